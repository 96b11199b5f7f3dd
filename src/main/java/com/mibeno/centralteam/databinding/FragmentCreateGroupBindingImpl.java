/*
 * Concrete binding for fragment_create_group that keeps the RecyclerView's adapter in step with
 * the adapter variable. Setters record what changed as bits in mDirtyFlags under the instance
 * lock, then call requestRebind. executeBindings later swaps the flags to zero and does only the
 * work those bits call for. The constructor maps the inflated views into a five-slot array and
 * passes them to the superclass. It then calls invalidateAll so the first pass binds everything.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

public class FragmentCreateGroupBindingImpl extends FragmentCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slot numbers to views that carry an id but no binding expression. Slots 0 and 1,
        // the scroll container and the list, are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_groupname, 2);
        sViewsWithIds.put(R.id.groupname, 3);
        sViewsWithIds.put(R.id.btn_creategroup, 4);
    }

    public FragmentCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 entries, one for each slot read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It is assigned rather than ORed, since a full
                // rebind already covers the adapter bit.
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
        // Id 1 goes to setAdapter and id 18 to setViewmodel. Any other id changes nothing and
        // reports false.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.mibeno.centralteam.ui.communication.creategroup.CreateGroupAdapter) variable);
        }
        else if (18 == variableId) {
            setViewmodel((com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibeno.centralteam.ui.communication.creategroup.CreateGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit: after invalidateAll the flags are 0x4, and
            // this line makes them 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel Viewmodel) {
        // Only stores the reference that getViewmodel returns. No dirty bit is set here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so any change made during this pass stays
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibeno.centralteam.ui.communication.creategroup.CreateGroupAdapter adapter = mAdapter;
        // Mask 0x5 covers the adapter bit and the full-rebind bit. Flags of 0x1 or 0x4 both
        // reassign the adapter, and 0 skips the call.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
