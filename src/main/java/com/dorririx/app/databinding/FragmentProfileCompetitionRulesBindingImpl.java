/*
 * Concrete rules binding: it captures the root and one text view, and executeBindings writes the
 * state's rules text into that text view. setViewState (bit 0x1) and invalidateAll (bit 0x2) mark
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings clears the bits under
 * the same lock before it touches the view.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import state.ProfileCompetitionRulesPageViewState;

public class FragmentProfileCompetitionRulesBindingImpl extends FragmentProfileCompetitionRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar and back button are located by id into fixed slots 2 and 3.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.imageButtonBack, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public FragmentProfileCompetitionRulesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-element array: slot 0 is the root, slot 1 the rules text view, and
    // slots 2 and 3 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentProfileCompetitionRulesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Requests the first full pass so the text is set, to null when no state exists yet, before
    // any setViewState.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x2 still passes the 0x3 check, so the next pass rewrites the text.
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
    boolean variableSet = true;
    // 48 is the id of the viewState variable
    if (48 == variableId) {
      setViewState((ProfileCompetitionRulesPageViewState) variable);
    }
    else {
      // Any id other than 48 returns false, telling generic callers the variable was not applied.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(
      @Nullable ProfileCompetitionRulesPageViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
        // ORing keeps a pending 0x2 bit set by invalidateAll.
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
    synchronized(this) {
      // Clearing inside the lock means a state set while the text is being written leaves a fresh
      // bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileCompetitionRulesPageViewState viewState = mViewState;
    java.lang.String viewStateGetRulesText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the text null, which is passed to
                // TextViewBindingAdapter.setText as is.
                if (viewState != null) {
                    // read viewState.getRulesText(root.context)
                    viewStateGetRulesText = viewState.getRulesText(getRoot().getContext());
                }
    }
    // Either dirty bit rewrites the text; for example, 0x2 & 0x3 = 0x2, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewStateGetRulesText);
    }
  }
  // dirty flag
  // 0x1L: viewState changed, 0x2L: full rebind requested by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
