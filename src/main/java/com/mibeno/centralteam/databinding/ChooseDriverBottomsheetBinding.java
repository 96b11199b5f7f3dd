/*
 * Declares the typed binding for the choose_driver_bottomsheet layout. It has no view fields and
 * no variables, so it carries only a constructor and static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call inflateInternal with R.layout.choose_driver_bottomsheet. bind wraps an existing view by the
 * same layout id.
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
 * Binding for choose_driver_bottomsheet, which has no views with ids and no variables.
 */
public abstract class ChooseDriverBottomsheetBinding extends ViewDataBinding {
  /**
   * The count is forwarded unchanged to ViewDataBinding.
   */
  protected ChooseDriverBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChooseDriverBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated sheet is added to root or only sized by its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDriverBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the caller this binding type directly.
    return ViewDataBinding.<ChooseDriverBottomsheetBinding>inflateInternal(inflater, R.layout.choose_driver_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDriverBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDriverBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view with no parent layout params.
    return ViewDataBinding.<ChooseDriverBottomsheetBinding>inflateInternal(inflater, R.layout.choose_driver_bottomsheet, null, false, component);
  }

  public static ChooseDriverBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDriverBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (ChooseDriverBottomsheetBinding)bind(component, view, R.layout.choose_driver_bottomsheet);
  }
}
