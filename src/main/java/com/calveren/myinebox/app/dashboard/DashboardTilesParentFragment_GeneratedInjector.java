/*
 * Declares one method through which an implementor injects a DashboardTilesParentFragment.
 */
package com.calveren.myinebox.app.dashboard;

public interface DashboardTilesParentFragment_GeneratedInjector {
  void injectDashboardTilesParentFragment(DashboardTilesParentFragment dashboardTilesParentFragment);
}
