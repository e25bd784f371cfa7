package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.loading.LoadingVisibility;

import app.util2.AnimationButtonBindings;

import app.agentparty.AgentPartyCallEndDialogPageViewState;

/**
 * Pushes the view state into the call-end dialog: the message text, and the end-party button's
 * clickability, colour, label and state.
 */
public class FragmentAgentPartyCallEndDialogBindingImpl extends FragmentAgentPartyCallEndDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageButtonClose, 3);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * All bits start set, so the first executeBindings applies every binding even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentAgentPartyCallEndDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 4 slots: 0 root card, 1 text, 2 end button, 3 close button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAgentPartyCallEndDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        ,(com.dorririx.app.ui.common.button.AnimationButtonView) bindings[2]
        ,(androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        );
    // mapBindings finds views by their tags, and the tags are cleared once each view is held in a
    // field.
    this.buttonEndParty.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full rebind. executeBindings tests 0x3, so either this bit or the
        // viewState bit 0x1 refreshes every view.
        mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // 48 must equal the id that setViewState passes to notifyPropertyChanged. Any other id returns
    // false.
    if (48 == variableId) {
      setViewState((AgentPartyCallEndDialogPageViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable AgentPartyCallEndDialogPageViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock. A setViewState that runs during this pass
    // sets a bit again and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateText = null;
    boolean viewStateButtonEnabled = false;
    int viewStateButtonBgColor = 0;
    java.lang.String viewStateButtonText = null;
    LoadingVisibility viewStateButtonState = null;
    AgentPartyCallEndDialogPageViewState viewState = mViewState;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null state the defaults apply: the text is cleared, the button is not
            // clickable, the colour is 0, and the label and button state are null.
            if (viewState != null) {
                viewStateText = viewState.getEndMessage(getRoot().getContext());
                viewStateButtonEnabled = viewState.isCallActive();
                viewStateButtonBgColor = viewState.getEndButtonColor(getRoot().getContext());
                viewStateButtonText = viewState.getEndButtonText(getRoot().getContext());
                viewStateButtonState = viewState.getEndButtonState();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.buttonEndParty.setClickable(viewStateButtonEnabled);
        AnimationButtonBindings.setAnimationButtonBgColor(this.buttonEndParty, viewStateButtonBgColor);
        AnimationButtonBindings.setButtonRawText(this.buttonEndParty, viewStateButtonText);
        this.buttonEndParty.setViewState(viewStateButtonState);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateText);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): viewState
   * flag mapping end*/
}
