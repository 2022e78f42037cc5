/*
 * Shows the system splash screen while StartupViewModel decides whether the user goes to login or
 * to the main screen. onCreate installs the splash, subscribes to the view model's direction and
 * logs any notification Event passed in the launching intent. onResume asks the view model to run
 * its startup check. When a direction arrives, startApplication opens the chosen activity, passes
 * on the launching intent's extras and data, and finishes this one.
 */
package com.calveren.myinebox.app.startup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.login.LoginActivity
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StartupActivity : Hilt_StartupActivity() {

    private val viewModel: StartupViewModel by viewModels()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    companion object {
        const val EXTRA_FROM_NOTIFICATION = "FROM_NOTIFICATION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is applied
        // before any content is set.
        val screen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash screen stays until this activity hands off to the next one
        screen.setKeepOnScreenCondition { true }
        setContentView(R.layout.activity_startup)
        findViewById<View>(R.id.appCompatImageView5)!!.apply {
            // Never draw this activity's own content
            viewTreeObserver.addOnPreDrawListener {
                false
            }
        }
        // A posted direction is the only way this activity leaves the splash, and it picks which
        // activity startApplication opens.
        viewModel.startupDirection.observe(this) {
            when (it) {
                StartupDirection.Login -> startApplication(LoginActivity::class.java)
                StartupDirection.Navigate -> startApplication(MainActivity::class.java)
            }
        }

        // A bad or unreadable notification extra is only logged as a warning, so startup still
        // goes on.
        runCatching {
            intent.getParcelableExtra<Event>(EXTRA_FROM_NOTIFICATION)?.let {
                firebaseManager.logEvent(it)
            }
        }.exceptionOrNull()?.let {
            Timber.w(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, not only on creation, so each return here posts a new
        // direction.
        viewModel.startup()
    }

    private fun startApplication(destination: Class<*>) {
        startActivity(Intent(applicationContext, destination).apply {
            // Starting from applicationContext rather than the activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtras(intent)
            // The launching intent's own URI wins, and the last notification URL is used only when
            // it has none. Both can be null.
            data = intent.data ?: viewModel.notificationUrlTarget
            Timber.d("start application with url $data")
        })
        finish()

    }
}
