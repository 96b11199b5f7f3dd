/*
 * Data binding for the main activity layout, whose root CoordinatorLayout includes app_bar_main.
 * setMessage and setIsLoading store their value, set a dirty bit and request a rebind.
 * executeBindings then passes only the changed values to the included AppBarMainBinding and runs
 * its bindings. The dirty bits are 0x1 for a change reported by the include, 0x2 for message, 0x4
 * for isLoading and 0x8 for full invalidation, all read and written under the instance lock.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The constructor's invalidateAll overwrites this, leaving only 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        // There are two binding slots: slot 0 is the root, and the app_bar_main include it
        // contains fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        ActivityMainBindingImpl.sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        sViewsWithIds = null;
    }


    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as local field id 0, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1, (AppBarMainBinding) bindings[1]);
        setContainedBinding(this.appBarMain);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which both masks in executeBindings include,
            // and cascades to the included binding.
            mDirtyFlags = 8L;
        }
        this.appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 10 and 9 match those that setMessage and setIsLoading pass to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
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
        this.appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarMain((AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(AppBarMainBinding AppBarMain, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMessage = this.mMessage;
        java.lang.Boolean mIsLoading = this.mIsLoading;
        // 0xc catches isLoading (0x4) or full invalidation (0x8), and 0xa catches message (0x2) or
        // 0x8. After only setMessage the flags are 0x2: 0x2 & 0xa is 2, so the message is
        // forwarded, while 0x2 & 0xc is 0, so isLoading is not.
        long dirtyFlagsOrMask = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBarMain.setMessage(mMessage);
        }
        if (dirtyFlagsOrMask != 0) {
            this.appBarMain.setIsLoading(mIsLoading);
        }
        executeBindingsOn(appBarMain);
    }

}
