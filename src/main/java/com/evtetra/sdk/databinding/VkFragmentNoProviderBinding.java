/*
 * Maps the five required views of the vk_fragment_no_provider layout to typed fields. The inflate
 * overloads create the tree without letting the inflater attach it, add it to a parent on request,
 * and then call bind. bind checks each child in a fixed order and throws for the first one absent.
 * It returns an instance only when every view was found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;

public final class VkFragmentNoProviderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind requires the root itself to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKButton btnClose;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivNoProvider;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private VkFragmentNoProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnClose, @NonNull Guideline glTop, @NonNull ImageView ivNoProvider,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.glTop = glTop;
    this.ivNoProvider = ivNoProvider;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentNoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentNoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the inflated root as the return value. With true, the
    // inflater would return the parent, and bind would then look in the wrong tree.
    View root = inflater.inflate(R.layout.vk_fragment_no_provider, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentNoProviderBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, its ID is stored in id, so a break leaves the ID of the first missing
    // view there. With btnClose and tvTitle both absent, btnClose is reported because it is
    // checked first.
    missingId: {
      id = R.id.btnClose;
      // A view with this ID but of another type throws ClassCastException here rather than being
      // reported as missing.
      VKButton btnClose = (VKButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = (Guideline) rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivNoProvider;
      ImageView ivNoProvider = (ImageView) rootView.findViewById(id);
      if (ivNoProvider == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VkFragmentNoProviderBinding((ConstraintLayout) rootView, btnClose, glTop,
          ivNoProvider, tvMessage, tvTitle);
    }
    // getResourceName converts the remaining ID into the resource's name so that the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
