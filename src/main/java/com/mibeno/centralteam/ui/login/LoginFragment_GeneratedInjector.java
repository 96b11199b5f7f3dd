/*
 * Declares one void method that takes a LoginFragment, for a component to implement.
 */
package com.mibeno.centralteam.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
