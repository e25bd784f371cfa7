/*
 * Connects a CarRaceViewState to the car race views. The constructor locates 35 views by binding
 * slot, and each new state sets a dirty bit and requests a rebind. executeBindings then reads five
 * photo strings, five diamond strings and the remaining-time text from the state. It pushes the
 * photos into five image views through ImageBindings.loadUrl and the text into six text views
 * through TextViewBindingAdapter.setText. mDirtyFlags is the state shared by the setter,
 * invalidateAll and executeBindings, and it is only touched under the instance lock. No observable
 * fields are tracked, so only a new state or invalidateAll causes a rebind.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindings;

import app.carrace.CarRaceViewState;

public class ViewCarRaceBindingImpl extends ViewCarRaceBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs view ids with binding slots 12 to 34. These are views that have an id but no
        // binding expression; slots 0 to 11 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362994, 12);
        sViewsWithIds.put(2131362548, 13);
        sViewsWithIds.put(2131362093, 14);
        sViewsWithIds.put(2131362677, 15);
        sViewsWithIds.put(2131362960, 16);
        sViewsWithIds.put(2131362866, 17);
        sViewsWithIds.put(2131362092, 18);
        sViewsWithIds.put(2131362670, 19);
        sViewsWithIds.put(2131362449, 20);
        sViewsWithIds.put(2131362865, 21);
        sViewsWithIds.put(2131362090, 22);
        sViewsWithIds.put(2131362652, 23);
        sViewsWithIds.put(2131362031, 24);
        sViewsWithIds.put(2131362863, 25);
        sViewsWithIds.put(2131362094, 26);
        sViewsWithIds.put(2131362684, 27);
        sViewsWithIds.put(2131363448, 28);
        sViewsWithIds.put(2131362872, 29);
        sViewsWithIds.put(2131362091, 30);
        sViewsWithIds.put(2131362668, 31);
        sViewsWithIds.put(2131362431, 32);
        sViewsWithIds.put(2131362864, 33);
        sViewsWithIds.put(2131362917, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ViewCarRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the length of the bindings array and must be larger than the highest slot used,
        // 34, so that every view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewCarRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot in the exact parameter order of the superclass constructor. The
        // local field count of 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            );
        // Clears the tags on the root and on every view that has a binding expression once these
        // views have been located.
        this.frameRace.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.raceRemainingTime.setTag(null);
        this.textViewBlue.setTag(null);
        this.textViewGhost.setTag(null);
        this.textViewGreen.setTag(null);
        this.textViewRed.setTag(null);
        this.textViewYellow.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // Runs a first binding pass even though no state has been set yet; the views then receive
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x2 alone already reaches every view through
                // the 0x3 mask, and it replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 belongs to this layout, and any other id returns false. An object of
        // the wrong type for id 7 throws ClassCastException at the cast.
        if (7 == variableId) {
            setCarRaceViewState((CarRaceViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarRaceViewState(@Nullable CarRaceViewState CarRaceViewState) {
        // The field is written before the dirty bit is set, so the pass this call schedules sees
        // the new state.
        this.mCarRaceViewState = CarRaceViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 7, the same id setVariable accepts, and then asks for a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setter called during this pass then sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carRaceViewStateRacerDiamonds4 = null;
        java.lang.String carRaceViewStateRacerPhoto2 = null;
        // The state is read once into a local, so the whole pass uses one state even if the field
        // is replaced meanwhile.
        CarRaceViewState carRaceViewState = mCarRaceViewState;
        java.lang.String carRaceViewStateRacerPhoto3 = null;
        java.lang.String carRaceViewStateRacerPhoto5 = null;
        java.lang.String carRaceViewStateRacerDiamonds1 = null;
        java.lang.String carRaceViewStateRacerPhoto1 = null;
        java.lang.String carRaceViewStateRacerDiamonds2 = null;
        java.lang.String carRaceViewStateRemainingTimeValue = null;
        java.lang.String carRaceViewStateRacerPhoto4 = null;
        java.lang.String carRaceViewStateRacerDiamonds3 = null;
        java.lang.String carRaceViewStateRacerDiamonds5 = null;

        // The mask covers both the setter bit and the invalidate bit, and all views are rebound
        // together. After setCarRaceViewState the flags are 0x1, 0x1 & 0x3 is 1, and every adapter
        // below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state all eleven strings stay null and are still passed to the
                // views. Diamond text is paired as blue with 4, ghost with 1, green with 2, red
                // with 3 and yellow with 5.
                if (carRaceViewState != null) {
                    // read carRaceViewState.racerDiamonds4
                    carRaceViewStateRacerDiamonds4 = carRaceViewState.racerDiamonds4();
                    // read carRaceViewState.racerPhoto2
                    carRaceViewStateRacerPhoto2 = carRaceViewState.racerPhoto2();
                    // read carRaceViewState.racerPhoto3
                    carRaceViewStateRacerPhoto3 = carRaceViewState.racerPhoto3();
                    // read carRaceViewState.racerPhoto5
                    carRaceViewStateRacerPhoto5 = carRaceViewState.racerPhoto5();
                    // read carRaceViewState.racerDiamonds1
                    carRaceViewStateRacerDiamonds1 = carRaceViewState.racerDiamonds1();
                    // read carRaceViewState.racerPhoto1
                    carRaceViewStateRacerPhoto1 = carRaceViewState.racerPhoto1();
                    // read carRaceViewState.racerDiamonds2
                    carRaceViewStateRacerDiamonds2 = carRaceViewState.racerDiamonds2();
                    // read carRaceViewState.remainingTimeText()
                    carRaceViewStateRemainingTimeValue = carRaceViewState.remainingTimeText();
                    // read carRaceViewState.racerPhoto4
                    carRaceViewStateRacerPhoto4 = carRaceViewState.racerPhoto4();
                    // read carRaceViewState.racerDiamonds3
                    carRaceViewStateRacerDiamonds3 = carRaceViewState.racerDiamonds3();
                    // read carRaceViewState.racerDiamonds5
                    carRaceViewStateRacerDiamonds5 = carRaceViewState.racerDiamonds5();
                }


         // read ImageBindings.loadUrl(mboundView10, carRaceViewStateRacerPhoto1)
        ImageBindings.loadUrl(this.mboundView10, carRaceViewStateRacerPhoto1, 0, false);
         // read ImageBindings.loadUrl(mboundView2, carRaceViewStateRacerPhoto3)
        ImageBindings.loadUrl(this.mboundView2, carRaceViewStateRacerPhoto3, 0, false);
         // read ImageBindings.loadUrl(mboundView4, carRaceViewStateRacerPhoto2)
        ImageBindings.loadUrl(this.mboundView4, carRaceViewStateRacerPhoto2, 0, false);
         // read ImageBindings.loadUrl(mboundView6, carRaceViewStateRacerPhoto4)
        ImageBindings.loadUrl(this.mboundView6, carRaceViewStateRacerPhoto4, 0, false);
         // read ImageBindings.loadUrl(mboundView8, carRaceViewStateRacerPhoto5)
        ImageBindings.loadUrl(this.mboundView8, carRaceViewStateRacerPhoto5, 0, false);
         // read androidx.databinding.adapters.TextViewBindingAdapter.setText(raceRemainingTime, carRaceViewStateRemainingTimeValue)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceRemainingTime, carRaceViewStateRemainingTimeValue);
         // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewBlue, carRaceViewStateRacerDiamonds4)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBlue, carRaceViewStateRacerDiamonds4);
         // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewGhost, carRaceViewStateRacerDiamonds1)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGhost, carRaceViewStateRacerDiamonds1);
         // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewGreen, carRaceViewStateRacerDiamonds2)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGreen, carRaceViewStateRacerDiamonds2);
         // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewRed, carRaceViewStateRacerDiamonds3)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRed, carRaceViewStateRacerDiamonds3);
         // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewYellow, carRaceViewStateRacerDiamonds5)
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYellow, carRaceViewStateRacerDiamonds5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carRaceViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
