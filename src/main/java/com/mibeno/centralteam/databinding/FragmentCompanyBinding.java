/*
 * Holds a typed reference to the company layout's list view and two bindable slots, an adapter and
 * a view model, with abstract setters for the subclass to implement. Creation goes through inflate
 * or bind. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and ViewDataBinding returns the concrete subclass for
 * R.layout.fragment_company.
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
 * Binding for fragment_company: the list of companies to choose from.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setAdapter runs; the subclass passes this value to recyclerView during binding,
   * null included.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.company.CompanyListAdapter mAdapter;

  /**
   * Null until setViewmodel stores a value; FragmentCompanyBindingImpl never reads it while
   * binding.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.company.CompanyViewModel mViewmodel;

  /**
   * recyclerView comes from slot 1 of the subclass's mapped views and is fixed from here on.
   */
  protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable com.mibeno.centralteam.ui.company.CompanyListAdapter adapter);

  @Nullable
  public com.mibeno.centralteam.ui.company.CompanyListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable com.mibeno.centralteam.ui.company.CompanyViewModel viewmodel);

  @Nullable
  public com.mibeno.centralteam.ui.company.CompanyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached, and root then only supplies layout parameters.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes have no container to turn them into layout
    // parameters.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_company layout.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
