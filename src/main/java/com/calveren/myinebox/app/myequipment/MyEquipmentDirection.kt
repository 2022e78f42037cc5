/*
 * Direction events the equipment screen receives: navigate somewhere, or unpair a product.
 */
package com.calveren.myinebox.app.myequipment

import androidx.navigation.NavDirections

sealed class MyEquipmentDirection {
    class Navigation(val direction: NavDirections) : MyEquipmentDirection()
    class UnpairProduct(val product: Product) : MyEquipmentDirection()
}
