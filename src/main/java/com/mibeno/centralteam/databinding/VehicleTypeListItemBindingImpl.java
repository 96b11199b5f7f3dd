/*
 * Implements the vehicle list item binding by tracking changes in a bit mask and copying the
 * item's icon and name into the image and text views when executeBindings runs. setData sets bit
 * 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the mask
 * under the lock, then updates both views if either bit is set. setCallback only stores its value.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VehicleTypeListItemBindingImpl extends VehicleTypeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Third view from mapBindings, the text view that shows the item name; it has no public field of
   * its own.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  // State field.
  private long mDirtyFlags = -0x1L;

  public VehicleTypeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's three bound views into an array by index: card at 0, image
    // at 1, text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VehicleTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Clears the lookup tags once the views are found; setRootTag then ties the root view back to
    // this binding.
    this.cardView.setTag(null);
    this.ivVehicle.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even before setData; with null data
    // both views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because executeBindings treats 0x4 the same as the data bit
        // 0x2.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a change not yet pushed to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so the caller can tell the variable was
    // not applied.
    boolean variableSet = true;
    // 2 is the callback variable id, 5 the data variable id
    if (2 == variableId) {
      setCallback((com.mibeno.centralteam.utils.ItemViewPosClickCallback) variable);
    }
    else if (5 == variableId) {
      setData((com.mibeno.centralteam.model.response.VehicleTypeListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.mibeno.centralteam.utils.ItemViewPosClickCallback Callback) {
    this.mCallback = Callback;
  }

  @Override
  public void setData(@Nullable com.mibeno.centralteam.model.response.VehicleTypeListResponse Data) {
    this.mData = Data;
    synchronized(this) {
      // The lock keeps this OR from racing with executeBindings, which reads and clears the mask.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 5, the same id setVariable maps to data.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask in one locked step means a setData during binding sets a fresh
    // bit and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataIcon = null;
    com.mibeno.centralteam.model.response.VehicleTypeListResponse data = mData;
    java.lang.String dataName = null;
    // 0x6 covers the data bit 0x2 and the invalidate bit 0x4; after setData alone the mask is 0x2,
    // and 0x2 & 0x6 = 0x2, so icon and name are read.
    if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both views update together; with null data, dataIcon and dataName stay null and go to the
      // adapters as is.
      com.mibeno.centralteam.utils.CustomBindingAdapter.setImageUri(this.ivVehicle, dataIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
    }
  }
}
