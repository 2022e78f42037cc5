/*
 * Lets the generated component inject a DashboardFragment through its single method.
 */
package com.calveren.myinebox.app.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
