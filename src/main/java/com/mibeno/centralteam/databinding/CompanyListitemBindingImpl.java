/*
 * Binds one company row. The constructor maps two slots (the root container at 0 and the name text
 * view at 1), clears their binding tags, registers on the root and schedules a first full pass.
 * setCompany marks bit 0x1 and requests a rebind. executeBindings then writes the company's name
 * into the text view. setCallback sets no bit, so it causes no pass.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * Shows company.name; the callback is only stored (the adapter wires the row click).
 */
public class CompanyListitemBindingImpl extends CompanyListitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public CompanyListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots; both views are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompanyListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot 0 becomes the base class's container field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The name view has no id, so this binding keeps it in a private field.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x4, which executeBindings' 0x5
                // mask matches, so the first pass writes the name.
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
        // 4 is the id notified for company and 2 the one for callback; any other id returns false.
        if (4 == variableId) {
            setCompany((com.mibeno.centralteam.model.response.CompanyListResponse) variable);
        }
        else if (2 == variableId) {
            setCallback((com.mibeno.centralteam.utils.ItemViewPosClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable com.mibeno.centralteam.model.response.CompanyListResponse Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers now; requestRebind defers the view update to the next scheduled pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.mibeno.centralteam.utils.ItemViewPosClickCallback Callback) {
        // No dirty bit, so a new callback does not refresh the row.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibeno.centralteam.model.response.CompanyListResponse company = mCompany;
        java.lang.String companyName = null;

        // 0x5 is company (0x1) plus full rebind (0x4). For example, setCompany alone gives 0x1,
        // which passes the check. A null company leaves companyName null and the text is set to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (company != null) {
                    // read company.name
                    companyName = company.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
