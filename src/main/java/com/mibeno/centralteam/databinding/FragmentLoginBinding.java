/*
 * Holds typed references to the login layout's button and its two text fields, plus bindable slots
 * for the view model and two error strings, each with an abstract setter. Creation mirrors the
 * other bindings: inflate and bind overloads without a component forward, with DataBindingUtil's
 * default component, to deprecated ones that name R.layout.fragment_login.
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
 * Binding for fragment_login: the email and password fields, which show emailError and
 * passwordError, and the sign-in button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.EditText email;

  @NonNull
  public final android.widget.EditText password;

  /**
   * Null until setViewmodel stores a value; the subclass builds its click listeners from this
   * field.
   */
  @Bindable
  protected com.mibeno.centralteam.ui.login.LoginViewModel mViewmodel;

  /**
   * Null until setEmailError runs; the subclass hands this value to the email field's setError.
   */
  @Bindable
  protected String mEmailError;

  /**
   * Null until setPasswordError runs; the subclass passes this value to the password field's
   * setError.
   */
  @Bindable
  protected String mPasswordError;

  /**
   * email and password are both EditText, so swapping them compiles but shows each error on the
   * wrong field; the subclass passes slots 1 and 2 in this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.EditText email,
      android.widget.EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.email = email;
    this.password = password;
  }

  public abstract void setViewmodel(@Nullable com.mibeno.centralteam.ui.login.LoginViewModel viewmodel);

  @Nullable
  public com.mibeno.centralteam.ui.login.LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setEmailError(@Nullable String emailError);

  @Nullable
  public String getEmailError() {
    return mEmailError;
  }

  public abstract void setPasswordError(@Nullable String passwordError);

  @Nullable
  public String getPasswordError() {
    return mPasswordError;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, and root then only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result, so view must be the root of a fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
