package com.calveren.myinebox.app.utils

import com.calveren.common.utils.launchCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Collects this flow only while [started] says so for [subscriptionCount] (for instance the
 * subscriptionCount of the StateFlow it feeds): with SharingStarted.WhileSubscribed, collection
 * starts with the first subscriber and stops once the last one has left (after the stop timeout).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.flowWhileShared(subscriptionCount: StateFlow<Int>, started: SharingStarted): Flow<T> =
    started.command(subscriptionCount)
        .distinctUntilChanged()
        .flatMapLatest { command -> if (command == SharingCommand.START) this else emptyFlow() }

/**
 * Collects this flow in [scope] into [target]; a failure is logged and ends the collection.
 */
fun <T> Flow<T>.launchIn(scope: CoroutineScope, target: MutableStateFlow<T>): Job =
    scope.launchCatching { collect(target) }
