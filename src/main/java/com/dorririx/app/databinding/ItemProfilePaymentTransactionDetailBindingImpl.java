/*
 * Fills the payment transaction detail item from a PaymentTransactionDetailFormatter. The
 * constructor unpacks six mapped views, passes the card and the agent-earned text to the base
 * class, keeps the layout root, icon image and two texts privately, and then schedules a full
 * bind. setViewState records the formatter and a dirty bit. executeBindings later pulls the
 * formatted strings, icon and visibilities and writes them into the views in one pass.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfilePaymentTransactionDetailBindingImpl extends ItemProfilePaymentTransactionDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public ItemProfilePaymentTransactionDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers binding indexes 0 to 5; index 1 is the card and 5 the agent-earned text, while the
    // others are kept in this class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProfilePaymentTransactionDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.cardViewTypeImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textViewAgentEarned.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 outright rather than OR-ing it, so a full refresh is requested whatever
        // flags were set before; executeBindings handles it the same way as a state change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for id 48, after casting the value to the formatter type; any other id
    // leaves the binding unchanged and returns false.
    boolean variableSet = true;
    // 48: binding variable id of viewState
    if (48 == variableId) {
      setViewState((payment.transaction.PaymentTransactionDetailFormatter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable payment.transaction.PaymentTransactionDetailFormatter ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the base constructor received a local field count
    // of 0, so there is no field change to react to and this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means changes that arrive while the views are
    // written set new bits for the next pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateFormattedAgentEarned = null;
    int viewStateIconVisibility = 0;
    java.lang.String viewStateFormattedDate = null;
    int viewStateDescriptionVisibility = 0;
    android.graphics.drawable.Drawable viewStateIcon = null;
    payment.transaction.PaymentTransactionDetailFormatter viewState = mViewState;
    java.lang.String viewStateDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // The two visibility getters take a context and return the int passed straight to
            // setVisibility; with a null formatter both are 0, so the card and the description
            // stay visible while the icon and all texts are cleared.
            if (viewState != null) {
                // read viewState.formattedAgentEarned
                viewStateFormattedAgentEarned = viewState.getFormattedAgentEarned();
                // read viewState.iconVisibility
                viewStateIconVisibility = viewState.getIconVisibility(getRoot().getContext());
                // read viewState.formattedDate
                viewStateFormattedDate = viewState.getFormattedDate();
                // read viewState.descriptionVisibility
                viewStateDescriptionVisibility = viewState.getDescriptionVisibility(getRoot().getContext());
                // read viewState.icon
                viewStateIcon = viewState.getIcon(getRoot().getContext());
                // read viewState.description
                viewStateDescription = viewState.getDescription(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // iconVisibility controls the card and descriptionVisibility the description text; the
        // date and agent-earned texts are always written but never hidden here.
        this.cardViewTypeImage.setVisibility(viewStateIconVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewStateIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateDescription);
        this.mboundView3.setVisibility(viewStateDescriptionVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateFormattedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentEarned, viewStateFormattedAgentEarned);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
