/*
 * Binds the vk_do_you_have_problem_component layout: a LinearLayout root holding a
 * VKDoYouHaveProblemButton, a fallback LinearLayout and three TextViews. inflate produces the tree
 * and hands it to bind, which searches five IDs in a fixed order. The holder is built only when
 * every ID resolves. findViewById searches the whole subtree, so the five views may sit at any
 * depth under the root.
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
import com.evtetra.sdk.ui.custom_views.button.VKDoYouHaveProblemButton;

public final class VkDoYouHaveProblemComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VKDoYouHaveProblemButton btnDoYouHaveProblem;

  @NonNull
  public final LinearLayout llFallback;

  @NonNull
  public final TextView tvHaveProblem;

  @NonNull
  public final TextView tvOtherChooses;

  @NonNull
  public final TextView tvUseDifferentWay;

  private VkDoYouHaveProblemComponentBinding(@NonNull LinearLayout rootView,
      @NonNull VKDoYouHaveProblemButton btnDoYouHaveProblem, @NonNull LinearLayout llFallback,
      @NonNull TextView tvHaveProblem, @NonNull TextView tvOtherChooses,
      @NonNull TextView tvUseDifferentWay) {
    this.rootView = rootView;
    this.btnDoYouHaveProblem = btnDoYouHaveProblem;
    this.llFallback = llFallback;
    this.tvHaveProblem = tvHaveProblem;
    this.tvOtherChooses = tvOtherChooses;
    this.tvUseDifferentWay = tvUseDifferentWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkDoYouHaveProblemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkDoYouHaveProblemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vk_do_you_have_problem_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkDoYouHaveProblemComponentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The order of checks decides which ID the exception names. With both tvHaveProblem and
    // tvUseDifferentWay missing, id still holds tvHaveProblem when the break fires, so only that
    // name is reported.
    missingId: {
      id = R.id.btnDoYouHaveProblem;
      // The generic findViewById result is cast to the custom button type on assignment. A view of
      // another class under this ID therefore throws ClassCastException instead of reaching the
      // null check.
      VKDoYouHaveProblemButton btnDoYouHaveProblem = rootView.findViewById(id);
      if (btnDoYouHaveProblem == null) {
        break missingId;
      }

      id = R.id.llFallback;
      LinearLayout llFallback = rootView.findViewById(id);
      if (llFallback == null) {
        break missingId;
      }

      id = R.id.tvHaveProblem;
      TextView tvHaveProblem = rootView.findViewById(id);
      if (tvHaveProblem == null) {
        break missingId;
      }

      id = R.id.tvOtherChooses;
      TextView tvOtherChooses = rootView.findViewById(id);
      if (tvOtherChooses == null) {
        break missingId;
      }

      id = R.id.tvUseDifferentWay;
      TextView tvUseDifferentWay = rootView.findViewById(id);
      if (tvUseDifferentWay == null) {
        break missingId;
      }

      return new VkDoYouHaveProblemComponentBinding((LinearLayout) rootView,
          btnDoYouHaveProblem, llFallback, tvHaveProblem, tvOtherChooses, tvUseDifferentWay);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
