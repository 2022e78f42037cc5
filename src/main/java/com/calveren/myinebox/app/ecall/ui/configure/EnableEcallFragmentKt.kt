/*
 * Tells DiffUtil how to compare EcallConfigureListItem entries: two items are the same entry when
 * their names match, and their contents are unchanged when the items are equal.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import androidx.recyclerview.widget.DiffUtil

val checkItemCallBack =
        object :
                DiffUtil.ItemCallback<EcallConfigureListItem>() {
    override fun areItemsTheSame(oldItem: EcallConfigureListItem, newItem: EcallConfigureListItem):
            Boolean {
        return oldItem.name.equals(newItem.name)
    }

    override fun areContentsTheSame(oldItem: EcallConfigureListItem, newItem: EcallConfigureListItem):
            Boolean {
        return oldItem.equals(newItem)
    }
}
