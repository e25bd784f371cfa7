/*
 * Provides typed references to the thirteen required views of the vk_fragment_enter_caller_number
 * layout. Callers either inflate the layout, which then calls bind on the new root, or call bind
 * directly on an existing tree. bind looks the views up one after another and stops at the first
 * missing one, throwing with its resource name. When all are present, it passes them to the
 * private constructor, so any returned instance has every field set. Fields are final, so the
 * references never change afterwards.
 */
package com.evtetra.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtetra.sdk.R;
import com.evtetra.sdk.ui.custom_views.button.VKButton;
import com.evtetra.sdk.ui.custom_views.components.VKDoYouHaveProblemComponent;
import com.evtetra.sdk.ui.custom_views.edit_text.VKPinEditText;

public final class VkFragmentEnterCallerNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VKButton btnSend;

  @NonNull
  public final VKDoYouHaveProblemComponent cpDoYouHaveProblem;

  @NonNull
  public final VKPinEditText edtPartialNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final LinearLayout llFullNumber;

  @NonNull
  public final LinearLayout llPartialNumber;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvAsCopyingNumber;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPartialOriginNumber;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  private VkFragmentEnterCallerNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull VKButton btnSend, @NonNull VKDoYouHaveProblemComponent cpDoYouHaveProblem,
      @NonNull VKPinEditText edtPartialNumber, @NonNull EditText etPhoneNumber,
      @NonNull FrameLayout flArea, @NonNull LinearLayout llFullNumber,
      @NonNull LinearLayout llPartialNumber, @NonNull TextView tvAreaCode,
      @NonNull TextView tvAsCopyingNumber, @NonNull TextView tvInfo,
      @NonNull TextView tvPartialOriginNumber, @NonNull TextView tvTimer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cpDoYouHaveProblem = cpDoYouHaveProblem;
    this.edtPartialNumber = edtPartialNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.flArea = flArea;
    this.llFullNumber = llFullNumber;
    this.llPartialNumber = llPartialNumber;
    this.tvAreaCode = tvAreaCode;
    this.tvAsCopyingNumber = tvAsCopyingNumber;
    this.tvInfo = tvInfo;
    this.tvPartialOriginNumber = tvPartialOriginNumber;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkFragmentEnterCallerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkFragmentEnterCallerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by inflate itself, so the returned object is the layout's root
    // rather than the parent. A given parent only provides layout params.
    View root = inflater.inflate(R.layout.vk_fragment_enter_caller_number, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkFragmentEnterCallerNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all thirteen checks one shared exit. id is written just before each
    // lookup, so after a break it holds the ID of the view that was not found. For example, if
    // etPhoneNumber and tvTimer are both absent, the break happens at etPhoneNumber, the fourth
    // lookup, and tvTimer is never checked.
    missingId: {
      id = R.id.btnSend;
      VKButton btnSend = (VKButton) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cpDoYouHaveProblem;
      // Each cast throws ClassCastException if the view exists with a different type. Only absence
      // produces the missing-ID message.
      VKDoYouHaveProblemComponent cpDoYouHaveProblem = (VKDoYouHaveProblemComponent) rootView.findViewById(id);
      if (cpDoYouHaveProblem == null) {
        break missingId;
      }

      id = R.id.edtPartialNumber;
      VKPinEditText edtPartialNumber = (VKPinEditText) rootView.findViewById(id);
      if (edtPartialNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      // The search covers rootView and all of its descendants, so a view nested in another
      // container in the layout is still found.
      EditText etPhoneNumber = (EditText) rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flArea;
      FrameLayout flArea = (FrameLayout) rootView.findViewById(id);
      if (flArea == null) {
        break missingId;
      }

      id = R.id.llFullNumber;
      LinearLayout llFullNumber = (LinearLayout) rootView.findViewById(id);
      if (llFullNumber == null) {
        break missingId;
      }

      id = R.id.llPartialNumber;
      LinearLayout llPartialNumber = (LinearLayout) rootView.findViewById(id);
      if (llPartialNumber == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = (TextView) rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvAsCopyingNumber;
      TextView tvAsCopyingNumber = (TextView) rootView.findViewById(id);
      if (tvAsCopyingNumber == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPartialOriginNumber;
      TextView tvPartialOriginNumber = (TextView) rootView.findViewById(id);
      if (tvPartialOriginNumber == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = (TextView) rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Argument order must match the
      // constructor's parameter order, because several parameters share the type TextView or
      // LinearLayout and a swap would still compile.
      return new VkFragmentEnterCallerNumberBinding((ConstraintLayout) rootView, btnSend,
          cpDoYouHaveProblem, edtPartialNumber, etPhoneNumber, flArea, llFullNumber,
          llPartialNumber, tvAreaCode, tvAsCopyingNumber, tvInfo, tvPartialOriginNumber, tvTimer,
          tvTitle);
    }
    // Turns the integer ID of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view case ends here with a NullPointerException, so no half-filled binding can
    // escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
