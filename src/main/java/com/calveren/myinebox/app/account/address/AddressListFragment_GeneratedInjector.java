/*
 * Declares the one method that fills an AddressListFragment's injected fields.
 */
package com.calveren.myinebox.app.account.address;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
