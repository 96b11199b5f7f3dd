/*
 * Declares the views and variables of the chat_me_listitem layout for a row showing a message sent
 * by the current user: five view fields, a bindable BaseMessage and a click callback. The static
 * inflate and bind methods create instances through ViewDataBinding with that layout resource. The
 * overloads without a component use DataBindingUtil's default one. The setters are abstract, so
 * the implementation decides which changes trigger a rebind.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.utils.ItemViewPosClickCallback;
import com.sendbird.android.BaseMessage;

public abstract class ChatMeListitemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGchatMessageMe;

  @NonNull
  public final LinearLayout layoutGchatContainerMe;

  @NonNull
  public final TextView textGchatDateMe;

  @NonNull
  public final TextView textGchatMessageMe;

  @NonNull
  public final TextView textGchatTimestampMe;

  /**
   * Message shown by this row; setChatme in the implementation stores it and getChatme returns it
   * unchanged.
   */
  @Bindable
  protected BaseMessage mChatme;

  /**
   * Click callback for the row, held next to the message; its setter is left to the
   * implementation.
   */
  @Bindable
  protected ItemViewPosClickCallback mCallback;

  /**
   * The view arguments arrive already located by the implementation's mapBindings call;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ChatMeListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGchatMessageMe, LinearLayout layoutGchatContainerMe, TextView textGchatDateMe,
      TextView textGchatMessageMe, TextView textGchatTimestampMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGchatMessageMe = cardGchatMessageMe;
    this.layoutGchatContainerMe = layoutGchatContainerMe;
    this.textGchatDateMe = textGchatDateMe;
    this.textGchatMessageMe = textGchatMessageMe;
    this.textGchatTimestampMe = textGchatTimestampMe;
  }

  public abstract void setChatme(@Nullable BaseMessage chatme);

  @Nullable
  public BaseMessage getChatme() {
    return mChatme;
  }

  public abstract void setCallback(@Nullable ItemViewPosClickCallback callback);

  @Nullable
  public ItemViewPosClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ChatMeListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one; root and attachToRoot
    // behave as they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMeListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMeListitemBinding>inflateInternal(inflater, R.layout.chat_me_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMeListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMeListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ChatMeListitemBinding>inflateInternal(inflater, R.layout.chat_me_listitem, null, false, component);
  }

  public static ChatMeListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMeListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from chat_me_listitem.
    return (ChatMeListitemBinding)bind(component, view, R.layout.chat_me_listitem);
  }
}
