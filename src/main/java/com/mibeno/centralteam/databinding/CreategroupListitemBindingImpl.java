/*
 * Supplies the concrete binding for a row. It locates the five views once, keeps a bit set of
 * pending changes, and in executeBindings copies the current User's profile URL into the cover
 * image and the user's nickname into the name text. setUsers and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits under the object's lock, then binds
 * only when the users bit or the full-refresh bit is set. The callback is only stored.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

public class CreategroupListitemBindingImpl extends CreategroupListitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places views with these ids at slots 3 and 4 of the array it fills. Slots 0
        // to 2 hold the root and the two views that receive bound values, which are found by their
        // tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_channel_member_count, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    public CreategroupListitemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 5 sizes the bindings array: three tagged views plus two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreategroupListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once lookup is done these tags are no longer needed, so they are cleared before
        // setRootTag marks the root with this binding.
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.textChannelName.setTag(null);
        setRootTag(root);
        // Starts the first bind. invalidateAll replaces the all-ones initial value with 0x4, which
        // executeBindings accepts as a reason to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests
                // against 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that executeBindings uses to clear them.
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
        // Dispatches by variable id; the same id 16 is announced in setUsers. An id that matches
        // neither branch returns false, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            setUsers((com.sendbird.android.User) variable);
        }
        else if (2 == variableId) {
            setCallback((com.mibeno.centralteam.utils.ItemViewPosClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 16 and schedules a rebind. The bit is simply
     * ORed in, so repeated calls before the pass leave the same pending state, and the pass reads
     * the latest mUsers.
     */
    public void setUsers(@Nullable com.sendbird.android.User Users) {
        this.mUsers = Users;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the callback. It sets no bit, requests no rebind, and executeBindings does not
     * read it.
     */
    public void setCallback(@Nullable com.mibeno.centralteam.utils.ItemViewPosClickCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step. A setUsers call that arrives during
        // binding therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfUsersProfileUrl = null;
        com.sendbird.android.User users = mUsers;
        java.lang.String usersProfileUrl = null;
        java.lang.String usersNickname = null;
        java.lang.String javaLangStringValueOfUsersNickname = null;

        // Mask 0x5 combines users (0x1) and full refresh (0x4). After setUsers the bits are 0x1,
        // and 0x1 & 0x5 = 1, so the row binds. Bit 0x2 alone would give 0 and skip.
        if ((dirtyFlags & 0x5L) != 0) {

                // If the user is null, both strings stay null, and String.valueOf then yields the
                // text "null", which is what reaches the views. The same happens for a user whose
                // URL or nickname is null.
                if (users != null) {
                    // read users.profileUrl
                    usersProfileUrl = users.getProfileUrl();
                    // read users.nickname
                    usersNickname = users.getNickname();
                }

                // read String.valueOf(users.profileUrl)
                javaLangStringValueOfUsersProfileUrl = java.lang.String.valueOf(usersProfileUrl);
                // read String.valueOf(users.nickname)
                javaLangStringValueOfUsersNickname = java.lang.String.valueOf(usersNickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL text goes through the app's CustomBindingAdapter. The nickname goes through
            // the library text adapter, which skips the update when the text is unchanged.
            com.mibeno.centralteam.utils.CustomBindingAdapter.setCicularImage(this.coverImage, javaLangStringValueOfUsersProfileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannelName, javaLangStringValueOfUsersNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): users
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
