/*
 * Holds typed references to the views of the vk_frag_number_validation layout so that callers do
 * not have to look each view up again. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID, stops at the first one that is absent and
 * throws, and otherwise hands every reference to the private constructor. One child is an included
 * layout, so its field holds a nested binding rather than a plain view. All fields are final, so
 * an instance never changes after bind returns it.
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
import com.evtetra.sdk.ui.custom_views.edit_text.VKPhoneNumberEditText;

public final class VkFragNumberValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VkLayoutCountryPickerBinding btnChooseCountry;

  @NonNull
  public final VKButton clContinueButton;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final VKPhoneNumberEditText llPhoneNumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsappDesc;

  @NonNull
  public final View vVerticalLine;

  private VkFragNumberValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull VkLayoutCountryPickerBinding btnChooseCountry, @NonNull VKButton clContinueButton,
      @NonNull Guideline glTop, @NonNull ImageView ivBackButton,
      @NonNull VKPhoneNumberEditText llPhoneNumber, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull TextView tvWhatsappDesc, @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.btnChooseCountry = btnChooseCountry;
    this.clContinueButton = clContinueButton;
    this.glTop = glTop;
    this.ivBackButton = ivBackButton;
    this.llPhoneNumber = llPhoneNumber;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWhatsappDesc = tvWhatsappDesc;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragNumberValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragNumberValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params. Attaching is
    // done by hand below so that bind receives the layout's own root and not the parent, which
    // inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.vk_frag_number_validation, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragNumberValidationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. id is set
    // before each lookup, so after a break it still holds the ID of the missing view. For example,
    // if glTop and tvTitle are both absent, the break happens at glTop because it is checked
    // first, and only glTop is reported.
    missingId: {
      id = R.id.btnChooseCountry;
      View btnChooseCountry = rootView.findViewById(id);
      if (btnChooseCountry == null) {
        break missingId;
      }
      // The raw view is wrapped by the included layout's own bind before the next lookup runs, and
      // the constructor receives that wrapper.
      VkLayoutCountryPickerBinding binding_btnChooseCountry = VkLayoutCountryPickerBinding.bind(btnChooseCountry);

      id = R.id.clContinueButton;
      // A view with this ID but of another type makes the cast throw ClassCastException. Only a
      // missing view leads to the missing-ID message.
      VKButton clContinueButton = (VKButton) rootView.findViewById(id);
      if (clContinueButton == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = (Guideline) rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      VKPhoneNumberEditText llPhoneNumber = (VKPhoneNumberEditText) rootView.findViewById(id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsappDesc;
      TextView tvWhatsappDesc = (TextView) rootView.findViewById(id);
      if (tvWhatsappDesc == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = rootView.findViewById(id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new VkFragNumberValidationBinding((ConstraintLayout) rootView, binding_btnChooseCountry,
          clContinueButton, glTop, ivBackButton, llPhoneNumber, tvDescription, tvTitle,
          tvWhatsappDesc, vVerticalLine);
    }
    // getResourceName turns the integer left in id into the resource's full name, so the message
    // names the missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
