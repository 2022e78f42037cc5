/*
 * Lists the closed set of navigation targets for the inflator process screen: four singleton
 * objects that carry no data, and a web view target that carries an Int title, a URL and a
 * ScreenView.
 */
package com.calveren.myinebox.app.inflator

import com.calveren.myinebox.data.firebase.ScreenView

sealed class InflatorProcessDirection {

    object ScanInflatorCode : InflatorProcessDirection()
    object TutorialVideoDirection : InflatorProcessDirection()
    object GuestModeWarnPopup : InflatorProcessDirection()
    object ShowTestimony : InflatorProcessDirection()

    data class WebViewDirection(val title:Int,val url:String, val screenView: ScreenView) : InflatorProcessDirection()
}
