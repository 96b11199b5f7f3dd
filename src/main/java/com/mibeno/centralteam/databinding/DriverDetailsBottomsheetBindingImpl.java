/*
 * Supplies the concrete binding for the bottom sheet. It finds nineteen views, one of them the
 * root, keeps the root in mboundView0, and tracks pending work in a bit set. No view value depends
 * on a variable here, so executeBindings only clears the bits, and setEventsListener just stores
 * the listener. The constructor's call to invalidateAll still schedules one pass, which empties
 * the bits.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

public class DriverDetailsBottomsheetBindingImpl extends DriverDetailsBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 1 to 18 of the binding array. Slot 0 is the root layout, found by
        // its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_rindingin, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.txt_regno, 4);
        sViewsWithIds.put(R.id.reg_no, 5);
        sViewsWithIds.put(R.id.secondary_contyainer, 6);
        sViewsWithIds.put(R.id.driver_image, 7);
        sViewsWithIds.put(R.id.drivername, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.txt_group, 10);
        sViewsWithIds.put(R.id.chat, 11);
        sViewsWithIds.put(R.id.txt_chat, 12);
        sViewsWithIds.put(R.id.call, 13);
        sViewsWithIds.put(R.id.txt_call, 14);
        sViewsWithIds.put(R.id.phonenumber, 15);
        sViewsWithIds.put(R.id.email, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.location, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DriverDetailsBottomsheetBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 19 slots: the root plus eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DriverDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type. If a layout edit changes a view's class, binding
        // creation fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[17]
            );
        // The base class has no public field for the root, so it is held here, and its lookup tag
        // is cleared before setRootTag runs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass is pending; that pass only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x2 is the full-refresh bit; the mapping below lists 0x1 for the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false only after executeBindings has zeroed every bit.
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
        // Id 7 is the only variable this layout accepts. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (7 == variableId) {
            setEventsListener((com.mibeno.centralteam.utils.DriverDetailsEventListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a bit or requesting a rebind.
     */
    public void setEventsListener(@Nullable com.mibeno.centralteam.utils.DriverDetailsEventListner EventsListener) {
        this.mEventsListener = EventsListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing every pending bit under the lock is all a pass does here; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventsListener
        flag 1 (0x2L): null
    flag mapping end*/
}
