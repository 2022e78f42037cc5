/*
 * Fills one mode row from a Mode and wires its clicks. Name and description are always set. Price,
 * info button and action button each go through visibleWhen, with a predicate that checks their
 * data is present. Clicks hand the info URL, or the button action together with its Mode, to the
 * callbacks passed in by the adapter.
 */
package com.calveren.myinebox.app.myaccount

import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.api.membership.formatSpannablePrice
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemModePerUniverseBinding

class ModesViewHolder(
    val binding: ItemModePerUniverseBinding,
    val resourceAccessor: ResourceAccessor,
    private val infoUrlAction: (url:String?) -> Unit,
    private val buttonAction: (action: ButtonUiState.Action.CurrentOption, mode: Mode) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The price predicate demands a non-blank price and a non-null periodicity, the same values
     * its action's requireNotNull calls insist on. The info button predicate demands a non-blank
     * infoUrl.
     */
    fun setContent(mode: Mode) = with(binding) {
        // Mode name
        modeName.setText(mode.modeName)
        // Price if any
        modePrice.visibleWhen(action = {
            modePrice.setText(
                formatSpannablePrice(requireNotNull(mode.price), requireNotNull(mode.periodicity), resourceAccessor)
            )
        }, predicate = {
            mode.price?.isNotBlank() == true && mode.periodicity != null
        })
        // Description
        modeDescription.setText(mode.description)
        // Info button
        modeInfoButton.visibleWhen(action = {
            modeInfoButton.setOnClickListener { infoUrlAction(mode.infoUrl) }
        }, predicate = {
            mode.infoUrl?.isNotBlank() == true
        })
        // Action button
        val action = mode.buttonAction
        // The predicate needs both buttonIsEnabled and action to be non-null. With buttonIsEnabled
        // false it still passes, and the button gets its title but isEnabled false. With a null
        // flag the predicate fails.
        modeActionButton.visibleWhen(action = {
            modeActionButton.text = mode.buttonTitle
            modeActionButton.isEnabled = mode.buttonIsEnabled == true
            requireNotNull(action) {}
            modeActionButton.setOnClickListener { buttonAction(action, mode) }
        }, predicate = {
            mode.buttonIsEnabled != null && action != null
        })
    }
}
