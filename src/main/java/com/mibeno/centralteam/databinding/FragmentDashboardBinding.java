/*
 * Exposes typed references to twelve views of the dashboard layout, plus one bindable view model
 * slot with an abstract setter. Creation goes through inflate or bind. The overloads without a
 * component forward to deprecated ones with DataBindingUtil's default component, and those pass
 * R.layout.fragment_dashboard to ViewDataBinding. The constructor fixes every view field, so code
 * that holds the binding reaches each view without a lookup.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * Binding for fragment_dashboard: the trip and vehicle count cards and the full map link.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Although its name ends in Txt, this field is a CardView, which has no setText, so any text
   * goes on a view inside the card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cancelledTxt;

  @NonNull
  public final androidx.cardview.widget.CardView completedTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullMapview;

  /**
   * As a HorizontalScrollView, it accepts only one direct child.
   */
  @NonNull
  public final android.widget.HorizontalScrollView horizontalLayout;

  @NonNull
  public final androidx.cardview.widget.CardView offlineTxt;

  @NonNull
  public final androidx.cardview.widget.CardView runningTxt;

  @NonNull
  public final androidx.cardview.widget.CardView runningVTxt;

  @NonNull
  public final androidx.cardview.widget.CardView stationaryTxt;

  @NonNull
  public final android.widget.RelativeLayout tripsData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tripsImg;

  @NonNull
  public final android.widget.RelativeLayout vehicleData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView vehicleImg;

  /**
   * Null until setViewmodel stores a value, and getViewmodel returns it as is.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.dashboard.DashboardViewModel mViewmodel;

  /**
   * Five parameters share the CardView type and two share RelativeLayout, so arguments of the same
   * type can be swapped without a compile error while binding the wrong views; the subclass must
   * pass them in exactly this order.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cancelledTxt,
      androidx.cardview.widget.CardView completedTxt,
      androidx.appcompat.widget.AppCompatTextView fullMapview,
      android.widget.HorizontalScrollView horizontalLayout,
      androidx.cardview.widget.CardView offlineTxt,
      androidx.cardview.widget.CardView runningTxt,
      androidx.cardview.widget.CardView runningVTxt,
      androidx.cardview.widget.CardView stationaryTxt,
      android.widget.RelativeLayout tripsData,
      androidx.appcompat.widget.AppCompatImageView tripsImg,
      android.widget.RelativeLayout vehicleData,
      androidx.appcompat.widget.AppCompatImageView vehicleImg) {
    // _localFieldCount sizes the observers for observable fields that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelledTxt = cancelledTxt;
    this.completedTxt = completedTxt;
    this.fullMapview = fullMapview;
    this.horizontalLayout = horizontalLayout;
    this.offlineTxt = offlineTxt;
    this.runningTxt = runningTxt;
    this.runningVTxt = runningVTxt;
    this.stationaryTxt = stationaryTxt;
    this.tripsData = tripsData;
    this.tripsImg = tripsImg;
    this.vehicleData = vehicleData;
    this.vehicleImg = vehicleImg;
  }

  public abstract void setViewmodel(@Nullable com.mibeno.centralteam.ui.dashboard.DashboardViewModel viewmodel);

  @Nullable
  public com.mibeno.centralteam.ui.dashboard.DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dashboard to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result, so view must be the root of a fragment_dashboard layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
