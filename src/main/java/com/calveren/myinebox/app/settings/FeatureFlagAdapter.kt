/*
 * Shows feature flags as a RecyclerView list. Items are matched by name, so a flag whose texts or
 * state change is rebound in its own row instead of being treated as a new one. Every holder gets
 * the same toggle callback passed to the adapter, which receives the flag name and new state.
 */
package com.calveren.myinebox.app.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.calveren.myinebox.databinding.ItemSettingsFeatureFlagBinding

private val featureFlagItemCallback = object : DiffUtil.ItemCallback<FeatureFlag>() {
    // A flag is known by its name; its texts and state are its contents.
    override fun areItemsTheSame(oldItem: FeatureFlag, newItem: FeatureFlag): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: FeatureFlag, newItem: FeatureFlag): Boolean {
        // Data class equality compares name, title, description and activated together.
        return oldItem == newItem
    }
}

internal class FeatureFlagAdapter(val changeFeatureFlagActivation: (String, Boolean) -> Unit) :
    ListAdapter<FeatureFlag, FeatureFlagHolder>(
        featureFlagItemCallback
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagHolder {
        val binding =
            ItemSettingsFeatureFlagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureFlagHolder(binding, changeFeatureFlagActivation)
    }

    override fun onBindViewHolder(holder: FeatureFlagHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
