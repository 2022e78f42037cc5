package com.calveren.myinebox.app.ecall.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.tts.TextToSpeech

import com.calveren.common.utils.launch
import com.calveren.myinebox.R
import com.calveren.myinebox.data.resources.ResourceAccessor

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Drives the eCall alert: a looping alarm sound at maximum alarm volume, a spoken message every 5
 * s and repeating vibration. stopSound undoes all three.
 */
class EcallSoundManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resources: ResourceAccessor,
    private val scope: CoroutineScope,
) {
    private var mp: MediaPlayer? = null
    /**
     * -1 means no volume has been saved, so stopSound leaves the volume unchanged.
     */
    private var previousVolume = -1
    private var speakJob: Job? = null

    /**
     * Created on first use. Initialization finishes asynchronously, and the language is set only
     * if it succeeds.
     */
    private val textToSpeechEngine: TextToSpeech by lazy {
        TextToSpeech(context) {
            Timber.d("text engine status is $it")
            if (it == TextToSpeech.SUCCESS) {
                textToSpeechEngine.language =
                    Locale.getDefault() //set to default language at start-up
            }
        }
    }

    private val vibrator by lazy {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun startSound() {

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM) // save the
        // current level of the alarm audio stream
        // We set the volume at max
        audioManager.setStreamVolume(
            AudioManager.STREAM_ALARM,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
            0
        )

        val alarmAttribute = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
            .build()


        // we create the media play with the last configuration
        // just to be sure that the sound will not came from phone or any other
        val alertManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Returns null if creation fails. The ?. calls below let speech and vibration still start.
        mp = MediaPlayer.create(
            context,
            R.raw.alarme_sound,
            alarmAttribute,
            alertManager.generateAudioSessionId()
        )
        mp?.isLooping = true
        // create() returns an already prepared player, so it is started directly
        mp?.start()

        // we periodically speak the message
        speakJob?.cancel()
        speakJob = scope.launch {
            // Runs until speakJob is cancelled. QUEUE_FLUSH drops any utterance still playing.
            while (true) {
                Timber.d("start to speak")
                // Speaks on the alarm stream at full volume, so speech follows the raised alarm
                // volume.
                val bundle = Bundle().apply {
                    putInt(
                        TextToSpeech.Engine.KEY_PARAM_STREAM,
                        AudioManager.STREAM_ALARM
                    )
                    putFloat(
                        TextToSpeech.Engine.KEY_PARAM_VOLUME,
                        1.0f
                    )
                }
                textToSpeechEngine.speak(
                    resources.getString(R.string.ECALL_ALARM_VOICE),
                    TextToSpeech.QUEUE_FLUSH,
                    bundle,
                    "alert_sound"
                )
                delay(5000)
            }
        }

        // Start a repeating vibration
        val pattern: LongArray = longArrayOf(500, 500)
        // Full strength for 500 ms, then off for 500 ms, giving a 1 s cycle. Repeat index 0 loops
        // the whole pattern.
        val amplitude: IntArray = intArrayOf(
            255, 0
        )
        vibrator.vibrate(
            VibrationEffect.createWaveform(
                pattern, amplitude,
                0 // repeat from index 0 indefinitely
            )
        )
    }

    fun stopSound() {
        // unset the volume
        if (previousVolume >= 0) {
            val amanager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            amanager.setStreamVolume(
                AudioManager.STREAM_ALARM,
                previousVolume,
                0
            )
        }
        // cancel the speaker job
        speakJob?.cancel()
        // stop the sound
        mp?.stop()
        // stop the vibration
        vibrator.cancel()
    }
}
