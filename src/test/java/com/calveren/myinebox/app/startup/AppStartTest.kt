package com.calveren.myinebox.app.startup

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calveren.api.Constants
import com.calveren.myinebox.CalverenApplication
import com.calveren.myinebox.PhoneTestRunner
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.login.LoginActivity
import com.calveren.stub.backend.StubBackend
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app started as a phone starts it, from the launcher activity, against the stand-in backend and
 * box of stubs/. Each test leaves a PNG and a view dump of the screen reached in target/screens/:
 * `mvn -B test -Dtest=AppStartTest` is the README's start command.
 */
@RunWith(PhoneTestRunner::class)
@Config(application = CalverenApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /** Frames come with the clock, so that an endless animation doesn't keep the main thread busy forever. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun withNoUserTheAppOpensTheLogin() {
        val login = follow(launch())
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertTrue(login.findViewById<View>(R.id.sign_in_button)!!.isShown)
        save(login, "1-login")
    }

    @Test
    fun loggedInTheAppOpensTheMainScreenWithItsBottomBar() {
        StandInBox.install(RuntimeEnvironment.getApplication())
        val main = logIn()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(main.findViewById<View>(R.id.navigation)!!.isShown)
        save(main, "2-main")
    }

    @Test
    fun onTheDashboardTheAppConnectsToTheBoxOfTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        // the box paired to the account in the stand-in backend's seed, its firmware up to date, an inflator in
        StandInBox.install(app, BoxState().apply {
            longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.1.0"; inflator = true
        })
        val main = logIn()
        // on a first start the dashboard opens the onboarding: the user leaves it, the dashboard connects on its start
        main.onBackPressed()
        val paymentIssue = app.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE)
        waitFor { main.findViewById<TextView>(R.id.card_status_title)?.text == paymentIssue }
        save(main, "3-dashboard-connected")
        // authenticated, the card shows the account's unpaid subscription (nothing in the seed is paid) and the battery
        assertEquals(paymentIssue, main.findViewById<TextView>(R.id.card_status_title)!!.text)
        assertEquals("80%", main.findViewById<TextView>(R.id.battery_percent)!!.text)
    }

    /** Logs in as the seed's user from the login screen the app opens, then starts the app again. */
    private fun logIn(): Activity {
        val login = follow(launch())
        login.findViewById<TextView>(R.id.email)!!.text = EMAIL
        login.findViewById<TextView>(R.id.password)!!.text = PASSWORD
        login.findViewById<View>(R.id.sign_in_button)!!.performClick()
        settle()
        login.finish()
        return follow(launch())
    }

    private fun launch(): Activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get().also { settle() }

    /** Starts the activity that [from] asked for, as the system would. */
    private fun follow(from: Activity): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get().also { settle() }
    }

    /** Lets two seconds of the app's time pass, with its background calls, frame by frame as a screen shows them. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** Keeps the main looper, where the BLE library works, running until [done] or 40 seconds. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 40_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val dir = File("target/screens").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(dump(root, ""))
    }

    private fun dump(view: View, indent: String): String = buildString {
        if (view.visibility != View.VISIBLE) return@buildString
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        append(indent).append(view.javaClass.simpleName)
        id?.let { append(" #").append(it) }
        (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { append(" \"").append(it).append('"') }
        append('\n')
        (view as? ViewGroup)?.let { group -> for (i in 0 until group.childCount) append(dump(group.getChildAt(i), "$indent  ")) }
    }

    companion object {
        private const val EMAIL = "rider@example.com"
        private const val PASSWORD = "ride-safe-2024"
        private lateinit var backend: StubBackend

        /** Before the app is created, so that its object graph is built on the stand-in's address. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StubBackend.start(0)
            System.setProperty(Constants.BASE_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(Constants.BASE_URL_PROPERTY)
        }
    }
}
