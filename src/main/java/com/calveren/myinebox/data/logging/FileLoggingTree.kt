/*
 * Timber tree that appends each log call to a CSV file in the app's private storage. Each row
 * holds a timestamp, the tag and the message.
 */
package com.calveren.myinebox.data.logging

import android.content.Context
import android.util.Log
import java.io.BufferedWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class FileLoggingTree(private val context: Context) : Timber.DebugTree() {
    private val LOG_TAG = "FileLoggingTree"
    /**
     * The file is opened lazily on the first log. Its name comes from the current day and minute
     * in dd-MM-yyyy HH:mm form, and MODE_PRIVATE truncates an existing file with that name.
     */
    private val writer: BufferedWriter by lazy {
        val date = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(Date())
        context.openFileOutput("$date.csv", Context.MODE_PRIVATE).bufferedWriter()
    }

    private val format = java.text.DateFormat.getDateTimeInstance(
        java.text.DateFormat.SHORT,
        java.text.DateFormat.MEDIUM
    )

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        try {
            // Flushing after every row keeps the file complete if the process dies. The throwable
            // t is not written.
            writer.append(format.format(Date()) + "," + tag + "," + message + "\n")
            writer.flush()
        } catch (e: Exception) {
            // Calling Log directly keeps this failure from going back through Timber into this
            // same tree.
            Log.e(LOG_TAG, "Error while logging into file : $e")
        }
    }

    override fun createStackElementTag(element: StackTraceElement): String? {
        return super.createStackElementTag(element) + " - " + element.lineNumber
    }
}
