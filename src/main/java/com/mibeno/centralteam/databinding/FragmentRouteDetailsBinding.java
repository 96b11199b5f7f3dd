/*
 * Typed handle for the route details layout. It exposes no views as fields, only a bindable view
 * model with an abstract setter and a plain getter. The static inflate and bind overloads all pass
 * the route details layout id to the library, and the shorter ones supply the default component.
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
import com.mibeno.centralteam.ui.routedetails.RouteDetailsViewModel;

public abstract class FragmentRouteDetailsBinding extends ViewDataBinding {
  /**
   * Read by getViewmodel and assigned by the subclass setter.
   */
  @Bindable
  protected RouteDetailsViewModel mViewmodel;

  protected FragmentRouteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable RouteDetailsViewModel viewmodel);

  @Nullable
  public RouteDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root gives layout parameters, and when attachToRoot is true it also becomes the inflated
   * view's parent.
   */
  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The non-deprecated overloads call this with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRouteDetailsBinding)inflateInternal(inflater, R.layout.fragment_route_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRouteDetailsBinding)inflateInternal(inflater, R.layout.fragment_route_details, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from fragment_route_details.
   */
  public static FragmentRouteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRouteDetailsBinding)bind(component, view, R.layout.fragment_route_details);
  }
}
