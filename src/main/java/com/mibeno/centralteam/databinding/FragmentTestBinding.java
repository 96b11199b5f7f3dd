/*
 * Typed handle for the test layout. Five views with ids (two buttons, two text views and an edit
 * text) are exposed as final fields assigned once in the constructor. A bindable view model has an
 * abstract setter for subclasses. The static inflate and bind overloads pass the test layout id to
 * the library, and the short forms use the default component.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.ui.test.TestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final Button call;

  @NonNull
  public final AppCompatTextView receivestatus;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatEditText userId;

  /**
   * Read by getViewmodel and written by the subclass setter.
   */
  @Bindable
  protected TestViewModel mViewmodel;

  /**
   * Parameters come in alphabetical name order. Two of them are Buttons and two are
   * AppCompatTextViews, so a caller that swaps a pair still compiles but assigns the wrong views.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, Button call, AppCompatTextView receivestatus, AppCompatTextView status,
      AppCompatEditText userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.call = call;
    this.receivestatus = receivestatus;
    this.status = status;
    this.userId = userId;
  }

  public abstract void setViewmodel(@Nullable TestViewModel viewmodel);

  @Nullable
  public TestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for the test layout, using the component given as a
    // plain Object.
    return (FragmentTestBinding)inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view stays detached.
    return (FragmentTestBinding)inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_test.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
