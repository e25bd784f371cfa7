/*
 * Binds a BankInfoViewState onto the bank-info profile screen. It keeps the views found in the
 * inflated layout and a dirty-flag word that setViewState and invalidateAll set. executeBindings
 * then pushes the state's texts, hints, visibilities, image and button settings onto those views
 * in one pass. The setters only mark flags and ask for a rebind; the views change later, when
 * executeBindings runs and clears the flags. No fields of the state are observed, so changes
 * inside the same state object reach the screen only after setViewState is called again or
 * invalidateAll runs.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorririx.app.R;

import app.loading.LoadingVisibility;

import app.di.profilebankinfo.BankInfoViewState;

import app.util2.AnimationButtonBindings;
import app.util2.ImageBindings;

public class FragmentProfileBankInfoBindingImpl extends FragmentProfileBankInfoBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 20 to 22, after slots 0 to 19, which
     * are taken by tagged views; these three views are only handed to the base class and are never
     * updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(2131362484, 21);
        sViewsWithIds.put(2131362145, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Loading animation; its visibility follows getLoadingAnimationVisibility() from the state.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView16;
    /**
     * Status block whose visibility follows getStatusLayoutVisibility(); its title and message
     * views are the next two fields.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Header image, filled from getImage() in executeBindings.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    /**
     * Title and subtitle texts, filled from getTitle(context) and getSubTitle(context).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Maps the inflated root into a 23-slot array (indices 0 to 22), filled from the binding tags
     * in the layout and from sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentProfileBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the named views to the base class with a local
     * field count of 0, because nothing on the state is observed.
     */
    private FragmentProfileBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorririx.app.ui.common.button.AnimationButtonView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clears the binding tag on each tagged view once mapBindings has used it to find the
        // view.
        this.buttonSave.setTag(null);
        this.editTextAccountHolder.setTag(null);
        this.editTextAddressInfo.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextIbanNumber.setTag(null);
        this.editTextSwiftCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.airbnb.lottie.LottieAnimationView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollViewContent.setTag(null);
        this.textInputLayoutAccountHolder.setTag(null);
        this.textInputLayoutAddressInfo.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutIbanNumber.setTag(null);
        this.textInputLayoutSwiftCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with flag 0x2, so the views are filled even if no state is ever
        // set; without a state they get the defaults listed in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit not tied to any variable. executeBindings tests the
     * mask 0x3, so this bit alone forces a full rebind. Dropping a pending 0x1 here changes
     * nothing, because either bit leads to the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setter call or invalidateAll until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 48 is accepted, and it is routed to setViewState; for any other id nothing
     * changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewState((BankInfoViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state, sets bit 0x1 under the lock, notifies listeners of property 48 and
     * schedules a rebind; the views change only when executeBindings runs. Null is accepted and
     * produces the default values.
     */
    @Override
    public void setViewState(@Nullable BankInfoViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is registered for observation, so there is never a change to
     * handle and false is always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs a pending rebind in two phases: read every value from the state, then apply the values
     * to the views. Both phases are guarded by the mask 0x3, so with no dirty bits set no view is
     * touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a single pass never mixes two states if setViewState replaces
        // it meanwhile.
        BankInfoViewState viewState = mViewState;
        // These defaults are applied when the state is null: texts and hints become null, every
        // visibility becomes 0 (View.VISIBLE, so all three areas show), the placeholder is 0, the
        // button is not clickable and it receives a null button state.
        int viewStateBgColor = 0;
        java.lang.String viewStateSwiftCode = null;
        java.lang.String viewStateStatusMessage = null;
        java.lang.String viewStateBtnLabel = null;
        java.lang.String viewStateEmail = null;
        int viewStateStatusLayoutVisibility = 0;
        java.lang.String viewStateStatusTitle = null;
        java.lang.String viewStateSubTitle = null;
        int viewStateContentVisibility = 0;
        java.lang.String viewStateAccountHolder = null;
        java.lang.String viewStateIbanHint = null;
        java.lang.String viewStateTitle = null;
        int viewStateImagePlaceholder = 0;
        int viewStateLoadingProgressVisibility = 0;
        java.lang.String viewStateEmailHint = null;
        java.lang.String viewStateSwiftCodeHint = null;
        java.lang.String viewStateAccountHolderHint = null;
        java.lang.String viewStateIban = null;
        java.lang.String viewStateAddressHint = null;
        boolean viewStateEnable = false;
        LoadingVisibility viewStateLoadingVisibility = null;
        java.lang.String viewStateAddressInfo = null;
        java.lang.String viewStateImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters that take a context receive the root view's context.
                if (viewState != null) {
                    // read viewState.getButtonBgColor(context)
                    viewStateBgColor = viewState.getButtonBgColor(getRoot().getContext());
                    // read viewState.swiftCode
                    viewStateSwiftCode = viewState.getSwiftCode();
                    // read viewState.getStatusMessage(context)
                    viewStateStatusMessage = viewState.getStatusMessage(getRoot().getContext());
                    // read viewState.getButtonText(context)
                    viewStateBtnLabel = viewState.getButtonText(getRoot().getContext());
                    // read viewState.email
                    viewStateEmail = viewState.getEmail();
                    // read viewState.statusLayoutVisibility
                    viewStateStatusLayoutVisibility = viewState.getStatusLayoutVisibility();
                    // read viewState.getStatusTitle(context)
                    viewStateStatusTitle = viewState.getStatusTitle(getRoot().getContext());
                    // read viewState.getSubTitle(context)
                    viewStateSubTitle = viewState.getSubTitle(getRoot().getContext());
                    // read viewState.contentVisibility
                    viewStateContentVisibility = viewState.getContentVisibility();
                    // read viewState.accountHolder
                    viewStateAccountHolder = viewState.getAccountHolder();
                    // read viewState.getIbanHint(context)
                    viewStateIbanHint = viewState.getIbanHint(getRoot().getContext());
                    // read viewState.getTitle(context)
                    viewStateTitle = viewState.getTitle(getRoot().getContext());
                    // read viewState.imagePlaceholder
                    viewStateImagePlaceholder = viewState.getImagePlaceholder();
                    // read viewState.loadingAnimationVisibility
                    viewStateLoadingProgressVisibility = viewState.getLoadingAnimationVisibility();
                    // read viewState.getEmailHint(context)
                    viewStateEmailHint = viewState.getEmailHint(getRoot().getContext());
                    // read viewState.getSwiftCodeHint(context)
                    viewStateSwiftCodeHint = viewState.getSwiftCodeHint(getRoot().getContext());
                    // read viewState.getAccountHolderHint(context)
                    viewStateAccountHolderHint = viewState.getAccountHolderHint(getRoot().getContext());
                    // read viewState.iban
                    viewStateIban = viewState.getIban();
                    // read viewState.getAddressInfoHint(context)
                    viewStateAddressHint = viewState.getAddressInfoHint(getRoot().getContext());
                    // read viewState.buttonEnabled
                    viewStateEnable = viewState.isButtonEnabled();
                    // read viewState.buttonState
                    viewStateLoadingVisibility = viewState.getButtonState();
                    // read viewState.addressInfo
                    viewStateAddressInfo = viewState.getAddressInfo();
                    // read viewState.image
                    viewStateImage = viewState.getImage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickability comes from isButtonEnabled(). Background color and label go through
            // AnimationButtonBindings, and the LoadingVisibility from getButtonState() goes to the
            // button's own setViewState.
            this.buttonSave.setClickable(viewStateEnable);
            AnimationButtonBindings.setAnimationButtonBgColor(this.buttonSave, viewStateBgColor);
            AnimationButtonBindings.setButtonRawText(this.buttonSave, viewStateBtnLabel);
            this.buttonSave.setViewState(viewStateLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAccountHolder, viewStateAccountHolder);
            // The address hint goes on both this edit text and textInputLayoutAddressInfo; the
            // other inputs get their hint only on their TextInputLayout.
            this.editTextAddressInfo.setHint(viewStateAddressHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddressInfo, viewStateAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewStateEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIbanNumber, viewStateIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSwiftCode, viewStateSwiftCode);
            // Separate visibilities let the loading animation, the status block and the scrollable
            // form be shown or hidden independently of each other.
            this.mboundView16.setVisibility(viewStateLoadingProgressVisibility);
            this.mboundView17.setVisibility(viewStateStatusLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewStateStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewStateStatusMessage);
            // Loads the string from getImage() into the header image, passing
            // getImagePlaceholder() as the last argument.
            ImageBindings.loadImage(this.mboundView2, viewStateImage, null, false, false, viewStateImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateSubTitle);
            this.scrollViewContent.setVisibility(viewStateContentVisibility);
            this.textInputLayoutAccountHolder.setHint(viewStateAccountHolderHint);
            this.textInputLayoutAddressInfo.setHint(viewStateAddressHint);
            this.textInputLayoutEmail.setHint(viewStateEmailHint);
            this.textInputLayoutIbanNumber.setHint(viewStateIbanHint);
            this.textInputLayoutSwiftCode.setHint(viewStateSwiftCodeHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
