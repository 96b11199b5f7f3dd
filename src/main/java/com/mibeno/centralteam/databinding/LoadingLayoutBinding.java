/*
 * Holds the loading indicator's two views and two bindable inputs, a message string and an
 * isLoading flag. The setters are abstract: the implementing subclass stores each value in its
 * protected field and schedules a rebind, and the getters read those fields back. Static factories
 * either inflate loading_layout or bind to an existing tree of it through the ViewDataBinding base
 * class.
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
 * Binding for loading_layout: a progress indicator with a message, shown while isLoading is true.
 */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadingMessage;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null until set, and getMessage returns that null as is.
   */
  @Bindable
  protected String mMessage;

  /**
   * Boxed, so it can be null. The implementing subclass unboxes null as false, which hides the
   * indicator.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The two view fields are final and set once here from the views the subclass resolved.
   */
  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loadingMessage,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMessage = loadingMessage;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the text changes
   * on the next pass rather than at once.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * A null argument is allowed and counts as false when the views are bound.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a loading_layout layout.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
