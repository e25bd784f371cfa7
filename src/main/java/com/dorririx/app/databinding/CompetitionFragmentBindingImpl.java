/*
 * Binds a CompetitionPageViewState to the competition screen. setViewState stores the state, sets
 * a dirty bit and requests a rebind. executeBindings later reads every display value from the
 * state and pushes it into the cards, texts, images and switch. mapBindings locates the views once
 * into a 25-slot array: slots 1 to 15 hold the views with binding expressions, and slots 16 to 24
 * the id-only views listed in the static block. Dirty bits, shared under the object's lock, decide
 * whether a pass does work: setViewState sets 0x2 and invalidateAll sets 0x4.
 */
package com.dorririx.app.databinding;

import app.enums.TimeScope;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.BR;
import com.dorririx.app.R;

import app.util2.ImageBindings;
import profile.competition.CompetitionPageViewState;

public class CompetitionFragmentBindingImpl extends CompetitionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here map to slots 16 to 24, after the fifteen expression-bound views. Those fifteen
        // are located without ids, so they don't appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackButton, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
        sViewsWithIds.put(R.id.linearLayoutCompetition, 18);
        sViewsWithIds.put(R.id.tabLayoutCompetition, 19);
        sViewsWithIds.put(R.id.tabItemStreamer, 20);
        sViewsWithIds.put(R.id.tabItemSupporters, 21);
        sViewsWithIds.put(R.id.linearLayoutLeftArea, 22);
        sViewsWithIds.put(R.id.fragmentContainer, 23);
        sViewsWithIds.put(R.id.viewPagerCompetition, 24);
    }
    /**
     * Views with expressions but no public field are kept here, named by slot. mboundView11 shows
     * the user photo, 12 the country flag and 13 the display name. 4, 6 and 8 show the past,
     * current and all period labels.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView11;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public CompetitionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, used for viewPagerCompetition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CompetitionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a superclass parameter; for example, slot 7 becomes
        // cardViewAll and slot 3 cardViewPast. Renumbering a slot means editing this list and, for
        // slots 16 to 24, the static id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (com.google.android.material.tabs.TabItem) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Tags are cleared only on the expression-bound views once they are held in fields; the
        // id-only views such as imageBackButton keep theirs.
        this.cardViewAll.setTag(null);
        this.cardViewCurrent.setTag(null);
        this.cardViewLeaderboardBottomView.setTag(null);
        this.cardViewPast.setTag(null);
        this.informationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.imageview.ShapeableImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchNotificationLeaderboard.setTag(null);
        this.textTitle.setTag(null);
        this.textViewBalance.setTag(null);
        this.textViewOrder.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass runs every expression even before any view state has
        // been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 bit is dropped. That is
                // harmless because 0x4 alone already passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched by value: 10 routes to setCompetitionPeriodType and 48 to setViewState.
        // Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            // The cast throws ClassCastException if the value isn't a TimeScope; null passes
            // through and is stored.
            setCompetitionPeriodType((TimeScope) variable);
        }
        else if (48 == variableId) {
            setViewState((CompetitionPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setCompetitionPeriodType(@Nullable TimeScope CompetitionPeriodType) {
        this.mCompetitionPeriodType = CompetitionPeriodType;
    }
    @Override
    public void setViewState(@Nullable CompetitionPageViewState ViewState) {
        // The order is: field first, then the dirty bit under the lock, then the notification and
        // rebind request. This way a pass started by requestRebind sees the new state.
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps bits already pending; for example, 0x4 from invalidateAll becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding for the viewState id.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * The binding was created with zero local fields (the 0 passed to super), so there is no
     * observed field whose change could mark it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. Bits set by a setter while this pass runs go
            // into the fresh mDirtyFlags, and that setter's requestRebind leads to another pass
            // instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one state even if setViewState swaps
        // it midway.
        CompetitionPageViewState viewState = mViewState;
        // The defaults below are what the views get when viewState is null: null text and
        // drawables, color 0, visibility 0 and an unchecked switch.
        int checkAdapterKProcess = 0;
        java.lang.String periodTitleAllCompetitionPageViewStateGetPeriodLabelGetRootContextAllAllViewState = null;
        android.graphics.drawable.Drawable TextViewTwoColorAllCompetitionPageViewStateGetPeriodIconAllViewState = null;
        java.lang.String periodTitleCurrentCompetitionPageViewStateGetPeriodLabelGetRootContextCurrentCurrentViewState = null;
        android.graphics.drawable.Drawable TextViewTwoColorCurrentCompetitionPageViewStateGetPeriodIconCurrentViewState = null;
        java.lang.String dontShowNotificationCompetitionPageViewStateGetDontShowLeaderboardGetRootContextDontShowNotificationViewState = null;
        java.lang.String periodTitlePastCompetitionPageViewStateGetPeriodLabelGetRootContextPastPastViewState = null;
        android.graphics.drawable.Drawable TextViewTwoColorPastCompetitionPageViewStateGetPeriodIconPastViewState = null;
        android.graphics.drawable.Drawable imageDataImgBackgroundTabCompetitionPageViewStateGetCountryFlagGetRootContextImgBackgroundTabViewState = null;
        java.lang.String awards = null;
        java.lang.String remainingDateTime = null;
        java.lang.Integer streamerImageColor = null;
        java.lang.String userName = null;
        java.lang.String imgUser = null;
        int checkDontDisturb = 0;
        int TextViewTwoColorCurrentCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextCurrent = 0;
        boolean streamerDontShowNotifications = false;
        java.lang.String remainingTimeAll = null;
        java.lang.String informationText = null;
        int streamerAvailableTime = 0;
        int TextViewTwoColorAllCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextAll = 0;
        int TextViewTwoColorPastCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextPast = 0;

        // 0x6 covers the view-state bit 0x2 and the invalidate-all bit 0x4. For example, flags 0x2
        // after setViewState give 0x2 & 0x6 = 0x2, so the values are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter that needs resources receives the root view's Context. The local
                // names don't follow the getters: userName holds getCompetitionTitle,
                // remainingTimeAll holds getDisplayName and streamerImageColor holds
                // getUserGender.
                if (viewState != null) {
                    // read viewState.getPeriodIcon(getRootContext(), ALL)
                    TextViewTwoColorAllCompetitionPageViewStateGetPeriodIconAllViewState = viewState.getPeriodIcon(getRoot().getContext(), TimeScope.ALL);
                    // read viewState.getPeriodLabel(getRootContext(), CURRENT)
                    periodTitleCurrentCompetitionPageViewStateGetPeriodLabelGetRootContextCurrentCurrentViewState = viewState.getPeriodLabel(getRoot().getContext(), TimeScope.CURRENT);
                    // read viewState.getCompetitionTitle(getRootContext())
                    userName = viewState.getCompetitionTitle(getRoot().getContext());
                    // read viewState.getPeriodColor(getRootContext(), ALL)
                    TextViewTwoColorAllCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextAll = viewState.getPeriodColor(getRoot().getContext(), TimeScope.ALL);
                    // read viewState.getPeriodColor(getRootContext(), CURRENT)
                    TextViewTwoColorCurrentCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextCurrent = viewState.getPeriodColor(getRoot().getContext(), TimeScope.CURRENT);
                    // read viewState.getOrder()
                    remainingDateTime = viewState.getOrder();
                    // read viewState.getPeriodLabel(getRootContext(), PAST)
                    periodTitlePastCompetitionPageViewStateGetPeriodLabelGetRootContextPastPastViewState = viewState.getPeriodLabel(getRoot().getContext(), TimeScope.PAST);
                    // read viewState.getCountryFlag(getRootContext())
                    imageDataImgBackgroundTabCompetitionPageViewStateGetCountryFlagGetRootContextImgBackgroundTabViewState = viewState.getCountryFlag(getRoot().getContext());
                    // read viewState.getPeriodIcon(getRootContext(), CURRENT)
                    TextViewTwoColorCurrentCompetitionPageViewStateGetPeriodIconCurrentViewState = viewState.getPeriodIcon(getRoot().getContext(), TimeScope.CURRENT);
                    // read viewState.getPeriodIcon(getRootContext(), PAST)
                    TextViewTwoColorPastCompetitionPageViewStateGetPeriodIconPastViewState = viewState.getPeriodIcon(getRoot().getContext(), TimeScope.PAST);
                    // read viewState.getDontShowLeaderboardText(getRootContext())
                    dontShowNotificationCompetitionPageViewStateGetDontShowLeaderboardGetRootContextDontShowNotificationViewState = viewState.getDontShowLeaderboardText(getRoot().getContext());
                    // read viewState.getPeriodColor(getRootContext(), PAST)
                    TextViewTwoColorPastCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextPast = viewState.getPeriodColor(getRoot().getContext(), TimeScope.PAST);
                    // read viewState.getAward()
                    awards = viewState.getAward();
                    // read viewState.isHiddenFromLeaderboard()
                    streamerDontShowNotifications = viewState.isHiddenFromLeaderboard();
                    // read viewState.getDisplayName(getRootContext())
                    remainingTimeAll = viewState.getDisplayName(getRoot().getContext());
                    // read viewState.getUserPhoto()
                    imgUser = viewState.getUserPhoto();
                    // read viewState.getStreamerVisibility()
                    streamerAvailableTime = viewState.getStreamerVisibility();
                    // read viewState.getInformationText(getRootContext())
                    informationText = viewState.getInformationText(getRoot().getContext());
                    // read viewState.getUserGender()
                    streamerImageColor = viewState.getUserGender();
                    // read viewState.getPeriodLabel(getRootContext(), ALL)
                    periodTitleAllCompetitionPageViewStateGetPeriodLabelGetRootContextAllAllViewState = viewState.getPeriodLabel(getRoot().getContext(), TimeScope.ALL);
                    // read viewState.getContentVisibility()
                    checkDontDisturb = viewState.getContentVisibility();
                }
            // safeUnbox turns a null gender Integer into 0, so loadImage always gets a plain int,
            // including when viewState is null.
            checkAdapterKProcess = ViewDataBinding.safeUnbox(streamerImageColor);



        }
        // Same mask as the read block, so views are written only on passes that recomputed their
        // values; a pass without either bit leaves every view unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardViewAll, TextViewTwoColorAllCompetitionPageViewStateGetPeriodIconAllViewState);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardViewCurrent, TextViewTwoColorCurrentCompetitionPageViewStateGetPeriodIconCurrentViewState);
            // Visibility ints from the view state are applied as given; with a null state, 0 is
            // View.VISIBLE, so the card shows.
            this.cardViewLeaderboardBottomView.setVisibility(checkDontDisturb);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardViewPast, TextViewTwoColorPastCompetitionPageViewStateGetPeriodIconPastViewState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTextView, informationText);
            // Receives the photo string and the unboxed gender value computed above as its last
            // argument.
            ImageBindings.loadImage(this.mboundView11, imgUser, null, false, false, checkAdapterKProcess);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, imageDataImgBackgroundTabCompetitionPageViewStateGetCountryFlagGetRootContextImgBackgroundTabViewState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, remainingTimeAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, periodTitlePastCompetitionPageViewStateGetPeriodLabelGetRootContextPastPastViewState);
            // A color of 0 from a null state makes this label's text fully transparent.
            this.mboundView4.setTextColor(TextViewTwoColorPastCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextPast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, periodTitleCurrentCompetitionPageViewStateGetPeriodLabelGetRootContextCurrentCurrentViewState);
            this.mboundView6.setTextColor(TextViewTwoColorCurrentCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, periodTitleAllCompetitionPageViewStateGetPeriodLabelGetRootContextAllAllViewState);
            this.mboundView8.setTextColor(TextViewTwoColorAllCompetitionPageViewStateGetColorColorUtilGetInstanceGetInstanceGetRootContextAll);
            // The switch gets its text, visibility and checked state from three separate getters,
            // and isHiddenFromLeaderboard decides whether it shows as checked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchNotificationLeaderboard, dontShowNotificationCompetitionPageViewStateGetDontShowLeaderboardGetRootContextDontShowNotificationViewState);
            this.switchNotificationLeaderboard.setVisibility(streamerAvailableTime);
            // setChecked also fires any OnCheckedChangeListener attached to the switch, so that
            // listener sees updates from binding as well as from the user.
            this.switchNotificationLeaderboard.setChecked(streamerDontShowNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBalance, awards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrder, remainingDateTime);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
