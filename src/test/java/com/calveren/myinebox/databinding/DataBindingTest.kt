/*
 * Inflates one generated binding, sets its wifi variable and flushes pending bindings, then checks
 * that the bound TextView shows the slot's name.
 */
package com.calveren.myinebox.databinding

import android.view.LayoutInflater
import com.calveren.common.model.WifiSlot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun aBoundLayoutShowsItsVariable() {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set before inflation, because themed attributes are resolved when the views
        // are created.
        context.setTheme(com.calveren.myinebox.R.style.AppTheme)
        // through DataBindingUtil and the mappers, as the screens inflate their layouts
        val binding = ItemWifiBinding.inflate(LayoutInflater.from(context))
        binding.setWifi(WifiSlot(0, "HomeNetwork"))
        // Without this call the binding only applies on a later frame, after the assertion has
        // already run.
        binding.executePendingBindings()
        assertEquals("HomeNetwork", binding.productName.text.toString())
    }
}
