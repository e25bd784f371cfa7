/*
 * Concrete binding that copies a ProfileSettingsPageViewState into the profile settings views. The
 * constructor collects the views from the inflated tree, clears their tags and marks everything
 * dirty. setProfileSettingsPageViewState stores the state, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock, then pushes the
 * state's labels, secret id and four switch flags into the views. Labels are resolved against the
 * root view's context at bind time, not when the state is set.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorririx.app.R;

import app.injection.profilesettings.ProfileSettingsPageViewState;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two views that only have ids, the toolbar and the back button, to slots 14 and 15 of
   * the bindings array. mapBindings fills the other slots from the views' tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(com.dorririx.app.R.id.imageButtonBack, 15);
  }

  // bit 0: view state changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  /**
   * Views without an id get no public field, so they are kept privately here for executeBindings
   * to set their text.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView11;

  @NonNull
  private final AppCompatTextView mboundView13;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView7;

  public FragmentProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view into an array of 16 slots, one per indexed view, and the
    // private constructor then casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot mapBindings filled for that view. For example, the call
    // switch is slot 4 and the chat switch is slot 3, so the slot order does not follow the
    // parameter order.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[15]
        , (SwitchMaterial) bindings[4]
        , (SwitchMaterial) bindings[3]
        , (SwitchMaterial) bindings[5]
        , (SwitchMaterial) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (Toolbar) bindings[14]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Tags are cleared once the views have been collected, leaving each view's tag null for app
    // code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (AppCompatTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.switchNotificationCall.setTag(null);
    this.switchNotificationChat.setTag(null);
    this.switchNotificationGift.setTag(null);
    this.switchNotificationVisitor.setTag(null);
    this.textViewBlocks.setTag(null);
    this.textViewContact.setTag(null);
    this.textViewDeleteProfile.setTag(null);
    this.textViewSecretId.setTag(null);
    // Tags the root with this binding so the runtime can find the binding from the view later.
    setRootTag(root);
    // Requests a full rebind, so the first executeBindings fills every view even before any view
    // state is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending bit 0 is replaced. The 0x3 mask in
        // executeBindings treats bit 1 the same as bit 0, so the update is still full.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit is set, from construction or a setter call until
        // executeBindings resets the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 27 is accepted, the same id notifyPropertyChanged uses. Any other id
    // returns false, so the caller can tell the variable does not belong to this layout.
    if (27 == variableId) {
      setProfileSettingsPageViewState((ProfileSettingsPageViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileSettingsPageViewState(@Nullable ProfileSettingsPageViewState profileSettingsPageViewState) {
    // The field is written before the dirty bit. The next executeBindings takes the same lock
    // before reading the field, so it picks up this state.
    this.mProfileSettingsPageViewState = profileSettingsPageViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that the bindable state changed, then schedules
    // executeBindings.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no local fields, so there is never an observed field change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock. A setter call during the update therefore sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String secretId = null;
    String callNotificationLabel = null;
    boolean callEnabled = false;
    String messageNotificationLabel = null;
    boolean chatEnabled = false;
    String giftNotificationLabel = null;
    boolean giftEnabled = false;
    String visitorNotificationLabel = null;
    boolean visitEnabled = false;
    String myBlocksLabel = null;
    String contactLabel = null;
    String deleteProfileLabel = null;
    String secretIdLabel = null;
    String settingsTitle = null;
    String secretIdDescription = null;
    String notificationSettingsLabel = null;
    ProfileSettingsPageViewState profileSettingsPageViewState = mProfileSettingsPageViewState;
    String otherSettingsLabel = null;

    // Values are read only when a bit is dirty and a state exists. With a null state, every string
    // stays null and every flag stays false.
    if ((dirtyFlags & 0x3L) != 0 && profileSettingsPageViewState != null) {
        contactLabel = profileSettingsPageViewState.contactLabel(getRoot().getContext());
        visitorNotificationLabel = profileSettingsPageViewState.visitorNotificationLabel(getRoot().getContext());
        secretIdLabel = profileSettingsPageViewState.secretIdLabel(getRoot().getContext());
        giftNotificationLabel = profileSettingsPageViewState.giftNotificationLabel(getRoot().getContext());
        secretId = profileSettingsPageViewState.getSecretId();
        callNotificationLabel = profileSettingsPageViewState.callNotificationLabel(getRoot().getContext());
        visitEnabled = profileSettingsPageViewState.getVisitEnabled();
        settingsTitle = profileSettingsPageViewState.settingsTitle(getRoot().getContext());
        chatEnabled = profileSettingsPageViewState.getChatEnabled();
        deleteProfileLabel = profileSettingsPageViewState.deleteProfileLabel(getRoot().getContext());
        notificationSettingsLabel = profileSettingsPageViewState.notificationSettingsLabel(getRoot().getContext());
        otherSettingsLabel = profileSettingsPageViewState.otherSettingsLabel(getRoot().getContext());
        giftEnabled = profileSettingsPageViewState.getGiftEnabled();
        messageNotificationLabel = profileSettingsPageViewState.messageNotificationLabel(getRoot().getContext());
        callEnabled = profileSettingsPageViewState.getCallEnabled();
        myBlocksLabel = profileSettingsPageViewState.myBlocksLabel(getRoot().getContext());
        secretIdDescription = profileSettingsPageViewState.secretIdDescription(getRoot().getContext());
    }
    // Runs even when the state is null, which is how clearing the state reaches the views. For
    // example, setting null after a real state leaves flags at 0x1, which passes the 0x3 mask and
    // blanks every label and unchecks every switch.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, settingsTitle);
        TextViewBindingAdapter.setText(this.mboundView11, secretIdLabel);
        TextViewBindingAdapter.setText(this.mboundView13, secretIdDescription);
        TextViewBindingAdapter.setText(this.mboundView2, notificationSettingsLabel);
        TextViewBindingAdapter.setText(this.mboundView7, otherSettingsLabel);
        TextViewBindingAdapter.setText(this.switchNotificationCall, callNotificationLabel);
        // setChecked runs on every pass, so a state whose getCallEnabled() is false unchecks this
        // switch even if the user had turned it on.
        this.switchNotificationCall.setChecked(callEnabled);
        TextViewBindingAdapter.setText(this.switchNotificationChat, messageNotificationLabel);
        this.switchNotificationChat.setChecked(chatEnabled);
        TextViewBindingAdapter.setText(this.switchNotificationGift, giftNotificationLabel);
        this.switchNotificationGift.setChecked(giftEnabled);
        TextViewBindingAdapter.setText(this.switchNotificationVisitor, visitorNotificationLabel);
        this.switchNotificationVisitor.setChecked(visitEnabled);
        TextViewBindingAdapter.setText(this.textViewBlocks, myBlocksLabel);
        TextViewBindingAdapter.setText(this.textViewContact, contactLabel);
        TextViewBindingAdapter.setText(this.textViewDeleteProfile, deleteProfileLabel);
        // The secret id comes from a plain getter rather than a context-resolved label, and is
        // shown as it is.
        TextViewBindingAdapter.setText(this.textViewSecretId, secretId);
    }
  }
}
