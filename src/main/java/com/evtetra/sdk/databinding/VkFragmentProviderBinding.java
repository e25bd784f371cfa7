/*
 * Wraps the vk_fragment_provider layout. inflate builds the view tree from that layout resource
 * and passes its root to bind, which looks up sixteen child views by id and stores them, with the
 * root, in final public fields. A caller can also call bind directly on a tree it already
 * inflated. Both paths end in the private constructor, so an instance exists only once every
 * required view has been found.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;
import com.evtetra.sdk.ui.custom_views.edit_text.VKPhoneNumberEditText;

public final class VkFragmentProviderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fixes its type as ConstraintLayout for
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose id matches its name, found with findViewById under the
   * root; bind throws before construction if any is absent, so none of these is ever null.
   */
  @NonNull
  public final ConstraintLayout clButtonScreen;

  @NonNull
  public final VKButton clContinueButton;

  @NonNull
  public final ConstraintLayout clRadioButtonScreen;

  @NonNull
  public final VKPhoneNumberEditText customPhoneNumber;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvProvider;

  @NonNull
  public final RecyclerView rvProviderRadio;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidationTitle;

  /**
   * Private so instances come only from bind, which has already checked each argument against
   * null; the constructor itself stores the references without checks.
   */
  private VkFragmentProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtonScreen, @NonNull VKButton clContinueButton,
      @NonNull ConstraintLayout clRadioButtonScreen,
      @NonNull VKPhoneNumberEditText customPhoneNumber, @NonNull Guideline glTop,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivFlag, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rvProvider,
      @NonNull RecyclerView rvProviderRadio, @NonNull TextView tvDescription,
      @NonNull TextView tvTerms, @NonNull TextView tvTermsLink, @NonNull TextView tvTitle,
      @NonNull TextView tvValidationTitle) {
    this.rootView = rootView;
    this.clButtonScreen = clButtonScreen;
    this.clContinueButton = clContinueButton;
    this.clRadioButtonScreen = clRadioButtonScreen;
    this.customPhoneNumber = customPhoneNumber;
    this.glTop = glTop;
    this.ivBackButton = ivBackButton;
    this.ivFlag = ivFlag;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.rvProvider = rvProvider;
    this.rvProviderRadio = rvProviderRadio;
    this.tvDescription = tvDescription;
    this.tvTerms = tvTerms;
    this.tvTermsLink = tvTermsLink;
    this.tvTitle = tvTitle;
    this.tvValidationTitle = tvValidationTitle;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is inflated detached, and the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent without adding it. Attaching happens separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.vk_fragment_provider, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in a fixed order and builds the binding only
   * if all sixteen are found. The first miss stops the search, so later ids are not checked and
   * the exception names only that one. The final cast throws ClassCastException if rootView is not
   * a ConstraintLayout.
   */
  @NonNull
  public static VkFragmentProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding exactly the id that
    // failed; for example, if clButtonScreen resolves but clContinueButton does not, id equals
    // R.id.clContinueButton at the throw.
    missingId: {
      id = R.id.clButtonScreen;
      ConstraintLayout clButtonScreen = rootView.findViewById(id);
      if (clButtonScreen == null) {
        break missingId;
      }

      id = R.id.clContinueButton;
      VKButton clContinueButton = rootView.findViewById(id);
      if (clContinueButton == null) {
        break missingId;
      }

      id = R.id.clRadioButtonScreen;
      ConstraintLayout clRadioButtonScreen = rootView.findViewById(id);
      if (clRadioButtonScreen == null) {
        break missingId;
      }

      id = R.id.customPhoneNumber;
      VKPhoneNumberEditText customPhoneNumber = rootView.findViewById(id);
      if (customPhoneNumber == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rvProvider;
      RecyclerView rvProvider = rootView.findViewById(id);
      if (rvProvider == null) {
        break missingId;
      }

      id = R.id.rvProviderRadio;
      RecyclerView rvProviderRadio = rootView.findViewById(id);
      if (rvProviderRadio == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTermsLink;
      TextView tvTermsLink = rootView.findViewById(id);
      if (tvTermsLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidationTitle;
      TextView tvValidationTitle = rootView.findViewById(id);
      if (tvValidationTitle == null) {
        break missingId;
      }

      return new VkFragmentProviderBinding((ConstraintLayout) rootView, clButtonScreen,
          clContinueButton, clRadioButtonScreen, customPhoneNumber, glTop, ivBackButton, ivFlag,
          linearLayout, linearLayout3, rvProvider, rvProviderRadio, tvDescription, tvTerms,
          tvTermsLink, tvTitle, tvValidationTitle);
    }
    // Reached only through a break, since the success path returns inside the block.
    // getResourceName gives the full package:type/entry name, so the message reads "Missing
    // required view with ID: <package>:id/clContinueButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
