/*
 * Shows a list of Universe rows, using displayedModeItemCallBack to work out what changed between
 * submitted lists. Each row gets a UniverseViewHolder wired to the adapter's three callbacks.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calveren.common.model.AlgorithmMode
import com.calveren.myinebox.databinding.ItemUniverseBinding

class UniverseListAdapter(
  val action: (AlgorithmMode) -> Unit,
  val addMode: ((Universe) -> Unit)? = null,
  val seeMyFormula: ((Universe) -> Unit)? = null
) :
    androidx.recyclerview.widget.ListAdapter<Universe, UniverseViewHolder>(
        displayedModeItemCallBack
    ) {


  /**
   * Every holder receives the same callbacks. Leaving addMode or seeMyFormula as null is what
   * keeps their buttons hidden in each row.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniverseViewHolder {
    return UniverseViewHolder(
        ItemUniverseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), action, addMode, seeMyFormula
    )
  }

  override fun onBindViewHolder(holder: UniverseViewHolder, position: Int) {
    // getItem reads from the most recently submitted list, so binding always reflects the latest
    // diffed data.
    holder.setContent(getItem(position))
  }
}
