/*
 * Binds the vk_item_button_provider layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate builds the tree from that resource and hands its root to bind, which
 * finds tvProvider by id and stores it with the root. bind can also be used on a tree inflated
 * elsewhere.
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

public final class VkItemButtonProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProvider;

  private VkItemButtonProviderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as cast to LinearLayout in bind.
    return rootView;
  }

  @NonNull
  public static VkItemButtonProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkItemButtonProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vk_item_button_provider, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself if it carries the id. A root that is not a
   * LinearLayout makes the cast throw ClassCastException.
   */
  @NonNull
  public static VkItemButtonProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      return new VkItemButtonProviderBinding((LinearLayout) rootView, tvProvider);
    }
    // Runs only if tvProvider was not found; the message then names "<package>:id/tvProvider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
