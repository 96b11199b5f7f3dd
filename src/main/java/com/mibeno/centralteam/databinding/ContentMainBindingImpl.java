/*
 * Concrete binding for content_main. It maps three slots: the root FrameLayout at 0, the included
 * loading layout binding at 1 and the navigation host at 2. The included binding is the child:
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach it too, and it is observed as
 * local field 0. Each executeBindings pass pushes any changed message or isLoading into the child,
 * then runs the child's own bindings in the same pass.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * Forwards message and isLoading to the included loading_layout binding.
 */
public class ContentMainBindingImpl extends ContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 3 matches the bindings array. setIncludes declares that the root (slot 0)
        // holds one include, named loading_layout, which becomes slot 1 and uses
        // R.layout.loading_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"loading_layout"}, new int[]{1}, new int[]{R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the included binding and the one view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the child binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.mibeno.centralteam.databinding.LoadingLayoutBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both the 0xa and 0xc masks include it, so the
                // first pass pushes both values.
                mDirtyFlags = 0x8L;
        }
        // Also marks the child fully dirty, so all of its views refresh too.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id notified for message and 9 the one for isLoading; any other id returns
        // false.
        if (10 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 is checked only by the 0xa mask, so a message change does not resend
            // isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is checked only by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner to observe lifecycle-aware data in its own expressions.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.mibeno.centralteam.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.mibeno.centralteam.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-child invalidation (BR._all) is acted on. The bit it sets, 0x1, is in
        // neither mask, so the resulting pass only runs the child's bindings.
        if (fieldId == com.mibeno.centralteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.Boolean isLoading = mIsLoading;

        // 0xa is message (0x2) plus full rebind (0x8). For example, after setIsLoading alone the
        // flags are 0x4: 0x4 & 0xa is 0, so the message is skipped, while 0x4 & 0xc is 0x4, so
        // isLoading is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.loadingLayout.setMessage(message);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.loadingLayout.setIsLoading(isLoading);
        }
        // Runs on every pass, whatever the flags, so the child's views are updated in the same
        // pass as the values pushed above.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): message
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
