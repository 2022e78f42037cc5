/*
 * Starts app-wide services when the process starts. Hilt injects the fields during super.onCreate,
 * then a Crashlytics-reporting Timber tree is planted and each service is started in turn. Finally
 * a lifecycle callback is registered with the user, storage, config and scope dependencies. Each
 * start step is wrapped in runCatching, so a failure is logged and the later steps still run.
 * onTerminate unregisters the two state flows registered at start.
 */
package com.calveren.myinebox

import com.calveren.common.utils.BluetoothEnabledFlow
import com.calveren.common.utils.LocationProvidersFlow
import com.calveren.myinebox.app.ecall.ECallManager
import com.calveren.myinebox.app.utils.SafetyNetsLifecycleCallbacks
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.check.CheckManager
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.logging.CrashlyticsReportingTree
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager
import com.calveren.myinebox.data.resources.ResourceManager
import com.calveren.myinebox.data.usecases.ConfigUseCase
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@HiltAndroidApp
class CalverenApplication : Hilt_CalverenApplication() {
    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var checkInAppUpdateManager: CheckInAppUpdateManager

    @Inject
    lateinit var checkManager: CheckManager

    @Inject
    lateinit var configUseCase: ConfigUseCase

    @Inject
    lateinit var ecallManager: ECallManager

    @Inject
    lateinit var locationEnabledFlow: LocationProvidersFlow

    @Inject
    lateinit var bluetoothEnableFlow: BluetoothEnabledFlow

    @Inject
    lateinit var firebase: FirebaseManager

    @Inject
    lateinit var lokaliseManager: ResourceManager

    @Inject
    lateinit var oneSignalNotificationManager: OneSignalNotificationManager

    @Inject
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate() {
        // Must stay first: the injected lateinit fields are only set by this call, and reading
        // them earlier throws UninitializedPropertyAccessException.
        super.onCreate()

        // Planted before the start steps so their logged failures pass through this tree.
        Timber.plant(CrashlyticsReportingTree())

        // Failures of these five steps are logged at error level, and the next three at warning
        // level.
        runCatching { lokaliseManager.updateTranslations() }.onFailure(Timber::e)
        runCatching { ecallManager.init() }.onFailure(Timber::e)
        runCatching { checkManager.init() }.onFailure(Timber::e)
        runCatching { firebase.init() }.onFailure(Timber::e)
        runCatching { oneSignalNotificationManager.init() }.onFailure(Timber::e)
        runCatching { checkInAppUpdateManager.resetInAppUpdate() }.onFailure { Timber.w(it) }
        runCatching { bluetoothEnableFlow.register() }.onFailure { Timber.w(it) }
        runCatching { locationEnabledFlow.register() }.onFailure { Timber.w(it) }

        // From here on, it receives lifecycle events for every activity of this process.
        registerActivityLifecycleCallbacks(
            SafetyNetsLifecycleCallbacks(
                this,
                userRepository,
                scope,
                appStorage,
                configUseCase,
            )
        )
    }

    override fun onTerminate() {
        super.onTerminate()
        // Undoes the two register calls in onCreate; each is wrapped separately so a failure in
        // the first does not skip the second.
        runCatching { bluetoothEnableFlow.unregister() }.onFailure { Timber.w(it) }
        runCatching { locationEnabledFlow.unregister() }.onFailure { Timber.w(it) }
    }

    companion object {
        fun isTooling(): Boolean = false
        fun isPreprodOrDev(): Boolean = false
    }
}
