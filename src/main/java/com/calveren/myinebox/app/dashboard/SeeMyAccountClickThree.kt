package com.calveren.myinebox.app.dashboard

internal class SeeMyAccountClickThree(
        private val model: DashboardViewModel
) : () -> Unit {
    /**
     * Forwards the click to the model. It behaves exactly like the One and Two handlers.
     */
    override fun invoke() {
        model.onSeeMyAccountClicked()
    }
}
