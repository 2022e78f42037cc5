package com.calveren.myinebox.utils

import com.fredporciuncula.flow.preferences.Preference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * [Preference] class storing the data in memory, independently of the internal [Preferences].
 * Such a Preference may be used when a value should be stored only during app session.
 */
class SessionPreference<T>(
    override val key: String,
    override val defaultValue: T,
) : Preference<T> {

    /**
     * null marks the unset state; the value lives only in memory and is lost when the process
     * ends.
     */
    private val property = MutableStateFlow<T?>(null)
    override fun asCollector(): FlowCollector<T> = property
    /**
     * Collectors see defaultValue whenever nothing is set, including right after delete().
     */
    override fun asFlow(): Flow<T> = property.map { it ?: defaultValue }
    override fun asSyncCollector(throwOnFailure: Boolean): FlowCollector<T> = property
    override fun delete() {
        property.value = null
    }
    /**
     * MutableStateFlow.tryEmit never suspends and always returns true, so this always reports
     * success.
     */
    override suspend fun deleteAndCommit(): Boolean = property.tryEmit(null)
    override fun get(): T = property.value ?: defaultValue
    override fun isNotSet(): Boolean = property.value == null
    override fun isSet(): Boolean = property.value != null
    override fun set(value: T) {
        property.value = value
    }
    override suspend fun setAndCommit(value: T): Boolean = property.tryEmit(value)
}
