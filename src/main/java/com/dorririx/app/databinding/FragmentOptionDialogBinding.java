/*
 * Declares the binding for the option dialog layout: fourteen public view handles, made up of
 * cards, images and text views, and a bindable CrystalProductViewState named pageViewState. The
 * constructor only stores the views it receives. A subclass supplies those views from the inflated
 * layout and implements setPageViewState. The static inflate overloads end in inflateInternal with
 * fragment_option_dialog, and the bind overloads end in ViewDataBinding.bind.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;

import app.landingoption.CrystalProductViewState;

public abstract class FragmentOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView6;

  @NonNull
  public final MaterialCardView firstOptionCardView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final MaterialCardView payCardView;

  @NonNull
  public final MaterialCardView secondOptionCardView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView9;

  /**
   * Set by the subclass's setPageViewState; getPageViewState returns it as stored, which may be
   * null.
   */
  @Bindable
  protected CrystalProductViewState mPageViewState;

  /**
   * Parameters follow the fields' alphabetical order, so textView9 comes last, after textView21.
   * Swapping two views of the same type compiles but points the handles at the wrong views.
   */
  public FragmentOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView6, MaterialCardView firstOptionCardView, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14,
      MaterialCardView payCardView, MaterialCardView secondOptionCardView, TextView textView13,
      TextView textView14, TextView textView17, TextView textView20, TextView textView21,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView6 = cardView6;
    this.firstOptionCardView = firstOptionCardView;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.payCardView = payCardView;
    this.secondOptionCardView = secondOptionCardView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView9 = textView9;
  }

  /**
   * The subclass decides how the state reaches the views; this class only keeps the field.
   */
  public abstract void setPageViewState(@Nullable CrystalProductViewState pageViewState);

  @Nullable
  public CrystalProductViewState getPageViewState() {
    return mPageViewState;
  }

  @NonNull
  public static FragmentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentOptionDialogBinding>inflateInternal(inflater, R.layout.fragment_option_dialog, null, false, component);
  }

  public static FragmentOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_option_dialog.
    return (FragmentOptionDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_option_dialog);
  }
}
