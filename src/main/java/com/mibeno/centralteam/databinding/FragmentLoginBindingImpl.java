/*
 * Binds the login layout through five tag-located slots, with one dirty bit per variable plus 0x8
 * for a full rebind. Each setter stores its value, sets its bit, notifies its property id and
 * requests a rebind. executeBindings snapshots and clears the bits, then rewrites only the views
 * whose mask includes a set bit.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * emailError and passwordError become the errors of the email and password fields (null clears
 * them); the sign-in button and the calls-test link call the view model.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, email, password, the button, and the TextView at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no public field; it is kept privately because only this class sets its click
        // listener.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnLogin.setTag(null);
        this.email.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // Sets 0x8, which matches every mask, so the first pass sets both listeners and both
        // errors, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 18, 6 and 13 go to the view model, the email error and the password error; any other
        // id returns false and stores nothing.
        if (18 == variableId) {
            setViewmodel((com.mibeno.centralteam.ui.login.LoginViewModel) variable);
        }
        else if (6 == variableId) {
            setEmailError((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setPasswordError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.mibeno.centralteam.ui.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the listeners and leaves both error texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setEmailError(@Nullable java.lang.String EmailError) {
        this.mEmailError = EmailError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPasswordError(@Nullable java.lang.String PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
        // The fields are read after the lock is released, so a value set in between also sets its
        // bit again and triggers another pass.
        java.lang.String emailError = mEmailError;
        java.lang.String passwordError = mPasswordError;
        com.mibeno.centralteam.ui.login.LoginViewModel viewmodel = mViewmodel;

        // 0x9 is the view model bit 0x1 plus 0x8, and a null view model removes both listeners.
        // The login lambda reads both fields' text when clicked, not at bind time, while the view
        // model it calls is the one captured in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(viewmodel == null ? null : v -> viewmodel.login(email.getText().toString(), password.getText().toString()));
            this.mboundView4.setOnClickListener(viewmodel == null ? null : v -> viewmodel.openCallsTest());
        }

        // 0xa is emailError 0x2 plus 0x8; for example, flags 0x2 give 0x2 & 0xa = 0x2, so only the
        // email error is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.email.setError(emailError);
        }
        // 0xc is passwordError 0x4 plus 0x8, so a password error change alone leaves the email
        // field and the listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.password.setError(passwordError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): emailError
        flag 2 (0x4L): passwordError
        flag 3 (0x8L): null
    flag mapping end*/
}
