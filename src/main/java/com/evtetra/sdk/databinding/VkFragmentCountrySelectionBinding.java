/*
 * Binds the three required views of the vk_fragment_country_selection layout to typed fields.
 * inflate creates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * checks each child in order and either throws, naming the first one missing, or returns a fully
 * populated instance.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;

public final class VkFragmentCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCountrySearch;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvCountry;

  private VkFragmentCountrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCountrySearch, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView rvCountry) {
    this.rootView = rootView;
    this.etCountrySearch = etCountrySearch;
    this.linearLayout4 = linearLayout4;
    this.rvCountry = rvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not the parent, is returned for
    // bind. Attaching is done separately below.
    View root = inflater.inflate(R.layout.vk_fragment_country_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentCountrySelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves it pointing at the view that was
    // not found. If all three views were absent, only etCountrySearch would be reported, since it
    // is checked first.
    missingId: {
      id = R.id.etCountrySearch;
      EditText etCountrySearch = (EditText) rootView.findViewById(id);
      if (etCountrySearch == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rvCountry;
      RecyclerView rvCountry = (RecyclerView) rootView.findViewById(id);
      if (rvCountry == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type throws
      // ClassCastException even when all three children exist.
      return new VkFragmentCountrySelectionBinding((ConstraintLayout) rootView, etCountrySearch,
          linearLayout4, rvCountry);
    }
    // Builds the exception message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
