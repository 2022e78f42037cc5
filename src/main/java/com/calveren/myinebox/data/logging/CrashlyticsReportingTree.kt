/*
 * Timber tree that forwards logs to Crashlytics. Messages below WARN become breadcrumb lines, and
 * warnings and errors are recorded as non-fatal exceptions, except cancellation and Firebase
 * errors.
 */
package com.calveren.myinebox.data.logging

import android.util.Log
import com.google.firebase.FirebaseException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import timber.log.Timber

class CrashlyticsReportingTree : Timber.DebugTree() {
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * VERBOSE messages are dropped; everything from DEBUG up reaches log.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.DEBUG
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) {
            crashlytics.log("$tag $message")
            return
        }
        // Kotlin's coroutine CancellationException is an alias of this class on the JVM, so
        // coroutine cancellations are also kept as breadcrumbs.
        when (t) {
            is CancellationException, is FirebaseException -> {
                crashlytics.log("$tag $t")
                return
            }
        }

        // Without a throwable, the log message becomes the recorded exception's text.
        if (t == null || t.stackTrace.isEmpty()) {
            // Wrap so the recorded exception carries a stack trace
            crashlytics.recordException(t?.let { Exception(it) } ?: Exception(message))
        } else {
            crashlytics.recordException(t)
        }

    }
}
