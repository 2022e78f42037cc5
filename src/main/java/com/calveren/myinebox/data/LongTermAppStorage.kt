/*
 * Keeps onboarding and quick-check settings in a file separate from AppStorage, so
 * AppStorage.cleanup leaves them in place.
 */
package com.calveren.myinebox.data

import android.content.Context
import android.content.SharedPreferences
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

private const val LONG_TERM_STORAGE_VERSION = 1

/**
 * SharedPreferences that should be persisted across (at least) a few version updates.
 */
@Singleton
class LongTermAppStorage @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * The name has no package prefix and ends in the version, giving "LongTermAppStorage-v1";
     * changing LONG_TERM_STORAGE_VERSION switches to a fresh file.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("LongTermAppStorage-v$LONG_TERM_STORAGE_VERSION", Context.MODE_PRIVATE)

    private val flowProperties: FlowSharedPreferences = FlowSharedPreferences(sharedPreferences)

    /**
     * Stored as a long that stays 0 until written.
     */
    val onboardingSeen: Preference<Long> = flowProperties.getLong("onboarding_seen", 0L)
    val quickCheckEnabled: Preference<Boolean> = flowProperties.getBoolean("quick_check_enabled", false)
}
