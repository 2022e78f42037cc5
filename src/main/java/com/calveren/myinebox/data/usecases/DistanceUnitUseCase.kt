/*
 * Emits whether distances should be shown in kilometres, derived from the stored distance unit
 * preference, and falls back to the device locale when nothing is stored.
 */
package com.calveren.myinebox.data.usecases

import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.os.Build
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

@Singleton
class DistanceUnitUseCase @Inject constructor(private val appStorage: AppStorage) {

    operator fun invoke(): Flow<Boolean> {
        // mapLatest re-evaluates on each preference emission; a stored "km" gives true and any
        // other non-null string gives false.
        return appStorage.distanceUnit.asFlow().mapLatest {
            when {
                // No stored preference: fall back to the locale's measurement system
                it == null -> {
                    // The ICU measurement system call needs API 28 (Android P), so older devices
                    // get true; newer ones get true only for an SI locale.
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
                            LocaleData.getMeasurementSystem(ULocale.getDefault()) == LocaleData.MeasurementSystem.SI
                }
                else -> it == "km"
            }
        }
    }

}
