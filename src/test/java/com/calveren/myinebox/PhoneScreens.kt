package com.calveren.myinebox

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calveren.api.Constants
import com.calveren.myinebox.app.startup.StartupActivity
import com.calveren.stub.backend.StubBackend
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** A test that runs the app from its start as a phone does, against the stand-in backend of stubs/. */
@RunWith(PhoneTestRunner::class)
@Config(application = CalverenApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class FromTheStart {

    /** Frames come with the clock, so that an endless animation doesn't keep the main thread busy forever. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    companion object {
        lateinit var backend: StubBackend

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

/** The steps of a user on the phone that the tests run from the app's start: launch, log in, wait, look. */
object PhoneScreens {
    const val EMAIL = "rider@example.com"
    const val PASSWORD = "ride-safe-2024"

    fun launch(): Activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get().also { settle() }

    /** Starts the activity that [from] asked for, as the system would. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get().also { settle() }
    }

    /** Logs in on the [login] screen and starts the app again, as its user would after it: gives the screen reached. */
    fun logIn(login: Activity): Activity {
        login.findViewById<TextView>(R.id.email)!!.text = EMAIL
        login.findViewById<TextView>(R.id.password)!!.text = PASSWORD
        login.findViewById<View>(R.id.sign_in_button)!!.performClick()
        settle()
        login.finish()
        return follow(launch())
    }

    /** Lets two seconds of the app's time pass, with its background calls, frame by frame as a screen shows them. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** Keeps the main looper, where the BLE library works, running until [done] or 40 seconds. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 40_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    fun save(activity: Activity, name: String) {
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
}
