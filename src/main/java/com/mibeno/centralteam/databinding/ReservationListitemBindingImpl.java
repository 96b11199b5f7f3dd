/*
 * Supplies the concrete bindings for reservation_listitem. It gathers the layout's views into a
 * 16-slot array and hands them to the base constructor. On each rebind it fills six text views
 * from the reservation and colors the status text. Setting the reservation marks dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits and
 * refreshes every view when either bit is present, while the callback is stored without marking
 * anything.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

public class ReservationListitemBindingImpl extends ReservationListitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions occupy slots 7–15, and the seven bound views, root
        // included, take slots 0–6.
        sViewsWithIds.put(R.id.reservation_container, 7);
        sViewsWithIds.put(R.id.profile_img, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.starting_point_title, 10);
        sViewsWithIds.put(R.id.ending_point_title, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.point_end, 13);
        sViewsWithIds.put(R.id.point_start, 14);
        sViewsWithIds.put(R.id.distance, 15);
    }
    /**
     * Holds the root CardView at slot 0, because the base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ReservationListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0–15: the bound views plus every id-only view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReservationListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with the base constructor's parameter order; for example, date
        // is slot 4 and distance is slot 15. A mismatch makes the casts fail or swaps views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        this.date.setTag(null);
        this.endingPoint.setTag(null);
        // This field is assigned only after super because subclass fields can't be set before the
        // base constructor returns; its tag is then cleared like the others.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.startingPoint.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the 0x4 bit, before any reservation is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4 alone; 0x4 falls inside the 0x5 mask, so a
                // full refresh follows.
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
        // Id 14 routes to setReservations and id 2 to setCallback; any other id returns false.
        if (14 == variableId) {
            setReservations((com.mibeno.centralteam.model.response.ReservationListResponse) variable);
        }
        else if (2 == variableId) {
            setCallback((com.mibeno.centralteam.utils.ItemViewPosClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservations(@Nullable com.mibeno.centralteam.model.response.ReservationListResponse Reservations) {
        this.mReservations = Reservations;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, which reads and zeroes
            // the bits, so this change can't be dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.mibeno.centralteam.utils.ItemViewPosClickCallback Callback) {
        // Only stores the callback: it sets no dirty bit and requests no rebind, and
        // executeBindings doesn't read it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under one lock, so a setter called afterwards
        // starts a new rebind rather than being merged into this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationsFrom_location = null;
        java.lang.String toLocation = null;
        java.lang.String date = null;
        java.lang.String reservationsEmployee_name = null;
        java.lang.String reservationsStatus = null;
        java.lang.String reservationsTime = null;
        java.lang.String fromLocationText = null;
        java.lang.String toLocationText = null;
        java.lang.String dateText = null;
        java.lang.String employeeNameText = null;
        java.lang.String statusText = null;
        java.lang.String timeText = null;
        com.mibeno.centralteam.model.response.ReservationListResponse reservations = mReservations;

        // The mask 0x5 tests reservations (0x1) or invalidate-all (0x4). For example, flags 0x4
        // give 0x4 & 0x5 = 4, so all fields are recomputed, while flags 0x2 alone would give 0 and
        // skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                if (reservations != null) {
                    reservationsFrom_location = reservations.getFrom_location();
                    toLocation = reservations.getTo_location();
                    date = reservations.getDate();
                    reservationsEmployee_name = reservations.getEmployee_name();
                    reservationsStatus = reservations.getStatus();
                    reservationsTime = reservations.getTime();
                }
                // Missing values are shown as the text "null"
                fromLocationText = java.lang.String.valueOf(reservationsFrom_location);
                toLocationText = java.lang.String.valueOf(toLocation);
                dateText = java.lang.String.valueOf(date);
                employeeNameText = java.lang.String.valueOf(reservationsEmployee_name);
                statusText = java.lang.String.valueOf(reservationsStatus);
                timeText = java.lang.String.valueOf(reservationsTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endingPoint, toLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, employeeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startingPoint, fromLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
            // setTextColor gets the raw status, not the converted statusText, so it receives null
            // when the reservation or its status is null.
            com.mibeno.centralteam.utils.CustomBindingAdapter.setTextColor(this.status, reservationsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    /**
     * All bits start set, so a rebind that runs before invalidateAll still passes the 0x5 test.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservations
        flag 1 (0x2L): callback
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
