/*
 * Closed set of outcomes the eCall enable flow can emit; ScrollTo and Navigate carry data, and the
 * other four are stateless singletons.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import androidx.navigation.NavDirections

sealed class EcallEnableDirection {

    data class ScrollTo(val name: Int) : EcallEnableDirection()

    class Navigate(val direction: NavDirections) : EcallEnableDirection()

    object EnableBluetooth : EcallEnableDirection()

    object EcallEnabled : EcallEnableDirection()

    object ChangeMode : EcallEnableDirection()

    object DemoMode : EcallEnableDirection()

}
