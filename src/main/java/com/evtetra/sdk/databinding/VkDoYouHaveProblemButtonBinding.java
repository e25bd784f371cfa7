/*
 * Binds the vk_do_you_have_problem_button layout and exposes its single TextView beside the
 * LinearLayout root. inflate creates the tree and passes it to bind, which finds the text view by
 * ID and throws, naming the resource, if it is absent.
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

public final class VkDoYouHaveProblemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDoYouHaveProblem;

  private VkDoYouHaveProblemButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDoYouHaveProblem) {
    this.rootView = rootView;
    this.tvDoYouHaveProblem = tvDoYouHaveProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkDoYouHaveProblemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkDoYouHaveProblemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the view while still giving it parent for
    // layout params. The manual addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vk_do_you_have_problem_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkDoYouHaveProblemButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvDoYouHaveProblem;
      TextView tvDoYouHaveProblem = rootView.findViewById(id);
      if (tvDoYouHaveProblem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup succeeds, so a wrong root
      // type shows up as ClassCastException rather than as the missing-view message.
      return new VkDoYouHaveProblemButtonBinding((LinearLayout) rootView, tvDoYouHaveProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
