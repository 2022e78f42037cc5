/*
 * Inflates every layout resource of the app and fails once, with one line per failing layout
 * naming its deepest cause. Plain layouts go into a bare AppCompatActivity with the app theme.
 * Layouts that host Hilt entry-point fragments are left out of that pass and inflated inside the
 * activity named for them, under the app's own Application. inflate uses DataBindingUtil when a
 * generated binding class exists for the name and checks that it got that class; otherwise it uses
 * a plain LayoutInflater.
 */
package com.calveren.myinebox.databinding

import android.app.Activity
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calveren.myinebox.CalverenApplication
import com.calveren.myinebox.PhoneTestRunner
import com.calveren.myinebox.R
import com.calveren.myinebox.app.ecall.ECallService
import com.calveren.myinebox.app.ecall.ui.ECallActivity
import com.calveren.myinebox.app.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(PhoneTestRunner::class)
class LayoutsTest {
    // They host @AndroidEntryPoint fragments: inflated below in the app's activities. AppStartTest shows
    // activity_login, activity_main_navigation and fragment_dashboard as the app does.
    private val hostingFragments = mapOf(
        "activity_ecall" to ECallActivity::class.java, "fragment_pairing_manual" to LoginActivity::class.java,
        "fragment_pairing_scan_dialog" to LoginActivity::class.java, "activity_login" to null,
        "activity_main_navigation" to null, "fragment_dashboard" to null
    )

    @Test
    fun everyLayoutInflates() = inflateAll("layout")

    @Test
    @Config(qualifiers = "land")
    fun everyLandscapeLayoutInflates() = inflateAll("layout-land")

    @Test
    @Config(application = CalverenApplication::class)
    fun layoutsHostingFragmentsInflateInTheAppsActivities() {
        // the eCall alert shows over the lock screen (Robolectric fails the null callback on an unlocked one)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // and binds the eCall service, which Robolectric binds only to a service it is given
        val service = Robolectric.buildService(ECallService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ECallService::class.java), service.onBind(Intent()))
        // mapNotNull drops the entries with a null host and those that inflated without error.
        val failures = hostingFragments.mapNotNull { (name, host) ->
            host?.let {
                failure(name) {
                    val activity = Robolectric.buildActivity(host).setup().get()
                    // ECallActivity shows activity_ecall itself; each of the others gets an activity of its own
                    if (host != ECallActivity::class.java) inflate(activity, FrameLayout(activity), name)
                    // Idling the main looper runs the work the activity posted, so errors from it
                    // are also caught by failure.
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun inflateAll(dir: String) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the instance from get() before create(), so it is in place when the
        // activity is created.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.create()
        val parent = FrameLayout(activity)
        // The path is relative to the working directory, and list()!! fails if the folder is
        // missing. Sorting keeps the order of failures stable.
        val failures = File("src/main/res/$dir").list()!!.sorted()
            .map { it.removeSuffix(".xml") }.filter { it !in hostingFragments }
            .mapNotNull { name -> failure("$dir/$name") { inflate(activity, parent, name) } }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** [name] with the deepest cause of what [inflate] threw, or null when it went through. */
    private fun failure(name: String, inflate: () -> Unit): String? =
        runCatching(inflate).exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }

    private fun inflate(activity: Activity, parent: FrameLayout, name: String) {
        // The layout id is read by reflection from R.layout; getInt(null) works because the field
        // is static.
        val id = R.layout::class.java.getField(name).getInt(null)
        // For example, fragment_pairing_manual becomes FragmentPairingManualBinding.
        val bindingName = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
        // When no class of that name exists, the ClassNotFoundException becomes null and the
        // layout is inflated without data binding.
        val bindingClass = runCatching { Class.forName("com.calveren.myinebox.databinding.$bindingName") }.getOrNull()
        val inflater = LayoutInflater.from(activity)
        if (bindingClass == null) {
            inflater.inflate(id, parent, false)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
            // isInstance is false for null as well as for another binding class, so both cases
            // fail with the layout's binding name.
            check(bindingClass.isInstance(binding)) { "not a $bindingName: $binding" }
        }
    }
}
