/*
 * Data binding adapters that map custom XML attributes onto Android and app views: visibility,
 * text, drawables, colours, errors, RecyclerView items and pairing-state visuals. Generated
 * binding code calls the annotated functions whenever a bound expression changes, and the
 * extension-style ones take the view as their receiver. The in_unfilteredText attribute is
 * two-way: setText pushes model values in, setListeners reports edits, and getText reads the
 * current text back out. Resource attributes typed Int treat Resources.ID_NULL as "nothing", while
 * the Int? ones use null for that.
 */
package com.calveren.myinebox.app.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.calveren.myinebox.R
import com.calveren.myinebox.app.pairing.PairingProcessState
import java.text.DateFormat
import java.util.Date

@Suppress("unused")
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun visibleOrGone(view: View, visible: Boolean) {
        // GONE also removes the view from layout, unlike visibleOrInvisible, which keeps its
        // space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("textOrGone")
    fun textOrGone(view: TextView, value: String) {
        // The text is set through visibleWhen, which is given a non-blank predicate, so a blank or
        // whitespace-only value hides the view.
        view.visibleWhen(action = { it.text = value }) { value.isNotBlank() }
    }

    @JvmStatic
    @BindingAdapter("visibleOrInvisible")
    fun visibleOrInvisible(view: View, visible: Boolean) {
        // Uses the animateAppear and animateDisappear helpers instead of switching visibility
        // directly.
        if (visible) view.animateAppear() else view.animateDisappear()
    }

    @JvmStatic
    @BindingAdapter("enabled")
    fun enable(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    @BindingAdapter("date")
    fun TextView.setDate(date: Date?) {
        // A null date shows the birthdate label, so the field reads as an empty prompt.
        if (date != null) {
            // SHORT style uses the default locale and time zone of the JVM.
            text = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
        } else {
            setText(R.string.ACCOUNTINFORMATIONS_BIRTHDATE_LABEL)
        }
    }

    /**
     * Makes the first occurrence of underlineText clickable; with no match the text is set plainly
     * and the movement method is left unchanged.
     */
    fun TextView.underline(text: String, underlineText: String, clickListener: () -> Unit) {
        val spanString = SpannableString(text)
        val startIdx = text.indexOf(underlineText)
        if (startIdx > -1) {
            // For example, text "Read the terms" and underlineText "terms" give startIdx 9 and
            // endIdx 14.
            val endIdx = startIdx + underlineText.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener()
                }
            }
            spanString.setSpan(clickableSpan, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
        setText(spanString)
    }

    @JvmStatic
    @BindingAdapter("in_imageSrc")
    fun setImageViewResource(imageView: ImageView, resource: Int?) {
        resource?.let { imageView.setImageResource(it) }
        // A null resource hides the view but keeps its previous image and its layout space.
        imageView.isInvisible = resource == null
    }

    @JvmStatic
    @BindingAdapter("in_drawableStart")
    fun setDrawableStart(view: TextView, resource: Int?) {
        val drawable = resource?.let { ResourcesCompat.getDrawable(view.resources, it, null) }
        // The array holds the left, top, right and bottom drawables; only the first is replaced,
        // so a null resource clears it and keeps the other three.
        val drawables = view.compoundDrawables
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
    }

    @JvmStatic
    @BindingAdapter("in_backgroundDrawable")
    fun setBackgroundDrawable(view: View, resource: Int) {
        // ID_NULL clears the background rather than keeping the old one.
        if (resource != Resources.ID_NULL)
            view.background = ContextCompat.getDrawable(view.context, resource)
        else
            view.background = null
    }

    @JvmStatic
    @BindingAdapter("in_imageTint")
    fun setImageTintList(view: ImageView, resource: Int) {
        if (resource != Resources.ID_NULL)
            view.imageTintList = ResourcesCompat.getColorStateList(view.resources, resource, null)
        else
            view.imageTintList = null
    }

    @JvmStatic
    @BindingAdapter("in_textColor")
    fun setViewTextColor(view: TextView, resource: Int) {
        // Unlike the tint and background adapters, ID_NULL leaves the current text colour
        // untouched.
        if (resource != Resources.ID_NULL)
            view.setTextColor(ResourcesCompat.getColor(view.resources, resource, null))
    }

    @JvmStatic
    @BindingAdapter("in_error")
    fun setTextError(view: TextInputLayout, resource: Int?) {
        // A null resource turns the error off and clears its message; a non-null one shows the
        // string and moves focus to the field.
        view.isErrorEnabled = resource != null
        view.error = resource?.let { view.context.getString(it) }
        if (resource != null) {
            view.requestFocus()
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "in_unfilteredText")
    fun getText(view: AutoCompleteTextView): String {
        return view.text.toString()
    }

    @JvmStatic
    @BindingAdapter("in_unfilteredText")
    fun setText(view: AutoCompleteTextView, text: String?) {
        // Skipping identical text avoids firing the TextWatcher from setListeners again, which
        // would otherwise feed the value back through the binding. Passing false to setText keeps
        // the dropdown from filtering on the new text.
        if (text != view.text.toString()) {
            view.setText(text, false)
        }
    }

    @JvmStatic
    @BindingAdapter("in_adapterItems")
    fun setAdapterItems(view: RecyclerView, list: List<Any>?) {
        // Only SimpleRecycleAdapter receives items; any other adapter, or no adapter yet, is
        // ignored, and a null list is passed on as an empty one.
        when (val adapter = view.adapter) {
            is SimpleRecycleAdapter<*, *> -> (adapter as SimpleRecycleAdapter<Any, *>).setItems(list ?: listOf())
            else -> Unit
        }
    }

    @JvmStatic
    @BindingAdapter("in_unfilteredTextAttrChanged")
    fun setListeners(view: AutoCompleteTextView, attrChange: InverseBindingListener) {
        view.addTextChangedListener(object : TextWatcher {
            // Each finished edit tells the binding to read the value back through getText.
            override fun afterTextChanged(s: Editable?) { attrChange.onChange() }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    @JvmStatic
    @BindingAdapter("in_tintError")
    fun setTintError(view: CheckBox, @ColorRes res: Int?) {
        // With no colour given, the box falls back to calveren_red, while the text takes a fresh
        // TextView's default colour from the theme.
        val defaultColor = ContextCompat.getColor(view.context, R.color.calveren_red)
        val resource = res?.let { ContextCompat.getColor(view.context, it) }
        // With a colour given, both the box tint and the label text take that same colour.
        view.buttonTintList = ColorStateList.valueOf(
          resource ?: defaultColor
        )
        view.setTextColor(
          ColorStateList.valueOf(
            resource ?: TextView(view.context).textColors.defaultColor
          )
        )
    }

    @JvmStatic
    @BindingAdapter("in_pairingProcessStateIcon")
    fun setPairingProcessStateIcon(view: ImageView, type: PairingProcessState) {
        // PairingDone shares the configuring drawable with IneboxActivating, and any other state
        // falls back to the scanning image.
        val resource = when(type) {
            PairingProcessState.IneboxScanning -> R.drawable.pairing_inebox_scanning
            PairingProcessState.IneboxConnecting -> R.drawable.pairing_inebox_connecting
            PairingProcessState.IneboxActivating -> R.drawable.pairing_inebox_configuring
            PairingProcessState.PairingDone -> R.drawable.pairing_inebox_configuring
            else -> R.drawable.pairing_inebox_scanning
        }
        view.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("in_pairingProcessStateTitle")
    fun setPairingProcessStateTitleText(view: TextView, type: PairingProcessState) {
        val text = when(type) {
            PairingProcessState.IneboxScanning -> view.context.getString(R.string.PAIRING_STATUS_DETECTING_TITLE)
            PairingProcessState.IneboxConnecting -> view.context.getString(R.string.PAIRING_STATUS_CONNECTING_TITLE)
            PairingProcessState.IneboxActivating -> view.context.getString(R.string.PAIRING_STATUS_ACTIVATING_TITLE)
            PairingProcessState.PairingDone -> view.context.getString(R.string.PAIRING_STATUS_ACTIVATED_TITLE)
            else -> ""
        }
        view.setText(text)
    }

    @JvmStatic
    @BindingAdapter("in_pairingProcessStateDescription")
    fun setPairingProcessStateDescriptionText(view: TextView, type: PairingProcessState) {
        val text = when(type) {
            PairingProcessState.IneboxScanning -> view.context.getString(R.string.PAIRING_STATUS_DETECTING_SUBTITLE)
            PairingProcessState.IneboxConnecting -> view.context.getString(R.string.PAIRING_STATUS_CONNECTING_SUBTITLE)
            PairingProcessState.IneboxActivating -> view.context.getString(R.string.PAIRING_STATUS_ACTIVATING_SUBTITLE)
            PairingProcessState.PairingDone -> view.context.getString(R.string.PAIRING_STATUS_ACTIVATED_SUBTITLE)
            else -> ""
        }
        view.setText(text)
    }

    @JvmStatic
    @BindingAdapter("in_animatedProgress")
    fun setAnimatedProgress(view: ProgressBar, value: Int) {
        // Passing true animates the bar from its current value to the new one.
        view.setProgress(value, true)
    }

    @JvmStatic
    @BindingAdapter("in_ineboxState")
    fun IneboxStateView.setContent(content: IneboxUIState?) {
        // The two setContent overloads are told apart by their argument type: in_ineboxState sets
        // state and in_ledState sets ledState.
        state = content
    }

    @JvmStatic
    @BindingAdapter("in_ledState")
    fun IneboxStateView.setContent(content: LedUIState?) {
        ledState = content
    }

    @JvmStatic
    @BindingAdapter("in_onClick")
    fun OnOffToggle.setOnClick(click: () -> Unit) {
        onClickListener = click
    }

    @JvmStatic
    @BindingAdapter("in_isOn")
    fun OnOffToggle.setOnClick(isOn: Boolean) {
        // Despite the shared name setOnClick, this overload is bound to in_isOn and only passes
        // the flag to setState.
        setState(isOn)
    }

    @JvmStatic
    @BindingAdapter("in_formattedText")
    fun MaterialButton.setFormattedText(translatedText: String) {
        // The translated text is passed through formatTextButton before it is shown.
        this.text = translatedText.formatTextButton()
    }

}
