package com.mibeno.centralteam.ui.routedetails;

/**
 * Hilt's component implements this to inject members into a RouteDetailsFragment.
 */
public interface RouteDetailsFragment_GeneratedInjector {
  void injectRouteDetailsFragment(RouteDetailsFragment routeDetailsFragment);
}
