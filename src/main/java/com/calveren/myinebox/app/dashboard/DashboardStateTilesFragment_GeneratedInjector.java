/*
 * Lets the generated component inject a DashboardStateTilesFragment through this one method.
 */
package com.calveren.myinebox.app.dashboard;

public interface DashboardStateTilesFragment_GeneratedInjector {
  void injectDashboardStateTilesFragment(
      DashboardStateTilesFragment dashboardStateTilesFragment);
}
