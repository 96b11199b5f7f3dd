/*
 * Declares the typed handle for the reservation list layout. The three views with ids are held as
 * final fields, filled once by a subclass constructor. The adapter and view model are kept as
 * bindable fields whose setters subclasses must supply. Every static inflate and bind method ends
 * in the library's inflateInternal or bind with the reservation list layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.ui.reservations.ReservationListAdapter;
import com.mibeno.centralteam.ui.reservations.ReservationViewModel;

public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Written by the subclass setter and read back by getAdapter. It is marked bindable so a change
   * to it can be announced as a property change.
   */
  @Bindable
  protected ReservationListAdapter mAdapter;

  @Bindable
  protected ReservationViewModel mViewmodel;

  /**
   * A subclass passes views it has already located in the layout. The order is empty layout,
   * recycler view, search view, and every one of the three differs in type.
   */
  protected FragmentReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  public abstract void setAdapter(@Nullable ReservationListAdapter adapter);

  @Nullable
  public ReservationListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable ReservationViewModel viewmodel);

  @Nullable
  public ReservationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * also receives the inflated view as a child.
   */
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, and the result of inflateInternal is cast to this type.
   * The non-deprecated overloads reach this method with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReservationListBinding)inflateInternal(inflater, R.layout.fragment_reservation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is not attached anywhere and
   * gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReservationListBinding)inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * fragment_reservation_list.
   */
  public static FragmentReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReservationListBinding)bind(component, view, R.layout.fragment_reservation_list);
  }
}
