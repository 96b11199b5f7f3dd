/*
 * Holds typed references to the communication layout's floating action button, tab strip and
 * pager, plus two bindable slots for a view model and a pager adapter. Callers create it with
 * inflate or bind. Each overload without a component forwards to a deprecated one that uses
 * DataBindingUtil's default component, and ViewDataBinding returns the concrete subclass. The
 * abstract setters are the write path, so the subclass decides whether storing a value schedules a
 * rebind, while the getters only read the protected fields.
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
 * Binding for fragment_communication: the chats and calls pager with its tabs, and the create-
 * group button.
 */
public abstract class FragmentCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCreateGroup;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until setViewmodel stores a value, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.communication.CommunicationViewModel mViewmodel;

  /**
   * Null until setAdapter runs; the subclass copies this value into viewPager during binding, null
   * included.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.communication.CommunicationViewPagerAdapter mAdapter;

  /**
   * The views arrive already cast from the subclass's slot array. _localFieldCount sizes the
   * observers for watched observable fields, and the subclass passes zero.
   */
  protected FragmentCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabCreateGroup,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateGroup = fabCreateGroup;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable com.mibeno.centralteam.ui.communication.CommunicationViewModel viewmodel);

  @Nullable
  public com.mibeno.centralteam.ui.communication.CommunicationViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapter(@Nullable com.mibeno.centralteam.ui.communication.CommunicationViewPagerAdapter adapter);

  @Nullable
  public com.mibeno.centralteam.ui.communication.CommunicationViewPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, null, false, component);
  }

  public static FragmentCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result, so view must be the root of a fragment_communication layout.
    return (FragmentCommunicationBinding)bind(component, view, R.layout.fragment_communication);
  }
}
