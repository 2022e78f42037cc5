/*
 * Produces a fresh null-filled array with one slot per held flow.
 */
package com.calveren.myinebox.app.dashboard

import kotlinx.coroutines.flow.Flow

class DashboardViewModelSpecialCombine(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
  /**
   * Each call allocates a new array; three flows yield three nulls.
   */
  override operator fun invoke(): Array<Any?> = arrayOfNulls<Any>(flows.size)
}
