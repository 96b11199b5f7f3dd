/*
 * Declares the typed binding for the content_main layout. It exposes the navigation host container
 * and the included loading layout binding as final fields, and holds the bindable message and
 * isLoading values that a concrete subclass writes through its setters. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call inflateInternal with R.layout.content_main. bind wraps an existing view by the same layout
 * id.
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
 * Binding for content_main: the navigation host and the included loading_layout, to which the
 * implementation forwards message and isLoading.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout; it is non-null and fixed at construction.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * The container that hosts navigation fragments; this binding only holds the reference.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * Null until setMessage runs.
   */
  @Bindable
  protected String mMessage;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Both views come from the subclass's mapping and are only stored here.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutBinding loadingLayout,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.navHostFragment = navHostFragment;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Abstract; the subclass decides how the value reaches the views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout params when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns this binding type directly.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
