/*
 * Declares the typed binding for one company_listitem row. It exposes the root container as a
 * final field and holds the bindable company and click callback, which a concrete subclass sets.
 * The inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which call inflateInternal with R.layout.company_listitem. bind wraps an
 * existing row view by the same layout id.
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
 * Binding for company_listitem: one company row; container is the click target.
 */
public abstract class CompanyListitemBinding extends ViewDataBinding {
  /**
   * Fixed at construction and marked non-null.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Holds the row's data; it is null until setCompany runs.
   */
  @Bindable
  protected com.mibeno.centralteam.model.response.CompanyListResponse mCompany;

  /**
   * Holds the row's position click callback; getCallback returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected com.mibeno.centralteam.utils.ItemViewPosClickCallback mCallback;

  /**
   * The local field count is passed to ViewDataBinding as is.
   */
  protected CompanyListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and request a rebind.
   */
  public abstract void setCompany(@Nullable com.mibeno.centralteam.model.response.CompanyListResponse company);

  @Nullable
  public com.mibeno.centralteam.model.response.CompanyListResponse getCompany() {
    return mCompany;
  }

  /**
   * Abstract; the subclass decides whether this value triggers a rebind.
   */
  public abstract void setCallback(@Nullable com.mibeno.centralteam.utils.ItemViewPosClickCallback callback);

  @Nullable
  public com.mibeno.centralteam.utils.ItemViewPosClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static CompanyListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the parent only supplies layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns this binding type to the caller.
    return ViewDataBinding.<CompanyListitemBinding>inflateInternal(inflater, R.layout.company_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached row view.
    return ViewDataBinding.<CompanyListitemBinding>inflateInternal(inflater, R.layout.company_listitem, null, false, component);
  }

  public static CompanyListitemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (CompanyListitemBinding)bind(component, view, R.layout.company_listitem);
  }
}
