/*
 * Binds the dashboard layout's six count text views to trip and vehicle totals read from the view
 * model's homeData LiveData. setViewmodel marks bit 0x2, a change reported for the observed
 * LiveData marks bit 0x1 through onFieldChange, and invalidateAll sets 0x4; each of them requests
 * a rebind. executeBindings then re-reads viewmodel.getHomeData() and re-registers it as local
 * field 0, so that later value changes flow back into onFieldChange. It follows the value down to
 * its trip and vehicles parts with a null check at each step and writes each count as decimal
 * text. Any missing link in that chain leaves the affected counts at 0, so those views show "0".
 */
package com.mibeno.centralteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 18 hold views that have ids but no expressions. Slots 0 to 6, the root and
        // the six count text views, are found by tag.
        sViewsWithIds.put(R.id.horizontal_layout, 7);
        sViewsWithIds.put(R.id.trips_data, 8);
        sViewsWithIds.put(R.id.trips_img, 9);
        sViewsWithIds.put(R.id.running_txt, 10);
        sViewsWithIds.put(R.id.completed_txt, 11);
        sViewsWithIds.put(R.id.cancelled_txt, 12);
        sViewsWithIds.put(R.id.vehicle_data, 13);
        sViewsWithIds.put(R.id.vehicle_img, 14);
        sViewsWithIds.put(R.id.running_v_txt, 15);
        sViewsWithIds.put(R.id.stationary_txt, 16);
        sViewsWithIds.put(R.id.offline_txt, 17);
        sViewsWithIds.put(R.id.full_mapview, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tripRunningText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tripCompletedText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tripCancelledText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView vehiclesRunningText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView vehiclesNotRunningText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView vehiclesIdleText;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 0 is the root, 1 to 6 are the bound text views, and 7 to 18 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the homeData LiveData. The casts
        // follow the superclass constructor's parameter order, which differs from slot order; for
        // example, bindings[12] comes first.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // The root and the count texts are kept as private fields because only executeBindings
        // touches them. Clearing each tag removes the marker mapBindings relied on.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tripRunningText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tripRunningText.setTag(null);
        this.tripCompletedText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tripCompletedText.setTag(null);
        this.tripCancelledText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tripCancelledText.setTag(null);
        this.vehiclesRunningText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.vehiclesRunningText.setTag(null);
        this.vehiclesNotRunningText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.vehiclesNotRunningText.setTag(null);
        this.vehiclesIdleText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.vehiclesIdleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills all six texts, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 18 is the only id handled here; it goes to setViewmodel. Any other id returns false
        // with no side effect.
        if (18 == variableId) {
            setViewmodel((com.mibeno.centralteam.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mibeno.centralteam.ui.dashboard.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 means the view model reference changed. It is ORed in so that a pending 0x1
            // or 0x4 survives.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that id 18 changed, before the rebind
        // is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other index is ever
        // registered, so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHomeData((androidx.lifecycle.LiveData<com.mibeno.centralteam.model.response.VehiclesDataResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHomeData(androidx.lifecycle.LiveData<com.mibeno.centralteam.model.response.VehiclesDataResponse> ViewmodelHomeData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to report the change as relevant. Other
        // field ids leave the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so updates arriving mid-pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null and every count as 0, so a missing view model or missing
        // data still reaches the text writes below.
        java.lang.String tripCancelledCountText = null;
        java.lang.String tripCompletedCountText = null;
        java.lang.String tripRunningCountText = null;
        java.lang.String vehiclesIdleCountText = null;
        java.lang.String vehiclesRunningCountText = null;
        java.lang.String vehiclesNotRunningCountText = null;
        com.mibeno.centralteam.ui.dashboard.DashboardViewModel viewmodel = mViewmodel;
        int viewmodelHomeDataTripGetTripCancelledCount = 0;
        com.mibeno.centralteam.model.response.VehiclesDataResponse.Trip viewmodelHomeDataTrip = null;
        com.mibeno.centralteam.model.response.VehiclesDataResponse viewmodelHomeDataValue = null;
        int viewmodelHomeDataVehiclesGetVehiclesRunningCount = 0;
        com.mibeno.centralteam.model.response.VehiclesDataResponse.Vehicles viewmodelHomeDataVehicles = null;
        androidx.lifecycle.LiveData<com.mibeno.centralteam.model.response.VehiclesDataResponse> viewmodelHomeData = null;
        int viewmodelHomeDataTripGetTripRunningCount = 0;
        int viewmodelHomeDataTripGetTripCompletedCount = 0;
        int viewmodelHomeDataVehiclesGetVehiclesIdleCount = 0;
        int viewmodelHomeDataVehiclesGetVehiclesNotRunningCount = 0;

        // Mask 0x7 matches any of the three bits, so a new view model, a new LiveData value or a
        // full rebind each recompute every count. For example, flags 0x2, 0x3 and 0x4 all enter.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.homeData
                viewmodelHomeData = viewmodel.getHomeData();
            }
            // Runs even when viewmodelHomeData is null, so whatever is now in slot 0, possibly
            // nothing, replaces the earlier registration.
            updateLiveDataRegistration(0, viewmodelHomeData);


            if (viewmodelHomeData != null) {
                // read viewmodel.homeData.getValue()
                viewmodelHomeDataValue = viewmodelHomeData.getValue();
            }


            // trip and vehicles are read separately, so one of them can be null while the other
            // still supplies real counts.
            if (viewmodelHomeDataValue != null) {
                // read viewmodel.homeData.getValue().trip
                viewmodelHomeDataTrip = viewmodelHomeDataValue.getTrip();
                // read viewmodel.homeData.getValue().vehicles
                viewmodelHomeDataVehicles = viewmodelHomeDataValue.getVehicles();
            }


            if (viewmodelHomeDataTrip != null) {
                // read viewmodel.homeData.getValue().trip.getTrip_cancelled_count()
                viewmodelHomeDataTripGetTripCancelledCount = viewmodelHomeDataTrip.getTrip_cancelled_count();
                // read viewmodel.homeData.getValue().trip.getTrip_completed_count()
                viewmodelHomeDataTripGetTripCompletedCount = viewmodelHomeDataTrip.getTrip_completed_count();
                // read viewmodel.homeData.getValue().trip.getTrip_running_count()
                viewmodelHomeDataTripGetTripRunningCount = viewmodelHomeDataTrip.getTrip_running_count();
            }
            if (viewmodelHomeDataVehicles != null) {
                // read viewmodel.homeData.getValue().vehicles.getVehicles_idle_count()
                viewmodelHomeDataVehiclesGetVehiclesIdleCount = viewmodelHomeDataVehicles.getVehicles_idle_count();
                // read viewmodel.homeData.getValue().vehicles.getVehicles_running_count()
                viewmodelHomeDataVehiclesGetVehiclesRunningCount = viewmodelHomeDataVehicles.getVehicles_running_count();
                // read viewmodel.homeData.getValue().vehicles.getVehicles_not_running_count()
                viewmodelHomeDataVehiclesGetVehiclesNotRunningCount = viewmodelHomeDataVehicles.getVehicles_not_running_count();
            }


                // String.valueOf turns each int into text. A count left at 0, for example with no
                // view model, becomes "0" rather than an empty text.
                tripCancelledCountText = java.lang.String.valueOf(viewmodelHomeDataTripGetTripCancelledCount);
                tripCompletedCountText = java.lang.String.valueOf(viewmodelHomeDataTripGetTripCompletedCount);
                tripRunningCountText = java.lang.String.valueOf(viewmodelHomeDataTripGetTripRunningCount);
                vehiclesIdleCountText = java.lang.String.valueOf(viewmodelHomeDataVehiclesGetVehiclesIdleCount);
                vehiclesRunningCountText = java.lang.String.valueOf(viewmodelHomeDataVehiclesGetVehiclesRunningCount);
                vehiclesNotRunningCountText = java.lang.String.valueOf(viewmodelHomeDataVehiclesGetVehiclesNotRunningCount);
        }
        // Uses the same mask as above, so the texts are written exactly when they were recomputed.
        // With none of the bits set, the views keep their earlier text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripCancelledText, tripCancelledCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripCompletedText, tripCompletedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripRunningText, tripRunningCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclesIdleText, vehiclesIdleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclesRunningText, vehiclesRunningCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclesNotRunningText, vehiclesNotRunningCountText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.homeData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
