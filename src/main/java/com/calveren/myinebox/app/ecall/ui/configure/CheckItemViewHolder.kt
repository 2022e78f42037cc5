/*
 * Binds one configuration check entry to a button, setting its label, enabled state, status icon
 * and tint, and a click callback that hands the entry back. triggerRipple briefly forces the
 * pressed state, so the button shows press feedback without a tap.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.databinding.ItemEcallCheckBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CheckItemViewHolder(
    val binding: ItemEcallCheckBinding,
    val onItemClicked: (EcallConfigureListItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every property and the listener are set on each call, so a recycled holder keeps no icon or
     * click target from an earlier item.
     */
    fun setItem(item: EcallConfigureListItem) = binding.run {
        checkButton.setText(item.name)
        checkButton.isEnabled = item.enabled

        // checked has three values: true gives a green check, false a red error icon, and null
        // reaches else for an orange help icon.
        when (item.checked) {
            true -> {
                checkButton.icon = AppCompatResources.getDrawable(root.context, R.drawable.ic_check_green_24dp)
                checkButton.iconTint = AppCompatResources.getColorStateList(root.context, R.color.green_good)
            }
            false -> {
                checkButton.icon = AppCompatResources.getDrawable(root.context, R.drawable.ic_error_outline_red_24dp)
                checkButton.iconTint = AppCompatResources.getColorStateList(root.context, R.color.red_alert)
            }
            else -> {
                checkButton.icon = AppCompatResources.getDrawable(root.context, R.drawable.baseline_help_outline_24)
                checkButton.iconTint = AppCompatResources.getColorStateList(root.context, R.color.orange_warn)
            }
        }

        checkButton.setOnClickListener { onItemClicked(item) }
    }

    fun triggerRipple(scope: CoroutineScope) {
        scope.launchCatching {
            // Pressed stays true through the 200 ms delay and is then cleared, which plays the
            // press feedback once.
            binding.checkButton.isPressed = true
            delay(200)
            binding.checkButton.isPressed = false
        }
    }

}
