/*
 * Lets the generated component inject a DashboardEquipmentTilesFragment through this one method.
 */
package com.calveren.myinebox.app.dashboard;

public interface DashboardEquipmentTilesFragment_GeneratedInjector {
  void injectDashboardEquipmentTilesFragment(
      DashboardEquipmentTilesFragment dashboardEquipmentTilesFragment);
}
