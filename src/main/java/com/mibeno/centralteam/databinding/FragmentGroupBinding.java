/*
 * Declares the typed binding for fragment_group. It exposes the layout's RecyclerView and holds
 * bindable slots for a CommunicationListAdapter and a GroupViewModel. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal with R.layout.fragment_group, using
 * DataBindingUtil.getDefaultComponent() where no component is passed. The bind overloads attach to
 * an existing view of that layout and cast the result. Subclasses implement both setters and write
 * the protected fields that the getters return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.ui.communication.CommunicationListAdapter;
import com.mibeno.centralteam.ui.communication.groups.GroupViewModel;

public abstract class FragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both bindable fields stay null until the matching subclass setter runs, and the getters return
   * them as stored.
   */
  @Bindable
  protected CommunicationListAdapter mAdapter;

  @Bindable
  protected GroupViewModel mViewmodel;

  /**
   * Stores the list view after the superclass records component, root and local field count.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable CommunicationListAdapter adapter);

  @Nullable
  public CommunicationListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable GroupViewModel viewmodel);

  @Nullable
  public GroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_group, the layout id passed to bind.
   */
  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
