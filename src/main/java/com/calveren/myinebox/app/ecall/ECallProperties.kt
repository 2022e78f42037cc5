/*
 * Stores these settings in a private SharedPreferences file named by PREF_NAME.
 * FlowSharedPreferences wraps the file so that each value is a Preference that callers can read,
 * write or observe. cleanup wipes the whole file in one call.
 */
package com.calveren.myinebox.app.ecall

import android.content.Context

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

private const val PREF_NAME = "ecall"

private const val ECALL_LAST_START = "ecall_start"
private const val ECALL_SHORTID = "ecall_shortId"
private const val ECALL_PHONE = "ecall_phone"
private const val ECALL_TUTO_SHOWN = "ecall_tuto_shown"

class ECallProperties @Inject constructor(
        @ApplicationContext context: Context,
) {

    private val preferencesFlow = FlowSharedPreferences(context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE))

    val lastEcall: Preference<Long> = preferencesFlow.getLong(ECALL_LAST_START)
    val boxShortId: Preference<Long> = preferencesFlow.getLong(ECALL_SHORTID)
    val phoneNumber: Preference<String> = preferencesFlow.getString(ECALL_PHONE)
    val tutorialShown: Preference<Boolean> = preferencesFlow.getBoolean(ECALL_TUTO_SHOWN)

    fun cleanup(){
        // Removes every key in this preferences file, including tutorialShown, not only the data
        // about the last call.
        preferencesFlow.clear()
    }
}
