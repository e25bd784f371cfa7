/*
 * Binds the vk_fragment_thirdparty_info layout: inflate creates the tree from that resource and
 * hands its root to bind, which finds six views by id and stores them, with the root, in final
 * fields. Callers holding an already inflated tree can call bind directly. Either way,
 * construction happens only after every lookup has succeeded.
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

public final class VkFragmentThirdpartyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view found under the root with the id of the same name and is
   * never null once the binding exists.
   */
  @NonNull
  public final VKButton btnSendCode;

  @NonNull
  public final VKDoYouHaveProblemComponent cpDoYouHaveProblem;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final TextView tvBotInfo;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after the null checks on every argument.
   */
  private VkFragmentThirdpartyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnSendCode, @NonNull VKDoYouHaveProblemComponent cpDoYouHaveProblem,
      @NonNull ImageView ivWhatsapp, @NonNull TextView tvBotInfo, @NonNull TextView tvPriceInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.cpDoYouHaveProblem = cpDoYouHaveProblem;
    this.ivWhatsapp = ivWhatsapp;
    this.tvBotInfo = tvBotInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no LayoutParams built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own view; the optional attach
    // follows as a separate step.
    View root = inflater.inflate(R.layout.vk_fragment_thirdparty_info, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in order from btnSendCode to tvTitle and stops at the first one not found, so the
   * error reports one id even if several are missing. The cast to ConstraintLayout throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static VkFragmentThirdpartyInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // For example, with ivWhatsapp missing the lookups for tvBotInfo, tvPriceInfo and tvTitle
    // never run, and id still equals R.id.ivWhatsapp when the block is left.
    missingId: {
      id = R.id.btnSendCode;
      VKButton btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cpDoYouHaveProblem;
      VKDoYouHaveProblemComponent cpDoYouHaveProblem = rootView.findViewById(id);
      if (cpDoYouHaveProblem == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvBotInfo;
      TextView tvBotInfo = rootView.findViewById(id);
      if (tvBotInfo == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = rootView.findViewById(id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VkFragmentThirdpartyInfoBinding((ConstraintLayout) rootView, btnSendCode,
          cpDoYouHaveProblem, ivWhatsapp, tvBotInfo, tvPriceInfo, tvTitle);
    }
    // The success path returns inside the block, so this line runs only after a break;
    // getResourceName turns id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
