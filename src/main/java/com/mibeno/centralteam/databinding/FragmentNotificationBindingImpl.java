/*
 * Connects the inflated notification screen layout to its binding. At construction every view with
 * an id is located once and handed to the superclass. After that the only value pushed into a view
 * is the adapter, which goes to the recycler view. Setters record what changed as bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and reassigns the adapter when the adapter bit or the invalidate-all
 * bit is set. The view model is stored, but no view here reads it.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.ui.notifications.NotificationViewModel;
import com.mibeno.centralteam.ui.notifications.adapter.NotificationAdapter;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 2 to 21 come
        // from this table, slot 0 is the root, and slot 1 is the recycler view, which has no entry
        // here. These slot numbers must agree with the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notif_title, 2);
        sViewsWithIds.put(R.id.notif_choose_driver, 3);
        sViewsWithIds.put(R.id.notif_driver_view, 4);
        sViewsWithIds.put(R.id.notif_choose_employee, 5);
        sViewsWithIds.put(R.id.notif_employee_view, 6);
        sViewsWithIds.put(R.id.notif_driver_layout, 7);
        sViewsWithIds.put(R.id.notif_driver_spinner, 8);
        sViewsWithIds.put(R.id.notif_fence_spinner, 9);
        sViewsWithIds.put(R.id.notif_ok_driver, 10);
        sViewsWithIds.put(R.id.notif_employee_layout, 11);
        sViewsWithIds.put(R.id.notif_reference_no, 12);
        sViewsWithIds.put(R.id.notif_ok_employee, 13);
        sViewsWithIds.put(R.id.notif_List_layout, 14);
        sViewsWithIds.put(R.id.notif_cancel, 15);
        sViewsWithIds.put(R.id.notif_data, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.notif_message, 18);
        sViewsWithIds.put(R.id.guideline3, 19);
        sViewsWithIds.put(R.id.notif_type, 20);
        sViewsWithIds.put(R.id.notif_no_data_layout, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Scans root into a 22-element array covering slots 0 to 21 and passes it on. The size must be
     * greater than the highest slot in sViewsWithIds, or the scan and the casts below would index
     * past the end.
     */
    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the exact type the superclass constructor expects at that position.
        // If a layout change alters a view's type, the cast throws ClassCastException here at
        // construction, not later.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.Spinner) bindings[8]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[6]
                , (android.widget.Spinner) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
        // The root sits in slot 0 and is kept in this class because the superclass takes no
        // parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, leaving the tag empty for other use.
        this.mboundView0.setTag(null);
        this.notifRecuclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer has set all bits. It replaces them with 0x4 and
        // requests the first rebind, so the adapter is assigned on the first pass even while it is
        // still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 (0x4), the invalidate-all bit, rather than OR-ing it in.
     * executeBindings tests that bit through mask 0x5, so a full refresh always reassigns the
     * adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The check uses the same lock as the setters, so it sees a
     * bit once the setter's synchronized block has exited.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setAdapter and 18 to setViewmodel. Any other id returns
     * false and changes nothing. A value of the wrong type for an accepted id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.mibeno.centralteam.ui.notifications.adapter.NotificationAdapter) variable);
        } else if (18 == variableId) {
            setViewmodel((NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0 (0x1), announces property 1 and schedules a rebind. The
     * recycler view itself only receives the adapter later, in executeBindings.
     */
    public void setAdapter(@Nullable NotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only stores the value for getViewmodel. No dirty bit is set and no rebind is requested,
     * because nothing in executeBindings reads it.
     */
    public void setViewmodel(@Nullable NotificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them inside one lock. A setter that runs after this snapshot
        // therefore leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationAdapter adapter = mAdapter;
        // Mask 0x5 is the adapter bit 0x1 plus the invalidate-all bit 0x4. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the adapter is set. A flag set of 0x2 alone gives
        // 0x2 & 0x5 = 0, and the recycler view is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.notifRecuclerView.setAdapter(adapter);
        }
    }

    /**
     * The local field count is 0, so no observable is registered. Every callback falls through the
     * empty switch and returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
