/*
 * Checks that SingleLiveEvent hands a posted value to the observer present when it is delivered,
 * and not to one added later on the same owner.
 */
package com.calveren.myinebox.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    /**
     * A LifecycleOwner held at RESUMED from its construction, so observers added with it are
     * active at once and no activity is needed.
     */
    private class ResumedOwner : LifecycleOwner {
        private val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry

        init {
            registry.currentState = Lifecycle.State.RESUMED
        }
    }

    /** A screen that observes again (after a rotation) must not navigate a second time. */
    @Test
    fun anEventIsDeliveredOnceAndNotReplayedToALaterObserver() {
        val direction = SingleLiveEvent<String>()
        val owner = ResumedOwner()
        val first = mutableListOf<String>()
        val later = mutableListOf<String>()

        direction.observe(owner) { first += it }
        direction.postValue("to details")
        // postValue delivers on the main looper, so the looper is idled before the second observer
        // is added.
        ShadowLooper.idleMainLooper()
        direction.observe(owner) { later += it }

        assertEquals(listOf("to details"), first)
        assertEquals(emptyList<String>(), later)
    }
}
