/*
 * Supplies the concrete binding for fragment_adhoc. It finds eleven views, the root and the
 * RecyclerView by tag and nine others by id, and records pending work in a bit set. setAdapter
 * sets the adapter bit and requests a rebind; executeBindings then hands the current adapter to
 * the RecyclerView. setViewmodel only stores its value, so the view model reaches no view here.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

public class FragmentAdhocBindingImpl extends FragmentAdhocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 2 to 10. Slots 0 and 1, the root layout and the RecyclerView, are
        // located by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ride_now, 2);
        sViewsWithIds.put(R.id.ride_expand, 3);
        sViewsWithIds.put(R.id.ride_layout_expand, 4);
        sViewsWithIds.put(R.id.iv_passenger, 5);
        sViewsWithIds.put(R.id.ride_passenger, 6);
        sViewsWithIds.put(R.id.iv_start, 7);
        sViewsWithIds.put(R.id.ride_source, 8);
        sViewsWithIds.put(R.id.iv_destination, 9);
        sViewsWithIds.put(R.id.ride_destination, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdhocBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: two tagged views plus nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAdhocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both tagged views have their lookup tags cleared before setRootTag marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which assigns the adapter even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x5 mask, so the next pass
                // always reassigns the adapter.
                mDirtyFlags = 0x4L;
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
        // Id 1 matches the id announced in setAdapter, and id 18 routes to setViewmodel. Any other
        // id returns false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setAdapter((com.mibeno.centralteam.ui.newadhoc.VehicleListAdapter) variable);
        }
        else if (18 == variableId) {
            setViewmodel((com.mibeno.centralteam.ui.newadhoc.AdhocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the adapter, sets bit 0x1, notifies property 1 and schedules a pass. A second call
     * before the pass only replaces mAdapter, so the pass binds the latest adapter.
     */
    public void setAdapter(@Nullable com.mibeno.centralteam.ui.newadhoc.VehicleListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model only: no bit, no notification and no rebind.
     */
    public void setViewmodel(@Nullable com.mibeno.centralteam.ui.newadhoc.AdhocViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under one lock. A setAdapter call that races with this
        // pass therefore leaves a new bit and causes a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are taken, so the pass binds the newest adapter.
        com.mibeno.centralteam.ui.newadhoc.VehicleListAdapter adapter = mAdapter;

        // After setAdapter the bits are 0x1, and 0x1 & 0x5 = 1, so the adapter is set. After
        // invalidateAll they are 0x4, and 0x4 & 0x5 = 4, with the same result. A null adapter is
        // passed through as well, which leaves the list without an adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
