/*
 * Binds one chat-group row. The constructor maps the row's views into a seven-slot array, passes
 * them to the base and calls invalidateAll, which schedules the first full rebind. setGroups
 * stores the group, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and writes the group's name into textChannelName. setCallback
 * sets no flag, so changing the callback never starts a rebind pass.
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * Shows groups.name in textChannelName; the callback is only stored (the adapter wires the row
 * click).
 */
public class ChatgroupListitemBindingImpl extends ChatgroupListitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. Slot 0 (the root) and slot 1 (textChannelName)
        // have no entry here and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.text_channel_member_count, 3);
        sViewsWithIds.put(R.id.text_channel_recent, 4);
        sViewsWithIds.put(R.id.chat, 5);
        sViewsWithIds.put(R.id.call, 6);
    }

    public ChatgroupListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatgroupListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which matches onFieldChange always returning false. The casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views found by binding tag get the tag cleared after mapping, and setRootTag stores this
        // binding on the root so a later bind() on that view can find it.
        this.container.setTag(null);
        this.textChannelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer starts at all ones; this overwrites it with only the
                // full-rebind bit 0x4. That bit is inside executeBindings' 0x5 mask, so the name
                // is written on the first pass even if setGroups was never called.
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
        // 8 is the id this class notifies for groups and 2 the one for callback. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setGroups((com.mibeno.centralteam.model.response.ChatGroupList) variable);
        }
        else if (2 == variableId) {
            setCallback((com.mibeno.centralteam.utils.ItemViewPosClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroups(@Nullable com.mibeno.centralteam.model.response.ChatGroupList Groups) {
        this.mGroups = Groups;
        synchronized(this) {
            // The lock pairs with executeBindings' read-and-clear, so a bit set from another
            // thread is either caught in the current pass or left for the next.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but requestRebind only schedules executeBindings, so
        // several setter calls before the next frame share one pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.mibeno.centralteam.utils.ItemViewPosClickCallback Callback) {
        // No dirty bit is set, so the row's views are not refreshed for this change.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this point stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibeno.centralteam.model.response.ChatGroupList groups = mGroups;
        java.lang.String groupsName = null;

        // 0x5 is groups (0x1) plus full rebind (0x4). For example, after only setGroups the flags
        // are 0x1 and 0x1 & 0x5 is non-zero. If groups is null, groupsName stays null and the name
        // view is set to null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (groups != null) {
                    // read groups.name
                    groupsName = groups.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannelName, groupsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groups
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
