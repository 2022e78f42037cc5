/*
 * A RecyclerView adapter whose rows are inflated from ItemTestimonyAnswerBinding, each bound to
 * one TestimonyChoice. It keeps no selection state of its own, so what a toggle shows comes only
 * from the choice objects passed in.
 */
package com.calveren.myinebox.app.inflator.incident

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.databinding.ItemTestimonyAnswerBinding

/**
 * One toggle button per choice. A tap reports the choice id and the toggle's new state; the list
 * is then replaced as a whole through updateChoices.
 */
class TestimonyChoiceAdapter(
    private val onChoiceClicked: (choiceId: String, selected: Boolean) -> Unit
) : RecyclerView.Adapter<TestimonyChoiceAdapter.ChoiceViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until the first updateChoices call.
     */
    private var choices: List<TestimonyChoice> = emptyList()

    fun updateChoices(newChoices: List<TestimonyChoice>?) {
        // A null list is treated as empty and clears every row. No diff is computed, so all rows
        // are redrawn.
        choices = newChoices ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder =
        ChoiceViewHolder(ItemTestimonyAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val choice = choices[position]
        holder.binding.answer = choice
        // Bound now so the toggle shows the stored state before the click listener reads it.
        holder.binding.executePendingBindings()
        // Each bind replaces the listener, so a recycled holder reports its current choice's id,
        // not an old one.
        holder.binding.checkButton.setOnClickListener {
            onChoiceClicked(choice.id, holder.binding.checkButton.isChecked)
        }
    }

    class ChoiceViewHolder(val binding: ItemTestimonyAnswerBinding) : RecyclerView.ViewHolder(binding.root)
}
