package com.calveren.myinebox.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Class handling opening YouTube video showing specific reason.
 */
class YoutubeManager @Inject constructor(
    private val firebaseManager: FirebaseManager,
    @ApplicationContext private val context: Context,
    private val resources: ResourceAccessor,
) {

    fun openCreateAccountVideo() {
        // The event is logged before launching, so it is recorded even if starting the activity
        // fails.
        firebaseManager.logEvent(Event.CreateAccountYoutubeTutorial())
        openVideo(resources.getString(R.string.URL_YOUTUBE_CREATE_ACCOUNT))
    }

    fun openAfterInflationVideo() {
        firebaseManager.logEvent(Event.AfterInflationYoutubeTutorial())
        openVideo(resources.getString(R.string.URL_YOUTUBE_CHANGE_INFLATOR))
    }

    fun openPairingVideoTutorial() {
        firebaseManager.logEvent(Event.PairingYoutubeTutorial())
        // Reuses the account-creation video, starting at the sync-box offset instead of the
        // beginning.
        openVideo(
            videoId = resources.getString(R.string.URL_YOUTUBE_CREATE_ACCOUNT),
            startTime = resources.getString(R.string.URL_YOUTUBE_SYNC_BOX_TIMING)
        )
    }

    fun openWifiTutorial() {
        firebaseManager.logEvent(Event.WifiYoutubeTutorial())
        openVideo(resources.getString(R.string.URL_YOUTUBE_CONFIGURE_WIFI))
    }

    private fun openVideo(videoId: String, startTime: String = "0s") {
        val url = String.format("https://www.youtube.com/watch?v=%s&t=%s", videoId, startTime)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Required because the injected context is the application context, not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // First, check if the YouTube application is on the device
        // If so, play the video using the YouTube application
        try {
            context.packageManager.apply {
                // Pin to the app only when it is installed and enabled; a disabled app would not
                // handle the intent.
                if (getApplicationInfoCompat("com.google.android.youtube").enabled) {
                    intent.setPackage("com.google.android.youtube")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Otherwise, simply use the web version
        }
        // Lastly, play the YouTube video
        context.startActivity(intent)
    }

    /** Open our youtube playlist on youtube.  */
    fun openPlaylist() {
        firebaseManager.logEvent(Event.SettingsYoutubeHelp())
        val playlistUrl = String.format(
            "https://www.youtube.com/playlist?list=%s",
            resources.getString(R.string.URL_YOUTUBE_PLAYLIST)
        )
        // Same app-or-browser routing as openVideo, applied to the playlist URL.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playlistUrl)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // First, check if the YouTube application is on the device
        // If so, play the video using the YouTube application
        try {
            context.packageManager.apply {
                if (getApplicationInfoCompat("com.google.android.youtube").enabled) {
                    intent.setPackage("com.google.android.youtube")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Otherwise, simply use the web version
        }
        // Lastly, play the YouTube playlist
        context.startActivity(intent)
    }
}
