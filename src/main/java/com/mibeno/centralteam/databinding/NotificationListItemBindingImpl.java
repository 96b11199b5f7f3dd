/*
 * Supplies the concrete bindings for notification_list_item by collecting the layout's views into
 * an indexed array. On each rebind it copies the notification's text, date-time and type into
 * three text views. Setters record what changed in the bit set mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates the views only when the
 * notification bit or the invalidate-all bit is set. The callback is stored but drives no view
 * update.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

public class NotificationListItemBindingImpl extends NotificationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4–6, and the bound views fill
        // slots 0–3, which is why mapBindings is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine4, 4);
        sViewsWithIds.put(R.id.guideLine5, 5);
        sViewsWithIds.put(R.id.notif_underline, 6);
    }

    public NotificationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.cardContainer.setTag(null);
        this.notifData.setTag(null);
        this.notifMessage.setTag(null);
        this.notifType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits; executeBindings tests the mask
                // 0x5, which includes this 0x4 bit.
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
        // Id 11 routes to setNotification and id 2 to setCallback; any other id returns false so
        // the caller knows this layout lacks that variable.
        if (11 == variableId) {
            setNotification((com.mibeno.centralteam.model.response.NotificationResponse) variable);
        }
        else if (2 == variableId) {
            setCallback((com.mibeno.centralteam.utils.ItemViewPosClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.mibeno.centralteam.model.response.NotificationResponse Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // The bit is marked under the lock so that executeBindings, which reads and clears the
            // flags under the same lock, can't lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind; executeBindings never reads the callback, so
     * changing it updates no view.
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
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under one lock lets a setter called during the view
        // updates queue a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationMessage = null;
        java.lang.String notificationDateTime = null;
        java.lang.String notificationType = null;
        com.mibeno.centralteam.model.response.NotificationResponse notification = mNotification;

        // The mask 0x5 is notification (0x1) or invalidate-all (0x4). After setNotification, 0x1 &
        // 0x5 = 1, so all three texts refresh; a null notification passes null to each.
        if ((dirtyFlags & 0x5L) != 0) {
                if (notification != null) {
                    notificationMessage = notification.getText();
                    notificationDateTime = notification.getNotificationDateTime();
                    notificationType = notification.getType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifData, notificationDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifMessage, notificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifType, notificationType);
        }
    }
    /**
     * Starts with every bit set, so any rebind that runs before invalidateAll refreshes all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
