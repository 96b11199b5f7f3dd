/*
 * Declares the one method a component implements to inject a DashboardFragment.
 */
package com.mibeno.centralteam.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
    void injectDashboardFragment(DashboardFragment dashboardFragment);
}
