/*
 * Binds the vk_fragment_verification_fail layout: inflate builds the tree from that resource and
 * passes its root to bind, which looks up five views by id and stores them, with the root, in
 * final fields. bind also accepts a tree inflated elsewhere. An instance is created only once
 * every view is found.
 */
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
import com.evtetra.sdk.ui.custom_views.button.VKButton;

public final class VkFragmentVerificationFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields hold the views found under the root by matching ids and stay non-null for the
   * life of the binding.
   */
  @NonNull
  public final VKButton btnRestart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseDifferentWay;

  private VkFragmentVerificationFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnRestart, @NonNull ImageView ivIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvUseDifferentWay) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUseDifferentWay = tvUseDifferentWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentVerificationFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentVerificationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false only shapes the root's LayoutParams; attaching is
    // done below.
    View root = inflater.inflate(R.layout.vk_fragment_verification_fail, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnRestart, ivIcon, tvDesc, tvTitle and tvUseDifferentWay in that order and stops at
   * the first miss. A non-ConstraintLayout root fails the final cast with ClassCastException.
   */
  @NonNull
  public static VkFragmentVerificationFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.btnRestart;
      VKButton btnRestart = rootView.findViewById(id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseDifferentWay;
      TextView tvUseDifferentWay = rootView.findViewById(id);
      if (tvUseDifferentWay == null) {
        break missingId;
      }

      return new VkFragmentVerificationFailBinding((ConstraintLayout) rootView, btnRestart, ivIcon,
          tvDesc, tvTitle, tvUseDifferentWay);
    }
    // id holds the id of the failed lookup; for example, a missing tvDesc produces "Missing
    // required view with ID: <package>:id/tvDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
