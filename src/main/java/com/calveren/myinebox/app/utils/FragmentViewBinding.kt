/*
 * Supplies fragments a view binding that is bound on first read, reused while the same view lives,
 * and dropped when that view's lifecycle is destroyed.
 */
package com.calveren.myinebox.app.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate binding the fragment's view with [bind] (e.g. `FragmentXBinding::bind`) on
 * first access. The binding is kept for the view's lifetime and dropped when the view is
 * destroyed, so a new view gets a new binding. Reading it while the fragment has no view throws.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(bind)

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.requireView()
        // A cached binding is reused only if its root is the current view; a recreated view fails
        // this check and is bound again.
        binding?.takeIf { it.root === view }?.let { return it }
        return bind(view).also {
            binding = it
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Clears only its own binding, so a late destroy of an old view never drops a
                    // newer one.
                    if (binding === it) binding = null
                }
            })
        }
    }
}
