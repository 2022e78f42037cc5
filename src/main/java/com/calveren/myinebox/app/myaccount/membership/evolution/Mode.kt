/*
 * A mode with its title and an optional price.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution

data class Mode(val title: String, val price: String? = null)
