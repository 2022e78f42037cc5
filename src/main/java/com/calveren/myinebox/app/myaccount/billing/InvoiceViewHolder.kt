/*
 * Fills one invoice row with its name, its short-formatted date and a price built from the
 * lowercased currency and the amount, then picks a status badge from the invoice status. PAID gets
 * a green success badge, OPEN a red unpaid badge plus a visible regularize button wired to its
 * callback, VOID a neutral canceled badge with the price struck through, and any other status
 * hides both the badge and the button. Holders are recycled, so every branch sets the visibility
 * of both the badge and the regularize button, and a row reused from another status keeps neither.
 */
package com.calveren.myinebox.app.myaccount.billing

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calveren.api.model.AccountSummaryPrice
import com.calveren.api.model.Invoice
import com.calveren.api.model.InvoiceStatus
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.shortFormat
import com.calveren.myinebox.data.api.membership.displayPrice
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemInvoiceBinding
import java.util.Locale

class InvoiceViewHolder(
    val binding: ItemInvoiceBinding,
    val resourceAccessor: ResourceAccessor,
    private val pdfClicked: (Invoice) -> Unit,
    private val onRegularizeClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    fun setContent(invoice: Invoice) {
        binding.let {

            it.name.text = invoice.name
            it.date.text = invoice.date.shortFormat()
            it.price.text = AccountSummaryPrice(invoice.currency.lowercase(Locale.ROOT), invoice.price).displayPrice()

            // The listener is replaced on every bind and captures the current invoice, so a
            // recycled row reports the invoice it now shows, not the one it showed before.
            it.pdfButton.setOnClickListener { _ ->
                pdfClicked(invoice)
            }
            if (invoice.status == InvoiceStatus.PAID) {
                it.status.visibility = View.VISIBLE
                it.status.text = resourceAccessor.getString(R.string.BILLING_PAID_BADGE)
                it.status.setTextColor(
                    ContextCompat.getColor(
                        it.root.context,
                        R.color.green_good_light
                    )
                )
                it.status.background = ContextCompat.getDrawable(
                    it.root.context,
                    R.drawable.mode_badge_background_success
                )
                it.regularizeButton.visibility = View.GONE
            } else if (invoice.status == InvoiceStatus.OPEN) {
                it.status.visibility = View.VISIBLE
                it.status.text = resourceAccessor.getString(R.string.BILLING_UNPAID_BADGE)
                it.status.setTextColor(
                    ContextCompat.getColor(
                        it.root.context,
                        R.color.red_alert_light
                    )
                )
                it.status.background = ContextCompat.getDrawable(
                    it.root.context,
                    R.drawable.mode_badge_background_error
                )
                it.regularizeButton.visibility = View.VISIBLE
                // The listener is only set in this branch; in the other branches the button may
                // keep an older listener, but it is hidden there and cannot be tapped.
                it.regularizeButton.setOnClickListener { _ ->
                    onRegularizeClicked()
                }
            } else if (invoice.status == InvoiceStatus.VOID) {
                it.status.visibility = View.VISIBLE
                it.status.text = resourceAccessor.getString(R.string.BILLING_CANCELED_BADGE)
                it.status.setTextColor(
                    ContextCompat.getColor(
                        it.root.context,
                        R.color.text_color
                    )
                )
                it.status.background = ContextCompat.getDrawable(
                    it.root.context,
                    R.drawable.mode_badge_background
                )
                it.regularizeButton.visibility = View.GONE
                // This wraps the text already set at the top of setContent, and the span from 0 to
                // length strikes through the whole formatted price. The other branches reset the
                // price as plain text on each bind, so a recycled row does not keep the
                // strikethrough.
                it.price.text = SpannableString(it.price.text).apply {
                    setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                it.status.visibility = View.GONE
                it.regularizeButton.visibility = View.GONE
            }
        }
    }
}
