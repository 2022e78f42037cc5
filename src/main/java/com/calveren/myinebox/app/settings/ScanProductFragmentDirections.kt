/*
 * Creates the action from the scan screen to the add-product dialog, passing the scanned serial
 * under the product_serial key; the serial is null when scanning failed.
 */
package com.calveren.myinebox.app.settings

import androidx.navigation.NavDirections
import com.calveren.myinebox.R
import android.os.Bundle

class ScanProductFragmentDirections private constructor() {
  private data class ActionScanProductFragmentToAddProductDialog(
    public val productSerial: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scanProductFragment_to_addProductDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null serial is still stored, so the key is present.
        result.putString("product_serial", this.productSerial)
        return result
      }
  }

  public companion object {
    public fun actionScanProductFragmentToAddProductDialog(productSerial: String?): NavDirections =
        ActionScanProductFragmentToAddProductDialog(productSerial)
  }
}
