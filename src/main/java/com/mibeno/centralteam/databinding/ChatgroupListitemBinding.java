/*
 * Declares the views and variables of the chatgroup_listitem layout for one chat group row: call
 * and chat icons, a container, a cover image and three text views, plus a bindable ChatGroupList
 * and a click callback. The static inflate and bind methods create instances through
 * ViewDataBinding with that layout resource. The overloads without a component use
 * DataBindingUtil's default one. The setters are abstract, so an implementation decides which
 * changes redraw the row.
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
import com.mibeno.centralteam.model.response.ChatGroupList;
import com.mibeno.centralteam.utils.ItemViewPosClickCallback;

public abstract class ChatgroupListitemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView call;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coverImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textChannelMemberCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textChannelName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textChannelRecent;

  /**
   * Group model shown by this row; the implementation's setGroups stores it and getGroups returns
   * it unchanged.
   */
  @Bindable
  protected ChatGroupList mGroups;

  /**
   * Click callback for the row, held next to the group; its setter is left to the implementation.
   */
  @Bindable
  protected ItemViewPosClickCallback mCallback;

  /**
   * All seven views arrive already located by the implementation; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected ChatgroupListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView call,
      androidx.appcompat.widget.AppCompatImageView chat,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatImageView coverImage,
      androidx.appcompat.widget.AppCompatTextView textChannelMemberCount,
      androidx.appcompat.widget.AppCompatTextView textChannelName,
      androidx.appcompat.widget.AppCompatTextView textChannelRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.chat = chat;
    this.container = container;
    this.coverImage = coverImage;
    this.textChannelMemberCount = textChannelMemberCount;
    this.textChannelName = textChannelName;
    this.textChannelRecent = textChannelRecent;
  }

  public abstract void setGroups(@Nullable ChatGroupList groups);

  @Nullable
  public ChatGroupList getGroups() {
    return mGroups;
  }

  public abstract void setCallback(@Nullable ItemViewPosClickCallback callback);

  @Nullable
  public ItemViewPosClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ChatgroupListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatgroupListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatgroupListitemBinding>inflateInternal(inflater, R.layout.chatgroup_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static ChatgroupListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatgroupListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ChatgroupListitemBinding>inflateInternal(inflater, R.layout.chatgroup_listitem, null, false, component);
  }

  public static ChatgroupListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatgroupListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // chatgroup_listitem.
    return (ChatgroupListitemBinding)bind(component, view, R.layout.chatgroup_listitem);
  }
}
