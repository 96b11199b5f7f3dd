/*
 * Supplies the concrete bindings for routes_list_item by putting the route's name into stateName.
 * setRoutes sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under a lock and updates the text when either bit is present.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RoutesListItemBindingImpl extends RoutesListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings needs just slot 0 for the root and slot 1 for
        // stateName, hence its size of 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoutesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoutesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and stateName.
        this.mboundView0.setTag(null);
        this.stateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is 0x2 here, not 0x4, because this layout has only one variable,
                // which takes bit 0x1.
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
        // Only id 15 is accepted and routed to setRoutes; any other id returns false.
        if (15 == variableId) {
            setRoutes((com.mibeno.centralteam.model.response.RoutesListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoutes(@Nullable com.mibeno.centralteam.model.response.RoutesListResponse Routes) {
        this.mRoutes = Routes;
        // The bit is set under the lock that executeBindings uses to read and zero the bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
        java.lang.String routesName = null;
        com.mibeno.centralteam.model.response.RoutesListResponse routes = mRoutes;

        // The mask 0x3 covers routes (0x1) and invalidate-all (0x2). After setRoutes, 0x1 & 0x3 =
        // 1 and the name is rebound; null routes set the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (routes != null) {
                    routesName = routes.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateName, routesName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routes
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
