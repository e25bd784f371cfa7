/*
 * Renders a ChatBlockMessagesViewState in the item_blocked_chat_message layout: the card gets its
 * background color and clickability from the state, and a text view inside it gets the message
 * text. setViewState stores the state, sets dirty bit 0x1, notifies BR.viewState and requests a
 * rebind; invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the object
 * lock, reads the three values from the state using the root Context, and writes them when either
 * bit is set.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;

public class ItemBlockedChatMessageBindingImpl extends ItemBlockedChatMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views are located through binding tags alone, so no id map is built; mapBindings gets three
    // slots: 0 the root, 1 blockMessage, 2 the text view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Every bit is set at first, so bindings count as pending until invalidateAll replaces the value
   * with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBlockedChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBlockedChatMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // Once the views are mapped, their binding tags are reset to null.
    this.blockMessage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh overwrites any bits set earlier.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view state id is accepted; any other id returns false and changes nothing.
    if (BR.viewState == variableId) {
      setViewState((app.chat.message.ChatBlockMessagesViewState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewState(@Nullable app.chat.message.ChatBlockMessagesViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // OR keeps a pending full refresh; 0x2 combined with this bit gives 0x3, and both are
      // handled by one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a set that arrives during binding mark a
      // new pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean viewStateIsBlockedByMe = false;
        java.lang.String viewStateMessageText = null;
        int viewStateTextColor = 0;
        app.chat.message.ChatBlockMessagesViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults remain: not clickable, null text and color 0.
                if (viewState != null) {
                    // read viewState.isBlockedByMe()
                    viewStateIsBlockedByMe = viewState.isBlockedByMe();
                    // read viewState.getMessageText(getRoot().getContext())
                    viewStateMessageText = viewState.getMessageText(getRoot().getContext());
                    // read viewState.getTextColor(getRoot().getContext())
                    viewStateTextColor = viewState.getTextColor(getRoot().getContext());
                }
        }
        // Mask 0x3 matches either bit, so after setViewState (0x1) or invalidateAll (0x2) all
        // three views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The card background receives the value returned by getTextColor; with a null state
            // it is 0, a fully transparent color.
            this.blockMessage.setCardBackgroundColor(viewStateTextColor);
            // The card is clickable only when isBlockedByMe returns true, and never with a null
            // state.
            this.blockMessage.setClickable(viewStateIsBlockedByMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateMessageText);
        }
    }
}
