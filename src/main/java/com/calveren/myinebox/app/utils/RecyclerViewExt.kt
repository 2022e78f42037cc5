/*
 * Removes all item decorations by repeatedly removing index zero until none remain.
 */
package com.calveren.myinebox.app.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeItemDecorations(){

    while(itemDecorationCount > 0){
         removeItemDecorationAt(0)
    }
}
