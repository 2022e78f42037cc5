/*
 * Shows invoices in a RecyclerView through ListAdapter, which diffs each submitted list off the
 * main thread using the callback below. Every created InvoiceViewHolder gets the adapter's
 * resource accessor and both click callbacks, and binding passes the invoice at the position to
 * setContent.
 */
package com.calveren.myinebox.app.myaccount.billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calveren.api.model.Invoice
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemInvoiceBinding

private val invoiceItemCallBack = object : DiffUtil.ItemCallback<Invoice>() {
    // Rows are matched by id, so an invoice whose fields changed but whose id stayed the same is
    // redrawn in place rather than removed and inserted again; areContentsTheSame then decides,
    // via equals, whether that redraw is needed.
    override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice): Boolean = oldItem == newItem
}

/**
 * Rows are diffed with invoiceItemCallBack, so feed new invoices through submitList rather
 * than changing the list in place.
 */
class InvoiceListAdapter(
    val resourceAccessor: ResourceAccessor,
    val pdfClicked: (Invoice) -> Unit,
    val onRegularizeClicked: () -> Unit
) : ListAdapter<Invoice, InvoiceViewHolder>(invoiceItemCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemInvoiceBinding.inflate(inflater, parent, false)

        return InvoiceViewHolder(view, this.resourceAccessor, pdfClicked, onRegularizeClicked)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.setContent(getItem(position))
    }
}
