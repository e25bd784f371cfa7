/*
 * Binds the vk_frag_flash_call layout: a ConstraintLayout root with a VKDoYouHaveProblemComponent,
 * an image, a linear layout, a progress bar and four TextViews. inflate creates the view tree from
 * the resource and hands it to bind, which resolves the eight IDs in declaration order. The holder
 * is constructed only when all of them resolve. A missing view stops binding with a
 * NullPointerException carrying its resource name. So a layout change that drops or renames one of
 * these IDs fails at bind time, not later when a field is used.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.components.VKDoYouHaveProblemComponent;

public final class VkFragFlashCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKDoYouHaveProblemComponent cpDoYouHaveProblem;

  @NonNull
  public final ImageView ivEvtetra;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final TextView tvRemainingTime;

  private VkFragFlashCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKDoYouHaveProblemComponent cpDoYouHaveProblem, @NonNull ImageView ivEvtetra,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCountryName, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPleaseWait, @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.cpDoYouHaveProblem = cpDoYouHaveProblem;
    this.ivEvtetra = ivEvtetra;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.tvCountryName = tvCountryName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPleaseWait = tvPleaseWait;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragFlashCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws when addView is called on it. The
   * one-argument overload passes null and false, so it never attaches.
   */
  @NonNull
  public static VkFragFlashCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vk_frag_flash_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragFlashCallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Eight checks run in sequence. With several views absent, the exception names the earliest in
    // this order; for example, a missing progressBar is reported even if tvPleaseWait is also
    // gone.
    missingId: {
      id = R.id.cpDoYouHaveProblem;
      // The component is a custom view class, and the generic findViewById result is cast to it on
      // assignment. A view of another class under this ID therefore throws ClassCastException
      // instead of reaching the null check.
      VKDoYouHaveProblemComponent cpDoYouHaveProblem = rootView.findViewById(id);
      if (cpDoYouHaveProblem == null) {
        break missingId;
      }

      id = R.id.ivEvtetra;
      ImageView ivEvtetra = rootView.findViewById(id);
      if (ivEvtetra == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      TextView tvPleaseWait = rootView.findViewById(id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Several arguments
      // are TextViews, so swapping two would compile yet bind the wrong views.
      return new VkFragFlashCallBinding((ConstraintLayout) rootView, cpDoYouHaveProblem, ivEvtetra,
          linearLayout2, progressBar, tvCountryName, tvPhoneNumber, tvPleaseWait, tvRemainingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
