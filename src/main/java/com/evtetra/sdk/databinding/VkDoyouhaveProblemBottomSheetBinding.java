/*
 * Binds the vk_doyouhave_problem_bottom_sheet layout, giving typed access to four TextViews under
 * a LinearLayout root. inflate builds the views and calls bind, which resolves the four IDs one
 * after another. It stops at the first absent view and throws with that view's name; otherwise it
 * returns a holder whose final fields keep those references.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkDoyouhaveProblemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDoYouHaveProblem;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvUseDifferentWay;

  private VkDoyouhaveProblemBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDoYouHaveProblem, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvUseDifferentWay) {
    this.rootView = rootView;
    this.tvDoYouHaveProblem = tvDoYouHaveProblem;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemainingTime = tvRemainingTime;
    this.tvUseDifferentWay = tvUseDifferentWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkDoyouhaveProblemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkDoyouhaveProblemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vk_doyouhave_problem_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkDoyouhaveProblemBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Example: if only tvRemainingTime is missing, the first two lookups pass and id becomes
    // R.id.tvRemainingTime. The break then skips the constructor, and the exception below names
    // that resource; tvUseDifferentWay is never searched.
    missingId: {
      id = R.id.tvDoYouHaveProblem;
      TextView tvDoYouHaveProblem = rootView.findViewById(id);
      if (tvDoYouHaveProblem == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvUseDifferentWay;
      TextView tvUseDifferentWay = rootView.findViewById(id);
      if (tvUseDifferentWay == null) {
        break missingId;
      }

      // This is reached only once all four lookups returned non-null, which is what lets the
      // fields be marked non-null. The root cast assumes the layout's top element is a
      // LinearLayout.
      return new VkDoyouhaveProblemBottomSheetBinding((LinearLayout) rootView, tvDoYouHaveProblem,
          tvPhoneNumber, tvRemainingTime, tvUseDifferentWay);
    }
    // This line runs only through a break, so id always holds the ID of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
