/*
 * Binds the notifications screen layout, a LinearLayoutCompat root holding a tab layout with two
 * tab items, a RelativeLayout shadow and a view pager, to the fields of
 * FragmentNotificationsBinding. The public constructor maps the inflated hierarchy into a six-slot
 * array, and the private one casts each slot into place. No variable feeds any view, so the cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears the pending flag.
 */
package com.dorririx.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorririx.app.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings already reports true before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.fragment_messages_tab_item, 2);
        sViewsWithIds.put(R.id.fragment_notifications_tab_item, 3);
        sViewsWithIds.put(R.id.fragment_notifications_shadow, 4);
        sViewsWithIds.put(R.id.fragment_notifications_view_pager, 5);
    }

    public FragmentNotificationsBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers; for
        // example slot 4, the shadow, goes first as a RelativeLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (TabItem) bindings[2]
            , (TabItem) bindings[3]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[5]
        )
    ;
        this.mboundView0 = (LinearLayoutCompat) bindings[0]
    ;
        // Clears the tag the root carried so that mapping could find it.
        this.mboundView0.setTag(null)
    ;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses, so plain assignment sets the whole set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to write to views, a pass only zeroes the flag, and hasPendingBindings
            // then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
