/*
 * A MotionLayout switch that inflates its own layout and forwards button clicks to onClickListener
 * without changing its state; it animates between the on and off states only when setState
 * receives a new value.
 */
package com.calveren.myinebox.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import com.calveren.myinebox.R
import com.calveren.myinebox.databinding.ViewOnOffBinding

class OnOffToggle : MotionLayout {
    private val binding: ViewOnOffBinding
    /**
     * Starts false, so calling setState(false) on a new toggle runs no transition.
     */
    private var state: Boolean = false
    var onClickListener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewOnOffBinding.inflate(LayoutInflater.from(context), this, true)
        binding.button.setOnClickListener { onClickListener?.invoke() }
    }

    fun setState(state: Boolean) {
        if (this.state != state) {
            this.state = state
            transitionToCurrentState()
        }
    }

    private fun transitionToCurrentState() {
        if (state)
            binding.viewOnOffLayout.transitionToState(R.id.on, 250)
        else
            binding.viewOnOffLayout.transitionToState(R.id.off, 250)

    }

    fun getState(): Boolean = state
}
