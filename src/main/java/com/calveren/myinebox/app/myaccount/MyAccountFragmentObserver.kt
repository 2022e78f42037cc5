/*
 * Lets a lambda act as a LiveData Observer: onChanged forwards each value to it, and
 * FunctionAdapter exposes the lambda so that equality and hashing compare delegates.
 */
package com.calveren.myinebox.app.myaccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData observer; equality follows the wrapped function.
private class MyAccountFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        // Only another observer that is also a FunctionAdapter can match; any other object is
        // unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
