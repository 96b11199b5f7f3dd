/*
 * Holds typed references to the eighteen views of the driver_details_bottomsheet layout: eleven
 * text views, four image views, one ConstraintLayout and two plain views. It also holds one
 * bindable listener variable. The static inflate and bind methods create or attach the binding for
 * that layout through ViewDataBinding. setEventsListener is left to the subclass, which stores the
 * listener that getEventsListener reads back.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.utils.DriverDetailsEventListner;

public abstract class DriverDetailsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView driverImage;

  @NonNull
  public final AppCompatTextView drivername;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatImageView group;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView phonenumber;

  @NonNull
  public final AppCompatTextView regNo;

  @NonNull
  public final ConstraintLayout secondaryContyainer;

  @NonNull
  public final AppCompatTextView txtCall;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtGroup;

  @NonNull
  public final AppCompatTextView txtRegno;

  @NonNull
  public final AppCompatTextView txtRindingin;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Protected so that the subclass's setter can write it. getEventsListener returns the value last
   * set, which is null before any set.
   */
  @Bindable
  protected DriverDetailsEventListner mEventsListener;

  /**
   * Views arrive in parameter order and are assigned field by field. Swapping two arguments of the
   * same type, such as two text views, would still compile but would wire the wrong view to the
   * field.
   */
  protected DriverDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatImageView call,
      AppCompatImageView chat, AppCompatImageView driverImage, AppCompatTextView drivername,
      AppCompatTextView email, AppCompatImageView group, AppCompatTextView location,
      AppCompatTextView phonenumber, AppCompatTextView regNo,
      ConstraintLayout secondaryContyainer, AppCompatTextView txtCall, AppCompatTextView txtChat,
      AppCompatTextView txtGroup, AppCompatTextView txtRegno, AppCompatTextView txtRindingin,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.call = call;
    this.chat = chat;
    this.driverImage = driverImage;
    this.drivername = drivername;
    this.email = email;
    this.group = group;
    this.location = location;
    this.phonenumber = phonenumber;
    this.regNo = regNo;
    this.secondaryContyainer = secondaryContyainer;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtGroup = txtGroup;
    this.txtRegno = txtRegno;
    this.txtRindingin = txtRindingin;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations must write mEventsListener, because the getter reads only that field.
   */
  public abstract void setEventsListener(@Nullable DriverDetailsEventListner eventsListener);

  @Nullable
  public DriverDetailsEventListner getEventsListener() {
    return mEventsListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static DriverDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, and both name
    // driver_details_bottomsheet, so the result always wraps that layout.
    return ViewDataBinding.<DriverDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.driver_details_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view
   * itself.
   */
  @NonNull
  public static DriverDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.driver_details_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static DriverDetailsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverDetailsBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // driver_details_bottomsheet.
    return (DriverDetailsBottomsheetBinding)bind(component, view, R.layout.driver_details_bottomsheet);
  }
}
