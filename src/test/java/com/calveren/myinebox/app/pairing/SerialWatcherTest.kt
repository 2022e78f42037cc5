/*
 * Checks addSerialWatcher on a plain EditText. The LiveData it returns is observed. After each
 * change the main looper is idled so that posted work runs before the field's text and the last
 * (text, valid) pair are read.
 */
package com.calveren.myinebox.app.pairing

import android.os.Looper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The vest serial field as the pairing form and the add-product sheet watch it. */
@RunWith(RobolectricTestRunner::class)
class SerialWatcherTest {

    @Test
    fun initialValueIsShownThenTypingIsFormattedAndJudged() {
        val field = EditText(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Pair<String, Boolean>>()
        field.addSerialWatcher(initialValue = "12345678-12345").observeForever { seen.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12345678-12345", field.text.toString())
        assertEquals("12345678-12345" to true, seen.last())

        field.setText("123456789")
        shadowOf(Looper.getMainLooper()).idle()
        // Nine digits typed as one block come back with a dash after the eighth digit, and they
        // are judged not valid yet.
        assertEquals("12345678-9", field.text.toString())
        assertEquals("12345678-9" to false, seen.last())
    }
}
