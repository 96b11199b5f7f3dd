/*
 * Gives typed access to the message and time TextViews of the my_message_item layout. Callers get
 * an instance from an inflate overload, which creates the views from the layout, or from bind,
 * which wraps views that already exist.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;

/**
 * Binding for my_message_item: a message the signed-in user sent.
 */
public abstract class MyMessageItemBinding extends ViewDataBinding {
  /**
   * The message text view, passed in by the constructor and final afterwards.
   */
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView time;

  protected MyMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.time = time;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the root view is returned unattached,
   * so the caller adds it itself.
   */
  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component, which the
    // default-component overloads replace with DataBindingUtil's default.
    return ViewDataBinding.<MyMessageItemBinding>inflateInternal(inflater, R.layout.my_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<MyMessageItemBinding>inflateInternal(inflater, R.layout.my_message_item, null, false, component);
  }

  public static MyMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to my_message_item.
    return (MyMessageItemBinding)bind(component, view, R.layout.my_message_item);
  }
}
