package com.calveren.myinebox.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calveren.myinebox.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    // they host @AndroidEntryPoint fragments, which need the Hilt application
    private val hostingFragments = setOf(
        "activity_main_navigation", "activity_login", "activity_ecall", "fragment_dashboard",
        "fragment_pairing_manual", "fragment_pairing_scan_dialog"
    )

    @Test
    fun everyLayoutInflates() = inflateAll("layout")

    @Test
    @Config(qualifiers = "land")
    fun everyLandscapeLayoutInflates() = inflateAll("layout-land")

    private fun inflateAll(dir: String) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.create()
        val parent = FrameLayout(activity)
        val failures = File("src/main/res/$dir").list()!!.sorted()
            .map { it.removeSuffix(".xml") }.filter { it !in hostingFragments }
            .mapNotNull { name ->
                runCatching { inflate(activity, parent, name) }.exceptionOrNull()?.let { "$dir/$name: ${generateSequence(it) { e -> e.cause }.last()}" }
            }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun inflate(activity: AppCompatActivity, parent: FrameLayout, name: String) {
        val id = R.layout::class.java.getField(name).getInt(null)
        val bindingName = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
        val bindingClass = runCatching { Class.forName("com.calveren.myinebox.databinding.$bindingName") }.getOrNull()
        val inflater = LayoutInflater.from(activity)
        if (bindingClass == null) {
            inflater.inflate(id, parent, false)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
            check(bindingClass.isInstance(binding)) { "not a $bindingName: $binding" }
        }
    }
}
