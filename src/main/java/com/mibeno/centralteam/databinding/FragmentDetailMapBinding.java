/*
 * Declares the typed binding for fragment_detail_map. It exposes the layout's spinner and title
 * text view as public final fields and holds one bindable DetailMapViewModel slot. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal with R.layout.fragment_detail_map, and
 * those without a component argument use DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap an already inflated view of the same layout and cast the result. The concrete subclass
 * implements setViewmodel and writes mViewmodel, which getViewmodel returns.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.ui.detailmap.DetailMapViewModel;

public abstract class FragmentDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinnerRoutes;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until the subclass's setViewmodel runs.
   */
  @Bindable
  protected DetailMapViewModel mViewmodel;

  /**
   * Receives views already located by the subclass and stores them after the superclass records
   * component, root and local field count.
   */
  protected FragmentDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinnerRoutes, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerRoutes = spinnerRoutes;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable DetailMapViewModel viewmodel);

  @Nullable
  public DetailMapViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMapBinding>inflateInternal(inflater, R.layout.fragment_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and must be
   * added by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMapBinding>inflateInternal(inflater, R.layout.fragment_detail_map, null, false, component);
  }

  public static FragmentDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from fragment_detail_map.
   */
  @Deprecated
  public static FragmentDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailMapBinding)bind(component, view, R.layout.fragment_detail_map);
  }
}
