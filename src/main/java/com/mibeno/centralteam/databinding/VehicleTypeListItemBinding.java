/*
 * Declares the binding for the vehicle_type_list_item layout: a card holding a vehicle image, plus
 * two bindable variables, the item data and a position click callback. The setters are abstract,
 * so a concrete subclass decides how setting a variable leads to a rebind, while the getters
 * return the stored fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the data binding library supplies the concrete
 * instance.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.model.response.VehicleTypeListResponse;
import com.mibeno.centralteam.utils.ItemViewPosClickCallback;

public abstract class VehicleTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivVehicle;

  /**
   * Holds the last value given to setData; read by getData and by the subclass when it fills the
   * views.
   */
  @Bindable
  protected VehicleTypeListResponse mData;

  /**
   * Holds the last value given to setCallback and returned by getCallback.
   */
  @Bindable
  protected ItemViewPosClickCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected VehicleTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivVehicle = ivVehicle;
  }

  public abstract void setData(@Nullable VehicleTypeListResponse data);

  @Nullable
  public VehicleTypeListResponse getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable ItemViewPosClickCallback callback);

  @Nullable
  public ItemViewPosClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static VehicleTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is only attached to when attachToRoot is true.
    return ViewDataBinding.<VehicleTypeListItemBinding>inflateInternal(inflater, R.layout.vehicle_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<VehicleTypeListItemBinding>inflateInternal(inflater, R.layout.vehicle_type_list_item, null, false, component);
  }

  @NonNull
  public static VehicleTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id, so view should be the root of a
    // vehicle_type_list_item layout.
    return (VehicleTypeListItemBinding)bind(component, view, R.layout.vehicle_type_list_item);
  }
}
