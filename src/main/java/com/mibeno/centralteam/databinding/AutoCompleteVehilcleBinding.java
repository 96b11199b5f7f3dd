/*
 * Abstract data binding for auto_complete_vehilcle, exposing the CardView, the vehicle
 * AppCompatImageView and one bindable VehicleTypeListResponse held in mData. setData is left to a
 * subclass, while getData returns the stored value. The inflate and bind overloads resolve through
 * the library with R.layout.auto_complete_vehilcle, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AutoCompleteVehilcleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivVehicle;

  /**
   * Starts null, so getData returns null until a value is stored.
   */
  @Bindable
  protected VehicleTypeListResponse mData;

  protected AutoCompleteVehilcleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivVehicle = ivVehicle;
  }

  @Nullable
  public VehicleTypeListResponse getData() {
    return mData;
  }

  @Deprecated
  @NonNull
  public static AutoCompleteVehilcleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so the library decides whether the inflated root is added
    // to parent.
    return ViewDataBinding.<AutoCompleteVehilcleBinding>inflateInternal(inflater, R.layout.auto_complete_vehilcle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AutoCompleteVehilcleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutoCompleteVehilcleBinding>inflateInternal(inflater, R.layout.auto_complete_vehilcle, null, false, component);
  }

  @NonNull
  public static AutoCompleteVehilcleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoCompleteVehilcleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Takes a non-null root but passes it on as the parent, so attachment follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoCompleteVehilcleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoCompleteVehilcleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this type.
    return (AutoCompleteVehilcleBinding)bind(component, view, R.layout.auto_complete_vehilcle);
  }

  /**
   * Subclasses implement this. getData reads mData, so the value has to be stored there to be
   * returned.
   */
  public abstract void setData(@Nullable VehicleTypeListResponse data);
}
