/*
 * Maps the communication layout into four slots and keeps one dirty bit per variable, plus a
 * full-rebind bit. setAdapter stores the adapter, sets its bit, notifies property 1 and asks for a
 * rebind. executeBindings then snapshots and clears the bits and hands the adapter to viewPager
 * when a relevant bit is set. setVariable routes ids 1 and 18 to the typed setters and returns
 * false for any other id.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * Only the adapter is bound: it is pushed into viewPager whenever flag 0x1 (adapter) or 0x4
 * (invalidateAll) is set. The tabs, a decor child of the pager, follow the pager on their own.
 */
public class FragmentCommunicationBindingImpl extends FragmentCommunicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabs and fab_create_group are found by id and stored in slots 2 and 3; the pager reaches
        // slot 1 through its layout tag instead.
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.fab_create_group, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the pager, the tabs and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the pager's tag is cleared, because it was located through that tag; tabs and the
        // button were found by id.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone and drops earlier bits, since a full rebind redoes every binding
                // anyway.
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
        if (1 == variableId) {
            // A variable of the wrong type throws ClassCastException at this cast.
            setAdapter((com.mibeno.centralteam.ui.communication.CommunicationViewPagerAdapter) variable);
        }
        else if (18 == variableId) {
            setViewmodel((com.mibeno.centralteam.ui.communication.CommunicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.mibeno.centralteam.ui.communication.CommunicationViewPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setViewmodel(@Nullable com.mibeno.centralteam.ui.communication.CommunicationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibeno.centralteam.ui.communication.CommunicationViewPagerAdapter adapter = mAdapter;

        // 0x5 is the adapter bit 0x1 plus the full-rebind bit 0x4. After construction, 0x4 & 0x5 =
        // 0x4, so the adapter is set on the pager even while it is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewPager.setAdapter(adapter);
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
