/*
 * Holds an on/off control's display flags, on value, label and optional pending Action; default()
 * returns everything false, with empty text and no action.
 */
package com.calveren.myinebox.app.utils

data class OnOffState(val visible: Boolean, val activated: Boolean, val showOverlay: Boolean, val isOn: Boolean, val text: String,
                      val action: Action?) {

    sealed class Action {
        data object UpdateToDo : Action()
        data object On : Action()
        data object Off : Action()
    }

    companion object {
        fun default(): OnOffState =
            OnOffState(false, false, false, false, "", null)
    }
}
