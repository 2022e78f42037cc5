package com.calveren.myinebox.app.dashboard.repository

import kotlinx.coroutines.flow.Flow

/** Creates the array that combine fills with the latest value of each flow */
class BoxDataSourceSpecialCombine(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
    /**
     * One null slot per flow, so index i holds flow i's latest value.
     */
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
