/*
 * Gives typed access to the views of the vk_fragment_code_verification layout. The inflate
 * overloads create the view tree without attaching it and then delegate to bind. bind resolves the
 * eight required children in a fixed order, throws on the first one it cannot find, and otherwise
 * builds an immutable instance through the private constructor.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;
import com.evtetra.sdk.ui.custom_views.components.VKDoYouHaveProblemComponent;
import com.evtetra.sdk.ui.custom_views.edit_text.VKPinEditText;

public final class VkFragmentCodeVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKButton btnContinue;

  @NonNull
  public final VKDoYouHaveProblemComponent cpDoYouHaveProblem;

  @NonNull
  public final VKPinEditText edtOtpCode;

  @NonNull
  public final LinearLayout edtRoot;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final TextView tvCheckSms;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTitle;

  private VkFragmentCodeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnContinue, @NonNull VKDoYouHaveProblemComponent cpDoYouHaveProblem,
      @NonNull VKPinEditText edtOtpCode, @NonNull LinearLayout edtRoot, @NonNull Guideline glTop,
      @NonNull TextView tvCheckSms, @NonNull TextView tvRemainingTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cpDoYouHaveProblem = cpDoYouHaveProblem;
    this.edtOtpCode = edtOtpCode;
    this.edtRoot = edtRoot;
    this.glTop = glTop;
    this.tvCheckSms = tvCheckSms;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is inflated without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, even when a
    // parent is given for layout params. That root is what bind needs.
    View root = inflater.inflate(R.layout.vk_fragment_code_verification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentCodeVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of the block if the view is absent. The
    // error path below can therefore name the exact view that failed. Order decides which view is
    // reported: if edtOtpCode and tvTitle are both absent, edtOtpCode is named because it is
    // looked up third and tvTitle last.
    missingId: {
      id = R.id.btnContinue;
      VKButton btnContinue = (VKButton) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cpDoYouHaveProblem;
      // findViewById searches rootView and its descendants. A view found with this ID but of
      // another class makes the cast throw ClassCastException instead of reporting a missing ID.
      VKDoYouHaveProblemComponent cpDoYouHaveProblem = (VKDoYouHaveProblemComponent) rootView.findViewById(id);
      if (cpDoYouHaveProblem == null) {
        break missingId;
      }

      id = R.id.edtOtpCode;
      VKPinEditText edtOtpCode = (VKPinEditText) rootView.findViewById(id);
      if (edtOtpCode == null) {
        break missingId;
      }

      id = R.id.edtRoot;
      LinearLayout edtRoot = (LinearLayout) rootView.findViewById(id);
      if (edtRoot == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = (Guideline) rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.tvCheckSms;
      TextView tvCheckSms = (TextView) rootView.findViewById(id);
      if (tvCheckSms == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = (TextView) rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eight views were found and cast.
      return new VkFragmentCodeVerificationBinding((ConstraintLayout) rootView, btnContinue,
          cpDoYouHaveProblem, edtOtpCode, edtRoot, glTop, tvCheckSms, tvRemainingTime, tvTitle);
    }
    // Converts the numeric ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
