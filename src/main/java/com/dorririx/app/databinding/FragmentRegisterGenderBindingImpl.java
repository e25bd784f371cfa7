/*
 * Binds a RegisterGenderPageViewState to the gender registration screen: two cards with an image
 * and caption each, a title and subtitle, a login row, and a terms-and-privacy line split over
 * several text views. The setter sets dirty bit 0 and schedules a pass, and invalidateAll sets bit
 * 1. executeBindings copies the mask, reads eighteen values from the state using the root view's
 * Context, and writes them to sixteen views. Only replacing the state through the setter or
 * calling invalidateAll refreshes the views.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import registergender.RegisterGenderPageViewState;

public class FragmentRegisterGenderBindingImpl extends FragmentRegisterGenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all 17 slots filled by mapBindings are cast and kept in
        // the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slots 12 and 14 hold the fixed parts of the terms line, from getAndText and getByLoginText,
     * placed before privacyText at 13 and eulaText at 15. Slot 16 takes getAnswerFewQuestionText.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slots 4 and 5 hold the image and caption of the card at slot 3 (cardViewWoman), and slots 7
     * and 8 do the same for the card at slot 6 (cardViewMan).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentRegisterGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array with indexes 0 to 16, and every index is used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The six exposed views come from
        // slots 6, 3, 15, 13, 10 and 11 in the superclass parameter order, so cardViewMan is slot
        // 6 and cardViewWoman is slot 3, not the reverse.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The layout tag of every slot is cleared once its view is stored, including the root at
        // slot 0 and the exposed views.
        this.cardViewMan.setTag(null);
        this.cardViewWoman.setTag(null);
        this.eulaText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.privacyText.setTag(null);
        this.textViewAlreadyRegistered.setTag(null);
        this.textViewLogin.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first pass, so the views receive null texts and images and
        // 0 colors even before a state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; a pending state bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // 31 is the generated id of the registerGenderPageViewState variable
        if (31 == variableId) {
            setRegisterGenderPageViewState((RegisterGenderPageViewState) variable);
        }
        else {
            // Ids other than 31 are reported as unhandled and the value is discarded.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterGenderPageViewState(@Nullable RegisterGenderPageViewState RegisterGenderPageViewState) {
        // A null argument is accepted; the next pass then writes null texts and images and 0
        // colors.
        this.mRegisterGenderPageViewState = RegisterGenderPageViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear of variable 31 at once, but the views change only when the
        // scheduled pass runs.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field was registered, given the local field count of
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the mask in one locked step, so a setter call during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String registerGenderPageViewStateWebLoginRawText = null;
        int registerGenderPageViewStateManTextColor = 0;
        java.lang.String registerGenderPageViewStateIAmManRawText = null;
        java.lang.String registerGenderPageViewStateLoginRawText = null;
        java.lang.String registerGenderPageViewStatePrivacyPrefixRawText = null;
        java.lang.String registerGenderPageViewStateLoginSeparatorRawText = null;
        android.graphics.drawable.Drawable registerGenderPageViewStateManImage = null;
        java.lang.String registerGenderPageViewStatePrivacyPolicyRawText = null;
        android.graphics.drawable.Drawable registerGenderPageViewStateWomanImage = null;
        java.lang.String registerGenderPageViewStateEulaPrefixRawText = null;
        java.lang.String registerGenderPageViewStateTitleRawText = null;
        int registerGenderPageViewStateWomanTextColor = 0;
        int registerGenderPageViewStateManCardColor = 0;
        java.lang.String registerGenderPageViewStateEulaRawText = null;
        java.lang.String registerGenderPageViewStateIAmWomanRawText = null;
        java.lang.String registerGenderPageViewStateAlreadyRegisteredRawText = null;
        int registerGenderPageViewStateWomanCardColor = 0;
        java.lang.String registerGenderPageViewStateSubtitleRawText = null;
        // A single read of the field keeps all eighteen values tied to one state object.
        RegisterGenderPageViewState registerGenderPageViewState = mRegisterGenderPageViewState;

        // Both flags share mask 0x3, so any change rereads all eighteen values; nothing is cached
        // between passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state skips every read, and each getter that takes a Context gets the
                // root view's Context.
                if (registerGenderPageViewState != null) {
                    // read registerGenderPageViewState.webLoginText
                    registerGenderPageViewStateWebLoginRawText = registerGenderPageViewState.getAnswerFewQuestionText(getRoot().getContext());
                    // read registerGenderPageViewState.manTextColor
                    registerGenderPageViewStateManTextColor = registerGenderPageViewState.getManTextColor(getRoot().getContext());
                    // read registerGenderPageViewState.iAmManText
                    registerGenderPageViewStateIAmManRawText = registerGenderPageViewState.getManText(getRoot().getContext());
                    // read registerGenderPageViewState.loginText
                    registerGenderPageViewStateLoginRawText = registerGenderPageViewState.getLoginText(getRoot().getContext());
                    // read registerGenderPageViewState.privacyPrefixText
                    registerGenderPageViewStatePrivacyPrefixRawText = registerGenderPageViewState.getAndText(getRoot().getContext());
                    // read registerGenderPageViewState.loginSeparatorText
                    registerGenderPageViewStateLoginSeparatorRawText = registerGenderPageViewState.getAcceptText(getRoot().getContext());
                    // read registerGenderPageViewState.manImage
                    registerGenderPageViewStateManImage = registerGenderPageViewState.getManDrawable(getRoot().getContext());
                    // read registerGenderPageViewState.privacyPolicyText
                    registerGenderPageViewStatePrivacyPolicyRawText = registerGenderPageViewState.getPrivacyText(getRoot().getContext());
                    // read registerGenderPageViewState.womanImage
                    registerGenderPageViewStateWomanImage = registerGenderPageViewState.getWomanDrawable(getRoot().getContext());
                    // read registerGenderPageViewState.eulaPrefixText
                    registerGenderPageViewStateEulaPrefixRawText = registerGenderPageViewState.getByLoginText(getRoot().getContext());
                    // read registerGenderPageViewState.titleText
                    registerGenderPageViewStateTitleRawText = registerGenderPageViewState.getTitleText(getRoot().getContext());
                    // read registerGenderPageViewState.womanTextColor
                    registerGenderPageViewStateWomanTextColor = registerGenderPageViewState.getWomanTextColor(getRoot().getContext());
                    // read registerGenderPageViewState.manCardColor
                    registerGenderPageViewStateManCardColor = registerGenderPageViewState.getManColor(getRoot().getContext());
                    // read registerGenderPageViewState.eulaText
                    registerGenderPageViewStateEulaRawText = registerGenderPageViewState.getTermsText(getRoot().getContext());
                    // read registerGenderPageViewState.iAmWomanText
                    registerGenderPageViewStateIAmWomanRawText = registerGenderPageViewState.getWomanText(getRoot().getContext());
                    // read registerGenderPageViewState.alreadyRegisteredText
                    registerGenderPageViewStateAlreadyRegisteredRawText = registerGenderPageViewState.getAlreadyRegisteredText(getRoot().getContext());
                    // read registerGenderPageViewState.womanCardColor
                    registerGenderPageViewStateWomanCardColor = registerGenderPageViewState.getWomanColor(getRoot().getContext());
                    // read registerGenderPageViewState.subtitleText
                    registerGenderPageViewStateSubtitleRawText = registerGenderPageViewState.getDescText(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setCardBackgroundColor takes an ARGB color int, so getManColor and getWomanColor
            // must return resolved colors. With a null state both get 0, which is a fully
            // transparent background.
            this.cardViewMan.setCardBackgroundColor(registerGenderPageViewStateManCardColor);
            this.cardViewWoman.setCardBackgroundColor(registerGenderPageViewStateWomanCardColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eulaText, registerGenderPageViewStateEulaRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerGenderPageViewStateTitleRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, registerGenderPageViewStatePrivacyPrefixRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, registerGenderPageViewStateEulaPrefixRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, registerGenderPageViewStateWebLoginRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerGenderPageViewStateSubtitleRawText);
            // setImageDrawable with null clears the image, which is what a null state produces for
            // both cards.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, registerGenderPageViewStateWomanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerGenderPageViewStateIAmWomanRawText);
            // setTextColor also takes a color int, so a 0 from a null state makes the caption
            // transparent.
            this.mboundView5.setTextColor(registerGenderPageViewStateWomanTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, registerGenderPageViewStateManImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, registerGenderPageViewStateIAmManRawText);
            this.mboundView8.setTextColor(registerGenderPageViewStateManTextColor);
            // mboundView9 shows the result of getAcceptText, stored in the local named
            // LoginSeparator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, registerGenderPageViewStateLoginSeparatorRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, registerGenderPageViewStatePrivacyPolicyRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlreadyRegistered, registerGenderPageViewStateAlreadyRegisteredRawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLogin, registerGenderPageViewStateLoginRawText);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerGenderPageViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
