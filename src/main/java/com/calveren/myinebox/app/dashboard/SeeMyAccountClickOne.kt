package com.calveren.myinebox.app.dashboard

internal class SeeMyAccountClickOne(
        private val model: DashboardViewModel
) : () -> Unit {

    /**
     * Forwards the click to the model. It behaves exactly like the Two and Three handlers.
     */
    override fun invoke() {
        model.onSeeMyAccountClicked()
    }
}
