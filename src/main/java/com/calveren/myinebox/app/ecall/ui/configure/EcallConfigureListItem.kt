/*
 * Holds one list row's data, where a null checked is allowed.
 */
package com.calveren.myinebox.app.ecall.ui.configure

data class EcallConfigureListItem(val name: Int, val enabled: Boolean, val checked: Boolean?, val payload: Any? = null)
