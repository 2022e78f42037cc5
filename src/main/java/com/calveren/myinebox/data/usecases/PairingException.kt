/*
 * An exception whose message is the ErrorEvent's string form, with an optional cause.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.myinebox.data.firebase.ErrorEvent

class PairingException(event: ErrorEvent, cause: Throwable? = null) : Exception(event.toString(), cause)
