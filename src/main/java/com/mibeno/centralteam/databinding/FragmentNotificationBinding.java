/*
 * Exposes every view of the notification screen layout as a final field and keeps two bindable
 * variables, an adapter and a view model. The static inflate methods build the view tree from the
 * layout resource, and the bind methods attach to a tree that was already inflated. Both paths go
 * through the ViewDataBinding base class, which creates a concrete subclass that passes the
 * resolved views into the protected constructor. The variable setters are abstract, so the
 * subclass decides how a new value reaches the views, and the getters read the protected fields
 * back.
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
 * Binding for fragment_notification: the driver and employee search forms, the result list and its
 * empty state.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned once in the constructor, so it keeps
   * pointing at the same view for the binding's life.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton notifCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notifChooseDriver;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notifChooseEmployee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notifData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout notifDriverLayout;

  @NonNull
  public final android.widget.Spinner notifDriverSpinner;

  @NonNull
  public final android.view.View notifDriverView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout notifEmployeeLayout;

  @NonNull
  public final android.view.View notifEmployeeView;

  @NonNull
  public final android.widget.Spinner notifFenceSpinner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout notifListLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notifMessage;

  @NonNull
  public final android.widget.LinearLayout notifNoDataLayout;

  @NonNull
  public final android.widget.Button notifOkDriver;

  @NonNull
  public final android.widget.Button notifOkEmployee;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notifRecuclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText notifReferenceNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notifTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView notifType;

  /**
   * Protected so the implementing subclass can write it from setAdapter. It is null until a value
   * is set.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.notifications.adapter.NotificationAdapter mAdapter;

  /**
   * Read back by getViewmodel. It is null until the subclass setter stores a value here.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.notifications.NotificationViewModel mViewmodel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline2,
      androidx.constraintlayout.widget.Guideline guideline3,
      androidx.appcompat.widget.AppCompatImageButton notifCancel,
      androidx.appcompat.widget.AppCompatTextView notifChooseDriver,
      androidx.appcompat.widget.AppCompatTextView notifChooseEmployee,
      androidx.appcompat.widget.AppCompatTextView notifData,
      androidx.constraintlayout.widget.ConstraintLayout notifDriverLayout,
      android.widget.Spinner notifDriverSpinner,
      android.view.View notifDriverView,
      androidx.constraintlayout.widget.ConstraintLayout notifEmployeeLayout,
      android.view.View notifEmployeeView,
      android.widget.Spinner notifFenceSpinner,
      androidx.constraintlayout.widget.ConstraintLayout notifListLayout,
      androidx.appcompat.widget.AppCompatTextView notifMessage,
      android.widget.LinearLayout notifNoDataLayout,
      android.widget.Button notifOkDriver,
      android.widget.Button notifOkEmployee,
      androidx.recyclerview.widget.RecyclerView notifRecuclerView,
      androidx.appcompat.widget.AppCompatEditText notifReferenceNo,
      androidx.appcompat.widget.AppCompatTextView notifTitle,
      androidx.appcompat.widget.AppCompatTextView notifType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.notifCancel = notifCancel;
    this.notifChooseDriver = notifChooseDriver;
    this.notifChooseEmployee = notifChooseEmployee;
    this.notifData = notifData;
    this.notifDriverLayout = notifDriverLayout;
    this.notifDriverSpinner = notifDriverSpinner;
    this.notifDriverView = notifDriverView;
    this.notifEmployeeLayout = notifEmployeeLayout;
    this.notifEmployeeView = notifEmployeeView;
    this.notifFenceSpinner = notifFenceSpinner;
    this.notifListLayout = notifListLayout;
    this.notifMessage = notifMessage;
    this.notifNoDataLayout = notifNoDataLayout;
    this.notifOkDriver = notifOkDriver;
    this.notifOkEmployee = notifOkEmployee;
    this.notifRecuclerView = notifRecuclerView;
    this.notifReferenceNo = notifReferenceNo;
    this.notifTitle = notifTitle;
    this.notifType = notifType;
  }

  /**
   * getAdapter returns mAdapter directly, so it reflects a new value only if the implementation
   * stores it in that field.
   */
  public abstract void setAdapter(@Nullable com.mibeno.centralteam.ui.notifications.adapter.NotificationAdapter adapter);

  @Nullable
  public com.mibeno.centralteam.ui.notifications.adapter.NotificationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable com.mibeno.centralteam.ui.notifications.NotificationViewModel viewmodel);

  @Nullable
  public com.mibeno.centralteam.ui.notifications.NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which stays null unless the app
   * has set one.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_notification under root. When attachToRoot is false, the parent only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the view detached, so it gets no layout parameters from any
    // parent.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_notification and inflates nothing
   * itself.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast, which holds when view is the
    // root of this layout.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
