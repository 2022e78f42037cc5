/*
 * One flag row; name is what the adapter uses to identify it.
 */
package com.calveren.myinebox.app.settings

data class FeatureFlag(val name: String, val title: String, val description: String, val activated: Boolean)
