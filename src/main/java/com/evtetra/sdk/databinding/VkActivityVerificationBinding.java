/*
 * Binds the vk_activity_verification layout. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind finds the one required FrameLayout by ID and wraps both views
 * in an immutable holder. Callers either inflate a fresh tree or call bind on a root that is
 * already inflated, and both paths fail at once with an exception that names the missing view.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout verificationContainer;

  private VkActivityVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout verificationContainer) {
    this.rootView = rootView;
    this.verificationContainer = verificationContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root with the
    // parent's layout params without adding it. Attaching happens only in the next step, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vk_activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkActivityVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.verification_container;
      FrameLayout verificationContainer = rootView.findViewById(id);
      if (verificationContainer == null) {
        break missingId;
      }

      return new VkActivityVerificationBinding((FrameLayout) rootView, verificationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
