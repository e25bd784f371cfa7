/*
 * Concrete binding for a chat-list row. It maps ten view slots, keeps seven unnamed views as
 * mboundView fields, and turns one ChatItemViewState into avatar, badge, title, preview and date
 * output. setViewState marks bit 0x1 and requests a rebind. executeBindings then takes the flags
 * under the lock and, when either bit under 0x3 is set, reads all fourteen values and writes them
 * to the views in one pass. A null state writes default values instead of skipping the views.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.FontBindings;
import app.util2.ImageBindings;
import app.util2.LayoutBindings;

import app.chat.viewstate.ChatItemViewState;

public class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two more view ids fill slots 8 and 9, which become middleLinearLayout and
        // rightLinearLayout. Slot 6 is textViewDate, and slots 0 to 5 and 7 become mboundView
        // fields.
        sViewsWithIds.put(2131362742, 8);
        sViewsWithIds.put(2131362987, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * All bits start set, so the binding reports pending work until invalidateAll in the
     * constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries cover slot 9, the highest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        // textViewDate is a public field and is also written by executeBindings, so its tag is
        // cleared like those of the private views.
        this.textViewDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so each view is written once before any state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier bits, and that bit still passes the 0x3 test in
                // executeBindings.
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
        // Accepts only id 48 and casts without checking, so a non-ChatItemViewState object throws
        // ClassCastException. Any other id returns false.
        if (48 == variableId) {
            setViewState((ChatItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ChatItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps the 0x2 bit if a full invalidate is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a state set during this pass sets a
        // new bit and schedules another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStatePrimaryIconVisibility = 0;
        java.lang.String viewStatePhotoUrl = null;
        android.graphics.drawable.Drawable viewStateTitleEndDrawable = null;
        android.graphics.Typeface viewStateMessagePreviewTypeface = null;
        int viewStateSecondaryIconVisibility = 0;
        int viewStateCardBackgroundColor = 0;
        java.lang.String viewStateDateText = null;
        java.lang.String viewStateMessagePreview = null;
        int viewStateTitleLayout = 0;
        int viewStateBadgeVisibility = 0;
        int viewStateDateTextColor = 0;
        java.lang.String viewStateTitle = null;
        int viewStatePhotoLayout = 0;
        int viewStatePlaceholder = 0;
        // Taken once, so every value in this pass comes from the same state object.
        ChatItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every value here is a primitive or a reference, so no unboxing step is needed.
                // With a null state each visibility stays 0, which is View.VISIBLE, and the texts
                // stay null.
                if (viewState != null) {
                    // read ViewState.getOtherPhoto()
                    viewStatePhotoUrl = viewState.getOtherPhoto();
                    // read ViewState.getVerifiedIcon(getRoot().getContext())
                    viewStateTitleEndDrawable = viewState.getVerifiedIcon(getRoot().getContext());
                    // read ViewState.getBadgeTextColor(getRoot().getContext())
                    viewStateCardBackgroundColor = viewState.getBadgeTextColor(getRoot().getContext());
                    // read ViewState.getPremiumBadgeVisibility()
                    viewStateSecondaryIconVisibility = viewState.getPremiumBadgeVisibility();
                    // read ViewState.formatLastMessageTime()
                    viewStateDateText = viewState.formatLastMessageTime();
                    // read ViewState.getPreviewText(getRoot().getContext())
                    viewStateMessagePreview = viewState.getPreviewText(getRoot().getContext());
                    // read ViewState.getAvatarSize(getRoot().getContext())
                    viewStateTitleLayout = viewState.getRowTextColor(getRoot().getContext());
                    // read ViewState.getOtherGender()
                    viewStatePlaceholder = viewState.getOtherGender();
                    // read ViewState.getSeenIndicatorVisibility()
                    viewStateBadgeVisibility = viewState.getSeenIndicatorVisibility();
                    // read ViewState.getAgentBadgeVisibility()
                    viewStatePrimaryIconVisibility = viewState.getAgentBadgeVisibility();
                    // read ViewState.getRowTextColor(getRoot().getContext())
                    viewStateDateTextColor = viewState.getRowTextColor(getRoot().getContext());
                    // read ViewState.getOtherFullName()
                    viewStateTitle = viewState.getOtherFullName();
                    // read ViewState.getFakeNameFont(getRoot().getContext())
                    viewStateMessagePreviewTypeface = viewState.getFakeNameFont(getRoot().getContext());
                    // read ViewState.getOnlineIndicatorRes()
                    viewStatePhotoLayout = viewState.getOnlineIndicatorRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root card's background takes the color read into viewStateCardBackgroundColor,
            // which is 0 when the state is null.
            this.mboundView0.setCardBackgroundColor(viewStateCardBackgroundColor);
            LayoutBindings.applyImageLayout(this.mboundView1, viewStatePhotoLayout);
            // As in the other rows, the layout is applied to the avatar before the photo URL loads
            // with the gender value as placeholder.
            ImageBindings.loadUrl(this.mboundView1, viewStatePhotoUrl, viewStatePlaceholder, false);
            // The visibility ints go straight to setVisibility, so the state must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewStatePrimaryIconVisibility);
            this.mboundView3.setVisibility(viewStateSecondaryIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewStateTitleEndDrawable);
            // The title's layout is adjusted before its text is set.
            LayoutBindings.applyTextLayout(this.mboundView4, viewStateTitleLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStateMessagePreview);
            // The typeface is set after the preview text, and FontBindings receives null whenever
            // the state is null.
            FontBindings.setTypeface(this.mboundView5, viewStateMessagePreviewTypeface);
            this.mboundView7.setVisibility(viewStateBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewStateDateText);
            this.textViewDate.setTextColor(viewStateDateTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
