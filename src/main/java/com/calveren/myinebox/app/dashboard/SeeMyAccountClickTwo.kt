package com.calveren.myinebox.app.dashboard

internal class SeeMyAccountClickTwo(
        private val model: DashboardViewModel
) : () -> Unit {
    /**
     * Forwards the click to the model. It behaves exactly like the One and Three handlers.
     */
    override fun invoke() {
        model.onSeeMyAccountClicked()
    }
}
