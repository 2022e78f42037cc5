/*
 * Contract through which a dependency component fills a MyEquipmentFragment's injected fields.
 */
package com.calveren.myinebox.app.myequipment;

public interface MyEquipmentFragment_GeneratedInjector {
  void injectMyEquipmentFragment(MyEquipmentFragment myEquipmentFragment);
}
