/*
 * Holds typed references to the ten views of the fragment_adhoc layout: a RecyclerView, three
 * auto-complete text fields, four image views, a ConstraintLayout and a text view. It also holds
 * two bindable variables, a VehicleListAdapter and an AdhocViewModel. The inflate and bind methods
 * create or attach the binding for that layout through ViewDataBinding. The subclass implements
 * both setters, and in doing so decides which variables reach the views; the getters return the
 * protected fields directly.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.ui.newadhoc.AdhocViewModel;
import com.mibeno.centralteam.ui.newadhoc.VehicleListAdapter;

public abstract class FragmentAdhocBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDestination;

  @NonNull
  public final AppCompatImageView ivPassenger;

  @NonNull
  public final AppCompatImageView ivStart;

  /**
   * The subclass hands mAdapter to this list on every pass where the adapter bit or the
   * full-refresh bit is set. An adapter set here directly by a caller is replaced on that pass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatAutoCompleteTextView rideDestination;

  @NonNull
  public final AppCompatImageView rideExpand;

  @NonNull
  public final ConstraintLayout rideLayoutExpand;

  @NonNull
  public final AppCompatTextView rideNow;

  @NonNull
  public final AppCompatAutoCompleteTextView ridePassenger;

  @NonNull
  public final AppCompatAutoCompleteTextView rideSource;

  /**
   * Written by the subclass's setAdapter. It may be null, and binding then passes null to the
   * list.
   */
  @Bindable
  protected VehicleListAdapter mAdapter;

  /**
   * getViewmodel returns whatever was last stored, which is null before any set.
   */
  @Bindable
  protected AdhocViewModel mViewmodel;

  /**
   * Views arrive in parameter order and are assigned field by field. Swapping two of the three
   * auto-complete fields would compile but would wire the wrong view.
   */
  protected FragmentAdhocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDestination, AppCompatImageView ivPassenger, AppCompatImageView ivStart,
      RecyclerView recyclerView, AppCompatAutoCompleteTextView rideDestination,
      AppCompatImageView rideExpand, ConstraintLayout rideLayoutExpand,
      AppCompatTextView rideNow, AppCompatAutoCompleteTextView ridePassenger,
      AppCompatAutoCompleteTextView rideSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDestination = ivDestination;
    this.ivPassenger = ivPassenger;
    this.ivStart = ivStart;
    this.recyclerView = recyclerView;
    this.rideDestination = rideDestination;
    this.rideExpand = rideExpand;
    this.rideLayoutExpand = rideLayoutExpand;
    this.rideNow = rideNow;
    this.ridePassenger = ridePassenger;
    this.rideSource = rideSource;
  }

  /**
   * Implementations must store the value in mAdapter, because getAdapter reads only that field.
   */
  public abstract void setAdapter(@Nullable VehicleListAdapter adapter);

  @Nullable
  public VehicleListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must store the value in mViewmodel, because getViewmodel reads only that
   * field.
   */
  public abstract void setViewmodel(@Nullable AdhocViewModel viewmodel);

  @Nullable
  public AdhocViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated fragment layout is
   * also added to root.
   */
  @NonNull
  public static FragmentAdhocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdhocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, and both name fragment_adhoc, so
    // the result always wraps that layout.
    return ViewDataBinding.<FragmentAdhocBinding>inflateInternal(inflater, R.layout.fragment_adhoc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentAdhocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdhocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdhocBinding>inflateInternal(inflater, R.layout.fragment_adhoc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_adhoc, using the default binding
   * component.
   */
  public static FragmentAdhocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdhocBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdhocBinding)bind(component, view, R.layout.fragment_adhoc);
  }
}
