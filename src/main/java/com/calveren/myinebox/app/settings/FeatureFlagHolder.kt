/*
 * Binds one feature flag to a row and reports switch toggles through the callback.
 */
package com.calveren.myinebox.app.settings

import androidx.recyclerview.widget.RecyclerView

import com.calveren.myinebox.databinding.ItemSettingsFeatureFlagBinding

internal class FeatureFlagHolder(val item: ItemSettingsFeatureFlagBinding, val changeFeatureFlagActivation: (String, Boolean) -> Unit) : RecyclerView.ViewHolder(item.root) {
    fun bind(featureFlag: FeatureFlag) {
        item.flag = featureFlag
        item.executePendingBindings()

        // The check drops events where the switch already matches the bound flag, so only a real
        // user change reaches the callback.
        item.featureSwitch.setOnCheckedChangeListener { _, isChecked ->
            if(featureFlag.activated != isChecked) {
                changeFeatureFlagActivation(featureFlag.name, isChecked)
            }
        }
    }
}
