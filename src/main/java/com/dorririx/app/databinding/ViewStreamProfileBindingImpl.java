/*
 * Concrete binding that keeps the stream profile views in step with a StreamProfileViewState.
 * Setting the state raises a dirty flag and requests a rebind. executeBindings later reads the
 * flags under the object lock, pulls visibility, drawable, subtitle and user fields from the state
 * and its StreamUserModel, and pushes them into the views. The constructor resolves every view
 * once through mapBindings into a ten-slot array, then calls invalidateAll, so the first pass
 * binds everything even before a state is set.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStreamProfileBindingImpl extends ViewStreamProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; each id maps to its slot in the
     * bindings array, slots 8 and 9, which hold the follow animation and the profile row.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131361956, 8);
        sViewsWithIds.put(2131362674, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bound views not exposed as public fields: slots 2, 4, 3 and 6 hold the subtitle text, the
     * info row, the photo and the earned label.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks root and fills ten slots, finding bound views by tag and the two id-only
     * views through sViewsWithIds; the private constructor then casts each slot.
     */
    public ViewStreamProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewStreamProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card itself; if a slot holds a view of a different type, these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view; the id-only views in
        // slots 8 and 9 have no such tag, so they are not touched.
        this.cardViewUser.setTag(null);
        this.frameLayoutFollowAnimation.setTag(null);
        this.fullNameTextView.setTag(null);
        this.imageButtonFollow.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks root as belonging to this binding, which is what DataBindingUtil reads when it
        // looks up the binding of that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules executeBindings,
        // which touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (45 == variableId) {
            setStreamProfileViewState((streamprofile.StreamProfileViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreamProfileViewState(@Nullable streamprofile.StreamProfileViewState StreamProfileViewState) {
        this.mStreamProfileViewState = StreamProfileViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; a setter that runs during binding then sets
        // fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable streamProfileViewStateFollowButtonDrawableMboundView0FollowerDrawable = null;
        int streamProfileViewStateInfoVisibility = 0;
        java.lang.String streamProfileViewStateStreamUserModelEarnedLabel = null;
        streamprofile.StreamProfileViewState streamProfileViewState = mStreamProfileViewState;
        int streamUserModelGenderInt0 = 0;
        java.lang.String streamUserModelPhotoUrl = null;
        app.stream.model.StreamUserModel streamProfileViewStateStreamUserModel = null;
        int streamProfileViewStateFollowerVsGone = 0;
        java.lang.String streamProfileViewStateStreamUserModelName = null;
        java.lang.String streamProfileViewStateFollowingTextViewMboundView2GetDrawableMboundView2Context = null;

        // Both flags are handled the same way: either one re-reads the whole state.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every value keeps its default: visibility 0, which is
                // View.VISIBLE, null texts and drawable, and gender 0.
                if (streamProfileViewState != null) {
                    streamProfileViewStateInfoVisibility = streamProfileViewState.getInfoVisibility();
                    streamProfileViewStateFollowButtonDrawableMboundView0FollowerDrawable = streamProfileViewState.getFollowButtonDrawable(getRoot().getContext());
                    streamProfileViewStateStreamUserModel = streamProfileViewState.getStreamUser();
                    streamProfileViewStateFollowerVsGone = streamProfileViewState.getFollowAnimationVisibility();
                    streamProfileViewStateFollowingTextViewMboundView2GetDrawableMboundView2Context = streamProfileViewState.getSubtitleText(getRoot().getContext());
                }


                // User fields are read only when the state supplies a user; otherwise the name,
                // earned label and photo URL bind as null and the gender as 0.
                if (streamProfileViewStateStreamUserModel != null) {
                    streamProfileViewStateStreamUserModelEarnedLabel = streamProfileViewStateStreamUserModel.getEarnedLabel();
                    streamProfileViewStateStreamUserModelName = streamProfileViewStateStreamUserModel.getName();
                    streamUserModelPhotoUrl = streamProfileViewStateStreamUserModel.getPhotoUrl();
                    streamUserModelGenderInt0 = streamProfileViewStateStreamUserModel.getGender();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.frameLayoutFollowAnimation.setVisibility(streamProfileViewStateFollowerVsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTextView, streamProfileViewStateStreamUserModelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButtonFollow, streamProfileViewStateFollowButtonDrawableMboundView0FollowerDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, streamProfileViewStateFollowingTextViewMboundView2GetDrawableMboundView2Context);
            // The photo goes through ImageBindings.loadUrl, which receives the URL, the gender and
            // a false flag.
            app.util2.ImageBindings.loadUrl(this.mboundView3, streamUserModelPhotoUrl, streamUserModelGenderInt0, false);
            this.mboundView4.setVisibility(streamProfileViewStateInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, streamProfileViewStateStreamUserModelEarnedLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamProfileViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
