/*
 * Declares the typed binding for the fragment_create_group layout. It holds five public final view
 * references (button, scroll container, name row, name edit text and list) and two bindable slots,
 * one for an adapter and one for a view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_create_group. The bind overloads cast the
 * binding made for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements both setters and writes
 * the protected fields that the getters here return.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.ui.communication.creategroup.CreateGroupAdapter;
import com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreategroup;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ConstraintLayout etGroupname;

  @NonNull
  public final AppCompatEditText groupname;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setAdapter, so getAdapter returns null until that setter has
   * run.
   */
  @Bindable
  protected CreateGroupAdapter mAdapter;

  @Bindable
  protected CreateGroupViewModel mViewmodel;

  /**
   * Receives views the subclass has already located and stores them after the superclass records
   * the binding component, root view and local field count.
   */
  protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreategroup, NestedScrollView container, ConstraintLayout etGroupname,
      AppCompatEditText groupname, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreategroup = btnCreategroup;
    this.container = container;
    this.etGroupname = etGroupname;
    this.groupname = groupname;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass both stores the adapter and decides whether a rebind gets scheduled.
   */
  public abstract void setAdapter(@Nullable CreateGroupAdapter adapter);

  @Nullable
  public CreateGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable CreateGroupViewModel viewmodel);

  @Nullable
  public CreateGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so callers
   * need not supply a component.
   */
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached to any
   * container and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }

  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_create_group, the layout id passed to
   * bind.
   */
  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateGroupBinding)bind(component, view, R.layout.fragment_create_group);
  }
}
