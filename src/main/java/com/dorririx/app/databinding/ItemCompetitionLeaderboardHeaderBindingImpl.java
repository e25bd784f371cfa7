/*
 * Fills the leaderboard header's three top entries from one CompetitionLeaderboardHeaderViewState.
 * setViewState stores the state, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits and, if viewState or invalidateAll is set, reads photos, genders,
 * names, crystal texts, level badges and country flags for indexes 0, 1 and 2. It writes them into
 * text, image and photo views. There are no included layouts and no observed fields, so only
 * setViewState, setVariable and invalidateAll start a rebind.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ImageBindings;

import app.competition.CompetitionLeaderboardHeaderViewState;

public class ItemCompetitionLeaderboardHeaderBindingImpl extends ItemCompetitionLeaderboardHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null here, and the views found by id go
        // to slots 16 to 20.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362659, 16);
        sViewsWithIds.put(2131362660, 17);
        sViewsWithIds.put(2131362658, 18);
        sViewsWithIds.put(2131362538, 19);
        sViewsWithIds.put(2131362530, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView11;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemCompetitionLeaderboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count of the bindings array: slots 0 to 15 hold tagged views and slots 16
        // to 20 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionLeaderboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 0 matches onFieldChange, which has nothing to observe. Slots
        // 14, 4 and 9 are the badge images for the first, second and third entries, as
        // executeBindings uses them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            );
        // Only views that executeBindings updates have their tags cleared, and the id-found views
        // in slots 16 to 20 keep theirs.
        this.appCompatTextView2.setTag(null);
        this.autofitTextView2.setTag(null);
        this.imageVipBannerFirstItem.setTag(null);
        this.imageVipBannerSecondItem.setTag(null);
        this.imageVipBannerThirdItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.imageview.ShapeableImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root is tagged with this binding, and the invalidateAll bit is set so the first pass
        // binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value, and it lies inside the 0x3 mask, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, pending work consists only of this binding's own bits.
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
        // 48 is this layout's viewState variable id. Other ids return false and leave the state
        // unchanged.
        if (48 == variableId) {
            setViewState((CompetitionLeaderboardHeaderViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable CompetitionLeaderboardHeaderViewState ViewState) {
        // Null is accepted. The next pass then sets null texts and drawables and passes null
        // photos with gender 0 to loadUrl.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers see the change at once, while the views update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so nothing can report a change and
        // this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewState during this pass
            // sets a new bit and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateSecondUserGender = 0;
        java.lang.String viewStateSecondUserDisplayName = null;
        android.graphics.drawable.Drawable viewStateSecondCountryFlag = null;
        java.lang.String viewStateSecondUserCrystals = null;
        android.graphics.drawable.Drawable viewStateFirstCountryFlag = null;
        android.graphics.drawable.Drawable viewStateThirdLevelBadge = null;
        android.graphics.drawable.Drawable viewStateThirdCountryFlag = null;
        android.graphics.drawable.Drawable viewStateFirstLevelBadge = null;
        java.lang.String viewStateThirdUserCrystals = null;
        java.lang.String viewStateThirdUserDisplayName = null;
        int viewStateFirstUserGender = 0;
        // The state is read once so that all fifteen view updates in this pass come from the same
        // object.
        CompetitionLeaderboardHeaderViewState viewState = mViewState;
        int viewStateThirdUserGender = 0;
        java.lang.String viewStateFirstUserDisplayName = null;
        java.lang.String viewStateFirstUserCrystals = null;
        android.graphics.drawable.Drawable viewStateSecondLevelBadge = null;
        java.lang.String viewStateSecondUserPhoto = null;
        java.lang.String viewStateFirstUserPhoto = null;
        java.lang.String viewStateThirdUserPhoto = null;

        // 0x3 means viewState (0x1) or invalidateAll (0x2). These are the only two bits, so both
        // blocks run whenever any bit was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // The int argument 0, 1 or 2 selects the first, second or third entry; for
                // example, getLevelBadge(context, 1) feeds the second entry's badge. A null state
                // leaves names, crystals, photos and drawables null and genders at 0.
                if (viewState != null) {
                    // read viewState.getLevelBadge(getRoot().getContext(), 2)
                    viewStateThirdLevelBadge = viewState.getLevelBadge(getRoot().getContext(), 2);
                    // read viewState.thirdUserPhoto
                    viewStateThirdUserPhoto = viewState.getThirdUserPhoto();
                    // read viewState.thirdUserCrystals
                    viewStateThirdUserCrystals = viewState.getThirdUserCrystals();
                    // read viewState.getCountryFlag(getRoot().getContext(), 2)
                    viewStateThirdCountryFlag = viewState.getCountryFlag(getRoot().getContext(), 2);
                    // read viewState.thirdUserGender
                    viewStateThirdUserGender = viewState.getThirdUserGender();
                    // read viewState.secondUserCrystals
                    viewStateSecondUserCrystals = viewState.getSecondUserCrystals();
                    // read viewState.getLevelBadge(getRoot().getContext(), 1)
                    viewStateSecondLevelBadge = viewState.getLevelBadge(getRoot().getContext(), 1);
                    // read viewState.secondUserDisplayName(getRoot().getContext())
                    viewStateSecondUserDisplayName = viewState.getSecondUserDisplayName(getRoot().getContext());
                    // read viewState.firstUserCrystals
                    viewStateFirstUserCrystals = viewState.getFirstUserCrystals();
                    // read viewState.firstUserPhoto
                    viewStateFirstUserPhoto = viewState.getFirstUserPhoto();
                    // read viewState.getCountryFlag(getRoot().getContext(), 0)
                    viewStateFirstCountryFlag = viewState.getCountryFlag(getRoot().getContext(), 0);
                    // read viewState.getLevelBadge(getRoot().getContext(), 0)
                    viewStateFirstLevelBadge = viewState.getLevelBadge(getRoot().getContext(), 0);
                    // read viewState.firstUserGender
                    viewStateFirstUserGender = viewState.getFirstUserGender();
                    // read viewState.secondUserGender
                    viewStateSecondUserGender = viewState.getSecondUserGender();
                    // read viewState.firstUserDisplayName(getRoot().getContext())
                    viewStateFirstUserDisplayName = viewState.getFirstUserDisplayName(getRoot().getContext());
                    // read viewState.secondUserPhoto
                    viewStateSecondUserPhoto = viewState.getSecondUserPhoto();
                    // read viewState.thirdUserDisplayName(getRoot().getContext())
                    viewStateThirdUserDisplayName = viewState.getThirdUserDisplayName(getRoot().getContext());
                    // read viewState.getCountryFlag(getRoot().getContext(), 1)
                    viewStateSecondCountryFlag = viewState.getCountryFlag(getRoot().getContext(), 1);
                }
        }
        // The targets are not in rank order. appCompatTextView2 and autofitTextView2 show the
        // second entry's crystals and name, mboundView10 and mboundView8 show the third's, and
        // mboundView15 and mboundView13 show the first's.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, viewStateSecondUserCrystals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autofitTextView2, viewStateSecondUserDisplayName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageVipBannerFirstItem, viewStateFirstLevelBadge);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageVipBannerSecondItem, viewStateSecondLevelBadge);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageVipBannerThirdItem, viewStateThirdLevelBadge);
            // Photos go through the app's ImageBindings.loadUrl with the entry's gender and a
            // fixed false flag. mboundView1 gets the second entry, mboundView11 the first and
            // mboundView6 the third.
            ImageBindings.loadUrl(this.mboundView1, viewStateSecondUserPhoto, viewStateSecondUserGender, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewStateThirdUserCrystals);
            ImageBindings.loadUrl(this.mboundView11, viewStateFirstUserPhoto, viewStateFirstUserGender, false);
            // Country flags follow the same split: mboundView12 shows the first entry, mboundView2
            // the second and mboundView7 the third.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewStateFirstCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewStateFirstUserDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewStateFirstUserCrystals);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewStateSecondCountryFlag);
            ImageBindings.loadUrl(this.mboundView6, viewStateThirdUserPhoto, viewStateThirdUserGender, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewStateThirdCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateThirdUserDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
