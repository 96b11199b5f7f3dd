/*
 * Declares the typed holder for the routes_list_item layout, which binds one route variable to a
 * single TextView. Its static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the matching concrete subclass, using DataBindingUtil's default component when
 * none is given. setRoutes is left to that subclass so it can mark the change and request a
 * rebind.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.model.response.RoutesListResponse;

public abstract class RoutesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateName;

  /**
   * The subclass reads this when bindings run; it may be null, and then the text is set to null.
   */
  @Bindable
  protected RoutesListResponse mRoutes;

  /**
   * stateName must be the TextView from the inflated layout; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected RoutesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateName = stateName;
  }

  public abstract void setRoutes(@Nullable RoutesListResponse routes);

  @Nullable
  public RoutesListResponse getRoutes() {
    return mRoutes;
  }

  @NonNull
  public static RoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoutesListItemBinding>inflateInternal(inflater, R.layout.routes_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoutesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoutesListItemBinding>inflateInternal(inflater, R.layout.routes_list_item, null, false, component);
  }

  public static RoutesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from routes_list_item, since this layout id decides which binding is
    // created.
    return (RoutesListItemBinding)bind(component, view, R.layout.routes_list_item);
  }
}
