/*
 * Sealed set of screen states: a web page with base URL, a PDF file, credentials, or loading
 * markers.
 */
package com.calveren.myinebox.app.webview

import java.io.File

sealed class Display {
    class Web(val baseurl:String,val url: String): Display()
    class Pdf(val file: File): Display()
    class Login(val email: String, val token:String):Display()
    data object LoadingDone: Display()
    data object Loading: Display()
}
