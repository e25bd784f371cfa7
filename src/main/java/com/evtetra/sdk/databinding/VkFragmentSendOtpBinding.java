/*
 * Binds the vk_fragment_send_otp layout: inflate builds the tree from that resource and passes its
 * root to bind, which finds six views by id and keeps them, with the root, in final fields. bind
 * can also be called on a tree inflated elsewhere; in both paths an instance exists only when
 * every view was found.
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
import com.evtetra.sdk.ui.custom_views.components.VKDoYouHaveProblemComponent;

public final class VkFragmentSendOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this stays non-null for the life of the binding, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final VKButton btnSend;

  @NonNull
  public final VKDoYouHaveProblemComponent cpDoYouHaveProblem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  private VkFragmentSendOtpBinding(@NonNull ConstraintLayout rootView, @NonNull VKButton btnSend,
      @NonNull VKDoYouHaveProblemComponent cpDoYouHaveProblem, @NonNull ImageView ivIcon,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cpDoYouHaveProblem = cpDoYouHaveProblem;
    this.ivIcon = ivIcon;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams derived from a parent's type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build LayoutParams here; adding to it is left to the step
    // below so bind sees the layout's own root.
    View root = inflater.inflate(R.layout.vk_fragment_send_otp, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first missing one. A root that is not a
   * ConstraintLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static VkFragmentSendOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // For example, if btnSend and cpDoYouHaveProblem resolve but ivIcon does not, the break leaves
    // id at R.id.ivIcon and the message names that entry.
    missingId: {
      id = R.id.btnSend;
      VKButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cpDoYouHaveProblem;
      VKDoYouHaveProblemComponent cpDoYouHaveProblem = rootView.findViewById(id);
      if (cpDoYouHaveProblem == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = rootView.findViewById(id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VkFragmentSendOtpBinding((ConstraintLayout) rootView, btnSend, cpDoYouHaveProblem,
          ivIcon, tvPriceInfo, tvTerms, tvTitle);
    }
    // Runs only after a break; the name comes back as package:type/entry, for example
    // "<package>:id/ivIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
