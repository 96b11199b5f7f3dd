/*
 * Abstract data binding for app_bar_main, exposing the included content_main binding and the app
 * bar, notification and toolbar views. It holds two bindable values, a message string and a
 * loading flag. Subclasses implement the setters, and the getters return the stored fields. The
 * inflate and bind overloads resolve through the library with R.layout.app_bar_main, and those
 * without a component use the default one.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view: the included content_main layout, with its own
   * variables and rebinds.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final AppBarLayout idAppbarMain;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mMessage;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding contentMain, AppBarLayout idAppbarMain, ConstraintLayout notification,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.idAppbarMain = idAppbarMain;
    this.notification = notification;
    this.toolbar = toolbar;
  }

  /**
   * getMessage reads mMessage, so an implementation has to store the value there for it to be
   * returned.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * getIsLoading reads mIsLoading, so the implementation stores the value there.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the app_bar_main layout id to this type.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
