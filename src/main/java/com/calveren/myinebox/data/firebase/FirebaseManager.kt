package com.calveren.myinebox.data.firebase

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.asFlow
import com.amplitude.android.Amplitude
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration
import com.amplitude.android.TrackingOptions
import com.amplitude.android.events.Identify
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.launchCatching
import com.calveren.common.utils.timberExceptionHandler
import com.calveren.myinebox.R
import com.calveren.myinebox.app.ecall.ECallManager
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

/**
 * Centralized Firebase analytics, crash reporting, and Amplitude integration.
 *
 * Manages three synchronized tracking systems:
 * - **FirebaseAnalytics**: Google Analytics events & user properties
 * - **FirebaseCrashlytics**: Crash reporting with user context
 * - **Amplitude**: Event and user property tracking
 *
 * Initializes Firebase Remote Config and observes app state (user, eCall, Inebox, detection mode,
 * notifications) to automatically log user properties. All operations run on a dedicated IO coroutine scope.
 *
 * @see Event for bundling event data with Firebase bundles
 */
class FirebaseManager @Inject constructor(
  @ApplicationContext private val context: Context,
  private val appStorage: AppStorage,
  private val userRepository: UserRepository,
  private val eCallManager: ECallManager,
  private val ineboxRepository: IneboxRepository,
  private val activityManager: ActivityManager?,
) : CoroutineScope {

  /** Coroutine scope for Firebase operations (IO thread with exception handling) */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.IO + serviceJob + timberExceptionHandler + CoroutineName(javaClass.simpleName)

  /** Optional handler called for every logged event */
  var tagHandler: ((Event) -> Unit)? = null

  /** Lazy-initialized Firebase Analytics instance */
  private val firebaseAnalytics by lazy {
    FirebaseAnalytics.getInstance(context)
  }

  /** Lazy-initialized Firebase Crashlytics instance */
  private val crashlytics by lazy {
    FirebaseCrashlytics.getInstance()
  }

  /**
   * Lazy-initialized Amplitude instance with privacy-focused configuration.
   *
   * Disables:
   * - Advertising ID (ADID)
   * - GPS location (LatLng)
   * - IP address tracking
   * - DMA and App Set ID
   *
   * Enables COPPA control and automatic session capture, disables location listening.
   */
  private val amplitude: Amplitude by lazy {
    val config = Configuration(
      "YOUR_AMPLITUDE_API_KEY",
      context,
      trackingOptions =
        TrackingOptions()
          .disableAdid()
          .disableLatLng()
          .disableIpAddress()
          .disableDma()
          .disableAppSetId(),
      enableCoppaControl = true,
      locationListening = false,
      autocapture = setOf(AutocaptureOption.SESSIONS),
    )

    return@lazy Amplitude(config)
  }
  /**
   * SupervisorJob keeps one failed collector or event job from cancelling the others in this
   * scope. The context getter reads this field at each launch, so declaring it after the getter is
   * fine.
   */
  private val serviceJob = SupervisorJob()

  /**
   * Initializes Firebase services and starts listening to application state changes.
   *
   * Performs:
   * - Crashlytics collection enabled
   * - Remote Config initialized with 1-hour fetch interval
   * - Dark mode property logged
   * - Listeners for user, eCall, stmApp version, detection mode, and notification changes
   */
  fun init() {
    crashlytics.setCrashlyticsCollectionEnabled(true)

    val configSettings =
      FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(3600L)
        .build()
    // The settings and defaults calls are not awaited, and a fetch failure is only logged. The
    // 3600 seconds allow at most one fetch per hour, and cached or default values are used in
    // between.
    val instance = FirebaseRemoteConfig.getInstance().apply {
      setConfigSettingsAsync(configSettings)
      setDefaultsAsync(R.xml.remote_config_defaults)
      fetchAndActivate()
        .addOnFailureListener {
          Timber.w(it)
        }
    }

    // The night mode is read once, at init, so a theme change while the app runs is not logged.
    val isDarkMode = (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
    logProperty("dark_mode", isDarkMode)

    fun handleTracking() {
      launchCatching {
        // collectLatest drops an unfinished update when a newer user arrives. A null user clears
        // the Firebase IDs with an empty string and the Amplitude ID with null, but
        // user_account_country keeps its last value, because a null country is never sent.
        appStorage.userInfo.asFlow().collectLatest { user ->
          crashlytics.setUserId(user?.email.orEmpty())
          firebaseAnalytics.setUserId(user?.email.orEmpty())
          amplitude.setUserId(user?.email)
          user?.country?.let { logProperty("user_account_country", it) }
        }
      }

      launchCatching { eCallManager.ecallEnabled.collectLatest { logProperty("ecall_enabled", it) } }
      launchCatching {
        // mapLatest cancels a pending stmApp await when the current Inebox changes, so a slow
        // answer from the previous device is never logged.
        ineboxRepository.currentInebox
          .mapLatest { it.stmApp.await() }
          .collectLatest { logProperty("stmApp_version", it) }
      }
      launchCatching {
        // flatMapLatest stops following the old Inebox's mode as soon as a new Inebox is emitted.
        ineboxRepository.currentInebox
          .flatMapLatest { it.currentMode }
          .collectLatest { logProperty("detection_mode", it?.name) }
      }
      // Any stored ID above zero counts as activated. For example, 0 logs false and 3 logs true.
      launchCatching { appStorage.checkNotificationShortId.asFlow().collectLatest { logProperty("ib_state_push_activated", it > 0) } }
    }

    // Each call starts a new set of collectors, so calling init twice logs every property twice.
    handleTracking()
  }

  /**
   * Logs a string user property to all tracking systems.
   *
   * @param name Property name
   * @param value Property value, or null to skip logging
   */
  private fun logProperty(
    name: String,
    value: String?,
  ) {
    // A null value leaves the last value already set in both systems unchanged, so it does not
    // clear the property.
    if (value == null) return
    Timber.i("log property $name $value")
    firebaseAnalytics.setUserProperty(name, value)
    amplitude.identify(Identify().set(name, value))
  }

  /**
   * Logs a boolean user property to all tracking systems.
   *
   * @param name Property name
   * @param value Boolean property value
   */
  private fun logProperty(
    name: String,
    value: Boolean,
  ) {
    Timber.i("log boolean property $name $value")
    firebaseAnalytics.setUserProperty(name, value.toString())
    amplitude.identify(Identify().set(name, value))
  }

  /**
   * Logs an analytics event to all tracking systems.
   *
   * Enriches the event with:
   * - Guest mode status
   * - Low-RAM device flag (indicates if app is running on limited hardware)
   *
   * @param event The event to log
   * @return Job tracking the background task that executes the logging
   * @see Event
   */
  fun logEvent(event: Event): Job =
    launchCatching {
      event.bundle.putBoolean("isGuestMode", userRepository.isInGuestMode)

      // Le paramètre isLimitedDevice indique que l'application tourne sur un smartphone avec peu de RAM.
      event.bundle.putBoolean("isLimitedDevice", activityManager?.isLowRamDevice ?: false)

      Timber.i("log event ${event.eventName} ${event.toJsonObject()}")
      // Firebase Analytics accepts event names of up to 40 characters, so longer names are cut
      // here, while Amplitude still gets the full name.
      firebaseAnalytics.logEvent(event.eventName.take(40), event.bundle)
      amplitude.track(event.eventName, event.toMap())

      // The handler runs on the IO dispatcher, after both tracking systems have received the
      // event.
      tagHandler?.invoke(event)
    }
}
