/*
 * Declares the one method that fills an AddressEditFragment's injected fields.
 */
package com.calveren.myinebox.app.account.address;

public interface AddressEditFragment_GeneratedInjector {
  void injectAddressEditFragment(AddressEditFragment addressEditFragment);
}
