/*
 * Opens the contact form or the help center in a Custom Tab and logs a screen-view event for each.
 * The contact path runs in a coroutine on the Main dispatcher. It reads the first emitted current
 * user, sends a contact request on IO whose failure is only logged, and then builds the form URL
 * from the user's email. Both paths go through openCustomTab, which falls back to a plain
 * ACTION_VIEW intent when no Custom Tabs handler exists.
 */
package com.calveren.myinebox.app.contact

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.calveren.myinebox.R
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class ContactHelper @Inject constructor(
    private val userRepository: UserRepository,
    private val firebaseManager: FirebaseManager,
    private val resources: ResourceAccessor,
) {

    /**
     * Each call creates a new scope that no lifecycle owns, and the returned Job is the only
     * handle for cancelling it.
     */
    fun openContactForm(context: Context): Job = CoroutineScope(Dispatchers.Main).launch {

        // on récupère l'utilisateur pour ses informations et tenter d'envoyer une requête au préalable.
        val user = userRepository.currentUser.firstOrNull()
        // A missing user or a null email puts an empty string into the form URL.
        val email = user?.email ?: ""

        // l'envoi est "best effort".
        try {
            // The tab opens only after this call returns or throws, so a slow request delays it.
            withContext(Dispatchers.IO) { userRepository.sendContactRequest() }
        } catch (t: Throwable) {
            Timber.w(t)
        }

        // pas de gestion du retour API.
        firebaseManager.logEvent(ScreenView.ContactUsForm())

        // The email is passed as the format argument of the URL string resource.
        openCustomTab(context, resources.getString(R.string.CONTACT_FORM_URL, email))
    }

    fun openHelpCenter(context: Context) {
        firebaseManager.logEvent(ScreenView.HelpCenterWeb())

        openCustomTab(context, resources.getString(R.string.HELP_CENTER_URL))
    }

    private fun openCustomTab(context: Context, url: String) = try {
        CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.calveren_red))
                    .build()
            )
            .setShowTitle(true)
            .setUrlBarHidingEnabled(true)
            .build()
            .launchUrl(context, Uri.parse(url))
    } catch (anfe: ActivityNotFoundException) {
        // Uses the same URL when no Custom Tabs-capable activity is found.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
