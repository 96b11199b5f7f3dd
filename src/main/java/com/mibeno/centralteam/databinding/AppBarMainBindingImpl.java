/*
 * Concrete binding for app_bar_main, whose root CoordinatorLayout includes content_main.
 * setMessage and setIsLoading store their value, set a dirty bit and request a rebind.
 * executeBindings then passes only the changed values to the included ContentMainBinding and runs
 * its bindings in the same pass. The dirty bits are 0x1 for a change reported by the include, 0x2
 * for message, 0x4 for isLoading and 0x8 for full invalidation, all guarded by the instance lock.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mibeno.centralteam.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the included content_main binding, and 2 to 4 are the
        // app bar, toolbar and notification views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"content_main"},new int[]{1}, new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar_main, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.notification, 4);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * The constructor's invalidateAll overwrites this, leaving only 0x8.
     */
    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor-parameter order, so notification comes from slot 4 and
        // toolbar from slot 3. Changing the id map without updating these casts breaks them.
        super(bindingComponent, root, 1
                , (com.mibeno.centralteam.databinding.ContentMainBinding) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        setContainedBinding(this.contentMain);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // Full invalidation cascades to the included binding so both rebind together.
        this.contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 10 and 9 are the ones that setMessage and setIsLoading notify. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setMessage((String) variable);
        } else if (9 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentMain((com.mibeno.centralteam.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.mibeno.centralteam.databinding.ContentMainBinding ContentMain, int fieldId) {
        // Only field id 0 of the include sets bit 0x1; other ids are reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMessage = this.mMessage;
        java.lang.Boolean mIsLoading = this.mIsLoading;
        // 0xc is isLoading or full invalidation, and 0xa is message or full invalidation. After
        // only setIsLoading the flags are 0x4: 0x4 & 0xc is 4, so isLoading is forwarded, and 0x4
        // & 0xa is 0, so the message is not.
        long dirtyFlagsOrMask = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentMain.setMessage(mMessage);
        }
        if (dirtyFlagsOrMask != 0) {
            this.contentMain.setIsLoading(mIsLoading);
        }
        executeBindingsOn(contentMain);
    }

}
