/*
 * Stores the car-facing state (connection, inflator armed flag, blocking, battery level, algorithm
 * mode) in a private SharedPreferences file named after the package plus "_auto", and exposes each
 * value as a Flow so readers see later changes. Setters other than the connection one suspend and
 * write with setAndCommit. Setting the connection to false wipes every key, so all getters fall
 * back to their defaults.
 */
package com.calveren.myinebox.auto

import android.content.Context
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.calveren.common.model.AlgorithmMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object PrefAutoHelper {
    /**
     * A new wrapper is built on every call, but all of them read the same named preferences file.
     */
    private fun flowProperties(context: Context): FlowSharedPreferences {
        return FlowSharedPreferences(context.getSharedPreferences(context.packageName + "_auto", Context.MODE_PRIVATE))
    }

    fun setIneboxStatePreference(context: Context, connected: Boolean) {
        val flowSharedPreferences = flowProperties(context)
        // Disconnecting clears the whole file, resetting inflator, blocking, battery and mode as
        // well as the connection key.
        if(!connected) {
            flowSharedPreferences.clear()
        } else {
            flowSharedPreferences.getBoolean("inebox_connected", false).set(connected)
        }
    }

    fun getInflatorStatePreference(context: Context): Flow<Boolean> {
        return flowProperties(context).getBoolean("inflator_armed", false).asFlow()
    }

    suspend fun setInflatorStatePreference(context: Context, connected: Boolean) {
        val prefs = flowProperties(context).getBoolean("inflator_armed", false)
        prefs.setAndCommit(connected)
    }

    fun getBlockingStatePreference(context: Context): Flow<Boolean> {
        return flowProperties(context).getBoolean("blocking", false).asFlow()
    }

    suspend fun setBlockingStatePreference(context: Context, blocking: Boolean) {
        val prefs = flowProperties(context).getBoolean("blocking", false)
        prefs.setAndCommit(blocking)
    }

    fun getIneboxStatePreference(context: Context): Flow<Boolean> {
        return flowProperties(context).getBoolean("inebox_connected", false).asFlow()
    }

    suspend fun setBatteryLevelPreference(context: Context, level: Int) {
        val prefs = flowProperties(context).getInt("battery_level", -1)
        prefs.setAndCommit(level)
    }

    fun getBatteryLevelPreference(context: Context): Flow<Int> {
        return flowProperties(context).getInt("battery_level", -1).asFlow()
    }

    suspend fun setAlgoModePreference(context: Context, algoMode: AlgorithmMode?) {
        val prefs = flowProperties(context).getInt("algo_mode", -1)
        // A null mode is stored as -1, the same value the getter sees when nothing is stored.
        prefs.setAndCommit(algoMode?.algorithmId?.toInt() ?: -1)
    }

    fun getAlgoModePreference(context: Context): Flow<AlgorithmMode> {
        val prefs = flowProperties(context).getInt("algo_mode", -1).asFlow()
        // The stored Int is narrowed to a Byte before the lookup, so an unset key reaches
        // fromAlgorithmId as byte -1.
        return prefs.map { AlgorithmMode.fromAlgorithmId(it.toByte()) }
    }
}
