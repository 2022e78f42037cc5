/*
 * Two hibernate states as singleton objects: Unknown or Unlocked.
 */
package com.calveren.myinebox.data.check

sealed class HibernateState {
    data object Unknown : HibernateState()
    data object Unlocked : HibernateState()
}
