package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import agentparty.AgentPartyCallInfoBottomSheetDialogPageViewState;

/**
 * Fills the sheet's four text views (title, description, rules title, rules text) from the view
 * state. The icon list is only located here, not bound.
 */
public class FragmentAgentPartyCallInfoBottomSheetDialogBindingImpl extends FragmentAgentPartyCallInfoBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerViewPartyIcons, 5);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  /**
   * All bits start set, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;
  public FragmentAgentPartyCallInfoBottomSheetDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: 0 root card, 1 to 4 texts, 5 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAgentPartyCallInfoBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With a local field count of 0, onFieldChange never requests a rebind.
    super(bindingComponent, root, 0
        ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tags that mapBindings used to find the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Combined with the viewState bit 0x1 it forms the 0x3 mask
        // tested in executeBindings.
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
    // Must match the id passed to notifyPropertyChanged in setViewState.
    if (48 == variableId) {
      setViewState((AgentPartyCallInfoBottomSheetDialogPageViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable AgentPartyCallInfoBottomSheetDialogPageViewState ViewState) {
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
    // Reading and clearing under the lock means a state set meanwhile marks the flags dirty again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewStateTitle = null;
    java.lang.String viewStateDescription = null;
    java.lang.String viewStateRulesTitle = null;
    java.lang.String viewStateRulesText = null;
    AgentPartyCallInfoBottomSheetDialogPageViewState viewState = mViewState;

    if ((dirtyFlags & 0x3L) != 0) {

            // A null state leaves all four strings null, which clears the texts.
            if (viewState != null) {
                viewStateTitle = viewState.getDialogTitle(getRoot().getContext());
                viewStateDescription = viewState.getDialogDescription(getRoot().getContext());
                viewStateRulesTitle = viewState.getStreamRules(getRoot().getContext());
                viewStateRulesText = viewState.getStreamRulesDesc(getRoot().getContext());
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Views 1 to 4 receive the title, description, rules title and rules text, in that order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateRulesTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateRulesText);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): viewState
   * flag mapping end*/
}
