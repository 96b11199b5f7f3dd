/*
 * Declares the views and variables of the chat_others_listitem layout for a row showing a message
 * from another user: seven view fields, including a profile image and a sender text, plus a
 * bindable BaseMessage and a click callback. The static inflate and bind methods create instances
 * through ViewDataBinding with that layout resource. The overloads without a component fall back
 * to DataBindingUtil's default one. The setters are abstract, so the implementation decides what
 * triggers a rebind.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ChatOthersListitemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGchatMessageOther;

  @NonNull
  public final ImageView imageGchatProfileOther;

  @NonNull
  public final LinearLayout layoutGchatContainerOther;

  @NonNull
  public final TextView textGchatDateOther;

  @NonNull
  public final TextView textGchatMessageOther;

  @NonNull
  public final TextView textGchatTimestampOther;

  @NonNull
  public final TextView textGchatUserOther;

  /**
   * Message from another user that this row shows; setOthers in the implementation stores it and
   * getOthers returns it unchanged.
   */
  @Bindable
  protected BaseMessage mOthers;

  /**
   * Click callback for the row; its setter is left to the implementation.
   */
  @Bindable
  protected ItemViewPosClickCallback mCallback;

  /**
   * All seven views arrive already located. Their order here differs from the slot order the
   * implementation uses, so each cast there must match by parameter position.
   */
  protected ChatOthersListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGchatMessageOther, ImageView imageGchatProfileOther,
      LinearLayout layoutGchatContainerOther, TextView textGchatDateOther,
      TextView textGchatMessageOther, TextView textGchatTimestampOther,
      TextView textGchatUserOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGchatMessageOther = cardGchatMessageOther;
    this.imageGchatProfileOther = imageGchatProfileOther;
    this.layoutGchatContainerOther = layoutGchatContainerOther;
    this.textGchatDateOther = textGchatDateOther;
    this.textGchatMessageOther = textGchatMessageOther;
    this.textGchatTimestampOther = textGchatTimestampOther;
    this.textGchatUserOther = textGchatUserOther;
  }

  public abstract void setOthers(@Nullable BaseMessage others);

  @Nullable
  public BaseMessage getOthers() {
    return mOthers;
  }

  public abstract void setCallback(@Nullable ItemViewPosClickCallback callback);

  @Nullable
  public ItemViewPosClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ChatOthersListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatOthersListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatOthersListitemBinding>inflateInternal(inflater, R.layout.chat_others_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static ChatOthersListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatOthersListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ChatOthersListitemBinding>inflateInternal(inflater, R.layout.chat_others_listitem, null, false, component);
  }

  public static ChatOthersListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatOthersListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // chat_others_listitem.
    return (ChatOthersListitemBinding)bind(component, view, R.layout.chat_others_listitem);
  }
}
