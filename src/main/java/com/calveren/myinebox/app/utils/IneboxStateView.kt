/*
 * A status card view that shows an icon or spinner, a title, a subtitle, an optional percentage,
 * the battery level and an optional action button. It also drives a Lottie LED animation by
 * seeking to fixed progress positions. Setting state or ledState redraws only when the new value
 * differs, and assigning null leaves the view as it was. Blinking LED states run self-reposting
 * Runnables on a main-thread Handler. Each new LED state, and detaching from the window, clears
 * every pending callback, so only one blink loop runs at a time.
 */
package com.calveren.myinebox.app.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.calveren.myinebox.R
import timber.log.Timber

class IneboxStateView(context: Context, attributeSet: AttributeSet) :
        FrameLayout(context, attributeSet) {

    private val icon: ImageView
    private val loading: ProgressBar
    private val title: TextView
    private val caption: TextView
    private val subtitle: TextView
    private val batteryText: TextView
    private val batteryImage: ImageView
    private val actionButton: MaterialButton
    private val lottieAnimationView: LottieAnimationView

    /**
     * Assigning a value equal to the current one does nothing; null is stored but the displayed
     * content stays.
     */
    var state: IneboxUIState? = null
        set(value) {
            if (field != value) {
                field = value
                value?.let { updateState(it) }
            }
        }

    /**
     * An equal LED state does not restart the loop, so a blink keeps its phase.
     */
    var ledState: LedUIState? = null
        set(value) {
            if (field != value) {
                field = value
                value?.let { updateLedState(it) }
            }
        }

    // Lottie progress positions for each LED combination
    private val blueLeftTop: Float = 0.071428f
    private val blueRightTop: Float = 0.142857f
    private val blueLeftTopRightTop: Float = 0.214285f
    private val greenLeftTop: Float = 0.285714f
    private val greenLeftTopRedLeftBottom: Float = 0.357142f
    private val redLeftTop: Float = 0.428571f
    private val redLeftTopLeftBottom: Float = 0.5f
    private val redLeftTopRightTop: Float = 0.571428f
    private val redLeftTopBlueLeftBottom: Float = 0.642857f
    private val greenLeftTopBlueLeftBottom: Float = 0.714285f
    private val blueLeftTopLeftBottom: Float = 0.785714f
    private val blueRightTopLeftBottom: Float = 0.857142f
    private val blueLeftRightTopLeftBottom: Float = 0.928571f
    private val blueLeftBottom: Float = 1.0f
    private val off: Float = 0f

    /**
     * Delays are in milliseconds for postDelayed; in the progress blink the lit frame lasts 1000
     * and the dark frame 1500.
     */
    private val wifiSyncStartDelay: Long = 400
    private val wifiProgressOffDelay: Long = 1500
    private val wifiProgressOnDelay: Long = 1000
    private val blockingDelay: Long = 100

    /**
     * Bound to the main looper so every Runnable touches views on the UI thread, whichever thread
     * posted it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    init {
        // The layout must be inflated before the lookups; each !! makes construction throw if the
        // layout lacks that id.
        inflate(context, R.layout.view_inebox_state, this)
        icon = findViewById<ImageView>(R.id.picto)!!
        loading = findViewById<ProgressBar>(R.id.loading)!!
        title = findViewById<TextView>(R.id.card_status_title)!!
        caption = findViewById<TextView>(R.id.card_status_caption)!!
        subtitle = findViewById<TextView>(R.id.card_status_desc)!!
        batteryText = findViewById<TextView>(R.id.battery_percent)!!
        batteryImage = findViewById<ImageView>(R.id.battery_image)!!
        actionButton = findViewById<MaterialButton>(R.id.action_button)!!
        lottieAnimationView = findViewById<LottieAnimationView>(R.id.lottie_animation_view)!!
    }

    override fun onDetachedFromWindow() {
        // A null token matches every pending Runnable, so no blink loop keeps rescheduling after
        // the view leaves the window.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    private fun updateState(value: IneboxUIState) {
        // The action pair holds the button label first and the callback second; a throwing
        // callback is logged with Timber instead of crashing the click.
        if (value.action != null) {
            actionButton.visibility = View.VISIBLE
            actionButton.text = value.action.first
            actionButton.setOnClickListener {
                runCatching { value.action.second.invoke() }
                        .onFailure { Timber.w(it) }
            }
        } else {
            actionButton.visibility = View.GONE
            // Clearing the listener drops the reference to the previous callback.
            actionButton.setOnClickListener(null)
        }

        // Progress takes priority over loading: with progress 42 the icon and caption "42%" show
        // even if loading is true.
        if (value.progress != null) {
            icon.setImageResource(value.icon)
            loading.animateDisappear()
            caption.visibility = View.VISIBLE
            icon.animateAppear()
            caption.text = "${value.progress}%"
        } else {
            if (value.loading) {
                icon.animateDisappear()
                caption.visibility = View.GONE
                loading.animateAppear()
            } else {
                icon.setImageResource(value.icon)
                loading.animateDisappear()
                caption.visibility = View.GONE
                icon.animateAppear()
            }
        }

        title.text = value.title
        subtitle.text = value.subtitle

        // A level of -1 or lower hides both battery views. Charging wins over level; otherwise 61
        // picks ic_battery_3, 60 picks ic_battery_2, and 30 picks ic_battery_1, because the
        // comparisons are strict.
        value.batteryValue.also { liveBattery ->
            if (liveBattery.level > -1) {
                batteryText.text = "${liveBattery.level}%"
                batteryImage.setImageResource(when {
                    liveBattery.charging -> R.drawable.ic_battery_charging
                    liveBattery.level > 60 -> R.drawable.ic_battery_3
                    liveBattery.level > 30 -> R.drawable.ic_battery_2
                    else -> R.drawable.ic_battery_1
                })
                batteryText.visibility = View.VISIBLE
                batteryImage.visibility = View.VISIBLE
            } else {
                batteryText.visibility = View.GONE
                batteryImage.visibility = View.GONE
            }
        }
    }

    private fun updateLedState(ledState: LedUIState) {
        // Cancels any running blink before choosing the new frame.
        handler.removeCallbacksAndMessages(null)
        // Branches are tested in order and the first match wins. Static states yield a progress
        // value that .also applies. Animated states set their first frame, schedule a loop and
        // return early, so .also never overwrites that frame.
        when {
            !ledState.connected -> off
            ledState.wifiSyncProgress -> {
                lottieAnimationView.progress = when {
                    ledState.charging -> blueLeftRightTopLeftBottom
                    else -> blueLeftTopRightTop
                }
                // The first toggle comes after 1500 ms, so the first lit period is longer than the
                // later 1000 ms ones.
                handler.postDelayed(
                    getWifiSyncProgressAnimation(ledState.charging),
                    wifiProgressOffDelay
                )
                return
            }
            ledState.wifiSyncStart -> {
                lottieAnimationView.progress = when {
                    ledState.charging -> blueLeftTopLeftBottom
                    else -> blueLeftTop
                }
                handler.postDelayed(
                    getWifiSyncStartAnimation(ledState.charging),
                    wifiSyncStartDelay
                )
                return
            }
            ledState.isBlocking -> {
                lottieAnimationView.progress = off
                // Blocking starts dark and flashes red after 100 ms.
                handler.postDelayed(blockingAnimation, blockingDelay)
                return
            }
            // Charging beats low battery: a non-inflator that is charging with low battery shows
            // redLeftTopBlueLeftBottom.
            !ledState.isInflator && ledState.charging -> redLeftTopBlueLeftBottom
            !ledState.isInflator && ledState.isBatteryLow -> redLeftTopLeftBottom
            !ledState.isInflator -> redLeftTop
            ledState.isInflator && ledState.charging -> greenLeftTopBlueLeftBottom
            ledState.isInflator && ledState.isBatteryLow -> greenLeftTopRedLeftBottom
            ledState.isInflator -> greenLeftTop
            else -> 0f
        }.also { lottieAnimationView.progress = it }
    }

    /**
     * Alternates between two frames every 400 ms, choosing the next frame by exact comparison with
     * the current progress; any unexpected value resets to the first frame.
     */
    private fun getWifiSyncStartAnimation(isCharging: Boolean) = object : Runnable {
        override fun run() {
            runCatching {
                if (isCharging) {
                    when (lottieAnimationView.progress) {
                        blueLeftTopLeftBottom -> lottieAnimationView.progress =
                            blueRightTopLeftBottom
                        else -> lottieAnimationView.progress = blueLeftTopLeftBottom
                    }
                } else {
                    when (lottieAnimationView.progress) {
                        blueLeftTop -> lottieAnimationView.progress = blueRightTop
                        else -> lottieAnimationView.progress = blueLeftTop
                    }
                }
                // Reposting happens only after the frame change succeeds; an exception is
                // swallowed by runCatching and ends the loop.
                handler.postDelayed(this, wifiSyncStartDelay)
            }
        }
    }

    /**
     * The delay depends on the frame just set. When not charging, the lit frame from
     * updateLedState is turned off after 1500 ms and stays dark for 1500. It is then relit and
     * held for 1000 ms.
     */
    private fun getWifiSyncProgressAnimation(isCharging: Boolean) = object : Runnable {
        override fun run() {
            runCatching {
                val delay = if (isCharging) {
                    when (lottieAnimationView.progress) {
                        blueLeftBottom -> {
                            lottieAnimationView.progress = blueLeftRightTopLeftBottom
                            wifiProgressOnDelay
                        }
                        else -> {
                            // When charging, the cycle instead drops to blueLeftBottom for 1500 ms
                            // and returns to the full frame for 1000 ms.
                            lottieAnimationView.progress = blueLeftBottom
                            wifiProgressOffDelay
                        }
                    }
                } else {
                    when (lottieAnimationView.progress) {
                        off -> {
                            lottieAnimationView.progress = blueLeftTopRightTop
                            wifiProgressOnDelay
                        }
                        else -> {
                            lottieAnimationView.progress = off
                            wifiProgressOffDelay
                        }
                    }
                }
                handler.postDelayed(this, delay)
            }
        }
    }

    /**
     * Kept as a single field instance, so reposting reuses the same Runnable; it toggles between
     * dark and redLeftTopRightTop every 100 ms.
     */
    private val blockingAnimation = object : Runnable {
        override fun run() {
            runCatching {
                when (lottieAnimationView.progress) {
                    off -> lottieAnimationView.progress = redLeftTopRightTop
                    else -> lottieAnimationView.progress = off
                }
                handler.postDelayed(this, blockingDelay)
            }
        }
    }
}
