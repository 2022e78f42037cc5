/*
 * Declares the method a dependency container calls to fill the injected members of an
 * AddProductBottomDialogFragment.
 */
package com.calveren.myinebox.app.settings;

public interface AddProductBottomDialogFragment_GeneratedInjector {
  void injectAddProductBottomDialogFragment(
      AddProductBottomDialogFragment addProductBottomDialogFragment);
}
