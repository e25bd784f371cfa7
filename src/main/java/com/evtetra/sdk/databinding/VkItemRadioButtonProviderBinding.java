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
import com.evtetra.sdk.ui.custom_views.button.VKToggleButton;

/**
 * Binding for R.layout.vk_item_radio_button_provider, one row of the radio-button provider list.
 * The root itself carries the id llRoot, so llRoot and the root are the same view.
 */
public final class VkItemRadioButtonProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final VKToggleButton tbRadioButton;

  @NonNull
  public final TextView tvProvider;

  private VkItemRadioButtonProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull VKToggleButton tbRadioButton,
      @NonNull TextView tvProvider) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tbRadioButton = tbRadioButton;
    this.tvProvider = tvProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkItemRadioButtonProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkItemRadioButtonProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vk_item_radio_button_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkItemRadioButtonProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tbRadioButton;
      VKToggleButton tbRadioButton = rootView.findViewById(id);
      if (tbRadioButton == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      return new VkItemRadioButtonProviderBinding((LinearLayout) rootView, llRoot, tbRadioButton,
          tvProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
