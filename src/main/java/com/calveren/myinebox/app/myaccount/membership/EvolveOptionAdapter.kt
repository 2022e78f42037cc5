/*
 * Lists the EvolveMembershipItem options. Assigning items swaps the whole list and redraws every
 * row, with no diffing. Each row shows the title, a price formatted with its periodicity, an
 * evolve button that passes the item to onOptionClicked, and an info button. That button is handed
 * to visibleWhen with a predicate requiring a non-null, non-blank infoUrl and an action that wires
 * its click to onShowWebViewClicked.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.api.membership.formatSpannablePrice
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemMembershipEvolveBinding

// Adapter for the Evolve Membership options
class EvolveOptionAdapter(
    val resourceAccessor: ResourceAccessor,
    private val onOptionClicked: (MyAccountParentViewModel.EvolveMembershipItem) -> Unit,
    private val onShowWebViewClicked: (MyAccountParentViewModel.EvolveMembershipItem) -> Unit,
) : RecyclerView.Adapter<EvolveOptionAdapter.EvolveOption>() {

    /**
     * Any assignment, even of an equal list, rebinds every row through notifyDataSetChanged; the
     * annotation silences the lint warning about that call.
     */
    var items: List<MyAccountParentViewModel.EvolveMembershipItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvolveOption {
        val binding = ItemMembershipEvolveBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return EvolveOption(binding)
    }

    override fun onBindViewHolder(holder: EvolveOption, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner, so bind can use the adapter's resourceAccessor and both callbacks without getting
     * them through the constructor.
     */
    inner class EvolveOption(private val binding: ItemMembershipEvolveBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyAccountParentViewModel.EvolveMembershipItem) {
            binding.apply {
                membershipTitle.text = item.title
                membershipPrice.text = formatSpannablePrice(
                    price = item.price,
                    periodicity = item.periodicity,
                    resourceAccessor = resourceAccessor
                )

                // Button to select the Evolve Membership option
                membershipEvolveButton.apply {
                    text = context.getString(R.string.MYACCOUNT_MEMBERSHIP_EVOLVE_BUTTON).formatTextButton()
                    setOnClickListener { onOptionClicked(item) }
                }

                membershipInfoButton.visibleWhen(
                    action = {
                        it.setOnClickListener { onShowWebViewClicked(item) }
                    },
                    predicate = {
                        !item.infoUrl.isNullOrBlank()
                    }
                )
            }
        }
    }
}
