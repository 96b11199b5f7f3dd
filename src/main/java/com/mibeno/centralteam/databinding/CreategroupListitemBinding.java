/*
 * Holds typed references to the views of the creategroup_listitem layout for one list row,
 * together with two bindable variables: a Sendbird User and an ItemViewPosClickCallback. Callers
 * get an instance from the inflate or bind factories, which go through ViewDataBinding for that
 * layout. They then pass a User to setUsers, and the subclass pushes that user's fields into the
 * views. The getters only read back the protected fields that the subclass writes.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.utils.ItemViewPosClickCallback;
import com.sendbird.android.User;

public abstract class CreategroupListitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView textChannelMemberCount;

  @NonNull
  public final AppCompatTextView textChannelName;

  /**
   * The subclass's setUsers writes this field, and its executeBindings reads it. getUsers returns
   * it unchanged, so it is null until a user is set.
   */
  @Bindable
  protected User mUsers;

  /**
   * getCallback returns whatever setCallback last stored, including null.
   */
  @Bindable
  protected ItemViewPosClickCallback mCallback;

  /**
   * The subclass has already located these views and passes them in, so each final field refers to
   * the same view for the binding's lifetime. _localFieldCount goes straight to ViewDataBinding.
   */
  protected CreategroupListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout container, AppCompatImageView coverImage,
      AppCompatTextView textChannelMemberCount, AppCompatTextView textChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.coverImage = coverImage;
    this.textChannelMemberCount = textChannelMemberCount;
    this.textChannelName = textChannelName;
  }

  /**
   * Implementations must store the value in mUsers, because getUsers reads only that field.
   */
  public abstract void setUsers(@Nullable User users);

  @Nullable
  public User getUsers() {
    return mUsers;
  }

  public abstract void setCallback(@Nullable ItemViewPosClickCallback callback);

  @Nullable
  public ItemViewPosClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Supplies the default binding component. root and attachToRoot keep their LayoutInflater
   * meaning, so with attachToRoot false the row takes layout parameters from root but is not added
   * to it.
   */
  @NonNull
  public static CreategroupListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreategroupListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, and both name
    // creategroup_listitem, so the result always wraps that layout.
    return ViewDataBinding.<CreategroupListitemBinding>inflateInternal(inflater, R.layout.creategroup_listitem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static CreategroupListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreategroupListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreategroupListitemBinding>inflateInternal(inflater, R.layout.creategroup_listitem, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the creategroup_listitem layout, using the default
   * binding component.
   */
  public static CreategroupListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreategroupListitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreategroupListitemBinding)bind(component, view, R.layout.creategroup_listitem);
  }
}
