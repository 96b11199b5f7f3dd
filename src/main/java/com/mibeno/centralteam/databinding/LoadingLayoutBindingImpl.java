/*
 * Concrete binding for the loading layout: mapBindings finds the progress bar by id and fills the
 * root and message slots from the tags the layout leaves on them. The constructor clears those
 * tags and schedules a full pass. setMessage and setIsLoading each store their value, set their
 * own dirty bit and request a rebind. executeBindings then copies and clears the bits and updates
 * only the views whose input changed, and the full-rebind bit forces both updates.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * isLoading shows or hides the whole indicator; message goes to loadingMessage, which is hidden
 * while the message is empty.
 */
public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is looked up by id. Slots 0 and 1 hold the root and
        // loadingMessage, which carry expressions, so the array needs 3 slots.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views that take expressions, then stores this binding on the
        // root.
        this.loadingMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit. Both masks in executeBindings include it, so
                // this forces the text update and both visibility updates.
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
        // Id 10 goes to setMessage and id 9 to setIsLoading. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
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
            // ORing the bit keeps bits set by an earlier setter pending, so two setter calls
            // before one frame lead to a single pass that applies both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 10 changed. The view update
        // itself waits for the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as setMessage but with bit 0x2 and property 9.
        notifyPropertyChanged(9);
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
        // Reads each field once into a local, so the text and visibility calls below use the same
        // values.
        java.lang.String message = mMessage;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyMessage = false;
        int textUtilsIsEmptyMessageViewGONEViewVISIBLE = 0;

        // 0x5 is the message bit plus the full bit. For example, after setMessage(null) the flags
        // are 0x1, and 0x1 & 0x5 is nonzero. TextUtils.isEmpty(null) is then true, so the message
        // view gets GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(message)
                textUtilsIsEmptyMessage = android.text.TextUtils.isEmpty(message);
                // read TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyMessageViewGONEViewVISIBLE = ((textUtilsIsEmptyMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is the isLoading bit plus the full bit, and safeUnbox turns null into false. For
        // example, setIsLoading(true) on its own leaves the flags at 0x2, so only this branch and
        // the root visibility update run, and the message view is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingMessage, message);
            // The message text and its visibility both come from the same local, so an empty
            // message never shows as a blank line.
            this.loadingMessage.setVisibility(textUtilsIsEmptyMessageViewGONEViewVISIBLE);
        }
        // Showing or hiding the root takes the progress bar and message with it, whatever
        // visibility the message view has on its own.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
