package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

/**
 * Binding for R.layout.vk_layout_button, the inside of VKButton. The root itself carries the id
 * clContinueButton, so clContinueButton and the root are the same view.
 */
public final class VkLayoutButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContinueButton;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvButtonTitle;

  private VkLayoutButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContinueButton, @NonNull ImageView ivRightArrow,
      @NonNull TextView tvButtonTitle) {
    this.rootView = rootView;
    this.clContinueButton = clContinueButton;
    this.ivRightArrow = ivRightArrow;
    this.tvButtonTitle = tvButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vk_layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkLayoutButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      ConstraintLayout clContinueButton = (ConstraintLayout) rootView;

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;
      TextView tvButtonTitle = rootView.findViewById(id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      return new VkLayoutButtonBinding((ConstraintLayout) rootView, clContinueButton, ivRightArrow,
          tvButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
