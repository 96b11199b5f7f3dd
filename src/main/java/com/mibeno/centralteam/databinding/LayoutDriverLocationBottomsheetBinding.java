/*
 * Exposes the five views of the driver location sheet as final fields and provides static
 * factories that inflate layout_driver_location_bottomsheet or bind to a tree of it that already
 * exists. Both paths go through the ViewDataBinding base class, which creates the concrete
 * subclass and passes the views to the protected constructor. No bindable variables are declared,
 * so nothing in this binding updates the views after creation.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * Binding for layout_driver_location_bottomsheet: driver name, vehicle, phone number with its call
 * button, and the next-action button.
 */
public abstract class LayoutDriverLocationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idDriverName;

  @NonNull
  public final android.widget.Button idNextAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idPhoneImage;

  @NonNull
  public final android.widget.TextView idPhoneNumber;

  @NonNull
  public final android.widget.TextView idVehicle;

  protected LayoutDriverLocationBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView idDriverName,
      android.widget.Button idNextAction,
      androidx.appcompat.widget.AppCompatImageView idPhoneImage,
      android.widget.TextView idPhoneNumber,
      android.widget.TextView idVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDriverName = idDriverName;
    this.idNextAction = idNextAction;
    this.idPhoneImage = idPhoneImage;
    this.idPhoneNumber = idPhoneNumber;
    this.idVehicle = idVehicle;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static LayoutDriverLocationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDriverLocationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<LayoutDriverLocationBottomsheetBinding>inflateInternal(inflater, R.layout.layout_driver_location_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverLocationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDriverLocationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds a detached tree that has no parent layout parameters.
    return ViewDataBinding.<LayoutDriverLocationBottomsheetBinding>inflateInternal(inflater, R.layout.layout_driver_location_bottomsheet, null, false, component);
  }

  /**
   * Wraps a sheet view that was already inflated and inflates nothing.
   */
  public static LayoutDriverLocationBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverLocationBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a layout_driver_location_bottomsheet layout.
    return (LayoutDriverLocationBottomsheetBinding)bind(component, view, R.layout.layout_driver_location_bottomsheet);
  }
}
