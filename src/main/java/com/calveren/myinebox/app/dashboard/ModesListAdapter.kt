/*
 * Turns submitted lists of DisplayedMode into ModeViewHolder chips, diffing them with
 * displayedModeItemCallBack so only changed chips are rebound.
 */
package com.calveren.myinebox.app.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.calveren.common.model.AlgorithmMode

class ModesListAdapter(
    val context: Context,
    val action: (AlgorithmMode) -> Unit
) : ListAdapter<DisplayedMode, ModeViewHolder>(
    displayedModeItemCallBack
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeViewHolder {
        // Views are inflated with the adapter's context rather than the parent's.
        val inflater = LayoutInflater.from(context)
        // Every holder gets the same action, so clicks from any chip reach one handler.
        return ModeViewHolder(inflater, parent, action)
    }

    override fun onBindViewHolder(holder: ModeViewHolder, position: Int) {
        val displayedMode = getItem(position)
        holder.setMode(displayedMode)
    }
}
