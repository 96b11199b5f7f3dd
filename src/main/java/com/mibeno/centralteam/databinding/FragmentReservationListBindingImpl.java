/*
 * Fills the reservation list binding. The layout is scanned once into four slots: the root scroll
 * view at slot 0, the recycler view at slot 1, and the search view and empty layout found by id.
 * After that only the adapter flows into a view. setAdapter records bit 0x1, invalidateAll sets
 * bit 0x4, and both request a rebind. executeBindings snapshots and clears the bits under the lock
 * and hands the adapter to the recycler view when either bit is set. The view model is stored but
 * drives no view.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.ui.reservations.ReservationListAdapter;
import com.mibeno.centralteam.ui.reservations.ReservationViewModel;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ids map to slots 2 and 3 of the bindings array, and the private constructor
        // reads those same slots.
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentReservationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3: root, recycler view, search view and empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentReservationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (empty layout, recycler view, search
        // view), which is slot order 3, 1, 2, not the scan order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.SearchView) bindings[2]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the recycler view, which is bound at slot 1 without an id
        // entry.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass assigns the adapter, or
        // null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Accepts id 1 for the adapter, the same id setAdapter passes to notifyPropertyChanged, and id
     * 18 for the view model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.mibeno.centralteam.ui.reservations.ReservationListAdapter) variable);
        }
        else if (18 == variableId) {
            setViewmodel((com.mibeno.centralteam.ui.reservations.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before requesting the rebind, so the scheduled pass sees the change. The
     * recycler view only gets the adapter inside executeBindings.
     */
    public void setAdapter(@Nullable ReservationListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Keeps the view model for getViewmodel only; no bit or rebind follows, since no view reads
     * it.
     */
    public void setViewmodel(@Nullable ReservationViewModel Viewmodel) {
            this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationListAdapter adapter = mAdapter;
        // Suppose setAdapter is called alone, giving flags 0x1. Then 0x1 & 0x5 = 0x1 and the
        // adapter is reassigned. With no bits set the method returns without touching the view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * No observables are registered (field count 0), so any callback returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
