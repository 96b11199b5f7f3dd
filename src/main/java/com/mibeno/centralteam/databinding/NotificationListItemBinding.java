/*
 * Declares the typed holder for the notification_list_item layout. It keeps final references to
 * the card, two guidelines, three text views and the underline view, plus the notification and
 * callback variables the layout binds. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the matching concrete subclass; the overloads without a component
 * fill in DataBindingUtil's default. Setters are abstract so the subclass can mark what changed,
 * while getters read the protected fields directly.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.model.response.NotificationResponse;
import com.mibeno.centralteam.utils.ItemViewPosClickCallback;

public abstract class NotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final AppCompatTextView notifData;

  @NonNull
  public final AppCompatTextView notifMessage;

  @NonNull
  public final AppCompatTextView notifType;

  @NonNull
  public final View notifUnderline;

  /**
   * The subclass setter writes this and executeBindings reads it; it may be null.
   */
  @Bindable
  protected NotificationResponse mNotification;

  @Bindable
  protected ItemViewPosClickCallback mCallback;

  /**
   * Each view argument must be the instance found in the inflated layout; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, Guideline guideLine4, Guideline guideLine5,
      AppCompatTextView notifData, AppCompatTextView notifMessage, AppCompatTextView notifType,
      View notifUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.guideLine4 = guideLine4;
    this.guideLine5 = guideLine5;
    this.notifData = notifData;
    this.notifMessage = notifMessage;
    this.notifType = notifType;
    this.notifUnderline = notifUnderline;
  }

  public abstract void setNotification(@Nullable NotificationResponse notification);

  @Nullable
  public NotificationResponse getNotification() {
    return mNotification;
  }

  public abstract void setCallback(@Nullable ItemViewPosClickCallback callback);

  @Nullable
  public ItemViewPosClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the concrete subclass for notification_list_item.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from notification_list_item, since the layout id given here decides which
    // binding is built over it.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
