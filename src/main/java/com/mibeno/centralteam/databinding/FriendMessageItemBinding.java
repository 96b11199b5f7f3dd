/*
 * Exposes the three text views of a friend message row as final fields and offers static factories
 * that either inflate friend_message_item or bind to a row that is already inflated. Both paths go
 * through the ViewDataBinding base class, which builds the concrete subclass and hands the views
 * to the protected constructor. No bindable variables are declared.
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
 * Binding for friend_message_item: a message another member sent, with the sender name.
 */
public abstract class FriendMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView username;

  /**
   * Each field is final and set once here, in the order the subclass passes the views.
   */
  protected FriendMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      android.widget.TextView time,
      android.widget.TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.time = time;
    this.username = username;
  }

  /**
   * To build a row under a parent, pass that parent with false so the row takes the parent's
   * layout parameters while the parent adds it later.
   */
  @NonNull
  public static FriendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendMessageItemBinding>inflateInternal(inflater, R.layout.friend_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static FriendMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from one.
    return ViewDataBinding.<FriendMessageItemBinding>inflateInternal(inflater, R.layout.friend_message_item, null, false, component);
  }

  /**
   * Wraps an already inflated friend_message_item root without inflating anything.
   */
  public static FriendMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a friend_message_item layout.
    return (FriendMessageItemBinding)bind(component, view, R.layout.friend_message_item);
  }
}
