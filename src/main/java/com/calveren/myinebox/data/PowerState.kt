/*
 * Battery-optimisation status emitted by EnergySaverUseCase: unavailable, exempt, or needing a
 * request through intents.
 */
package com.calveren.myinebox.data

import android.content.Intent

sealed class PowerState {

    class Ignored : PowerState()

    open class ShouldRequest(
        val intent: Intent,
        val miuiIntent: Intent?
    ) : PowerState()

    class WhiteListed : PowerState()
}
