package com.calveren.myinebox.app.dashboard.banner

import android.os.Looper
import com.calveren.api.Constants
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.stub.backend.StubBackend
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's banners: the account's notices from the stand-in backend, one closed for good. */
@RunWith(RobolectricTestRunner::class)
class BannerCarouselViewModelTest {
    private val backend = StubBackend.start(0).also { System.setProperty(Constants.BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }

    @Test
    fun aClosedNoticeIsDismissedForGood() {
        val context = RuntimeEnvironment.getApplication()
        val json = ServicesModule.providesJson()
        val appStorage = AppStorage(context, ServicesModule.provideIoCoroutineScope(), json)
        val resources = ResourceAccessorImpl(context, ServicesModule.providesLokaliseResources(context))
        val retrofit = ServicesModule.providesRetrofit(json, ServicesModule.providesOkHttp(context, json, appStorage))
        val userRepository = UserRepositoryImpl(ServicesModule.providesUserApiEndpoint(retrofit), appStorage, RemoteConfig(),
            resources, ServicesModule.provideIoCoroutineContext())
        runBlocking { userRepository.login("rider@example.com", "ride-safe-2024") }
        fun viewModel() = BannerCarouselViewModel(resources, mock(FirebaseManager::class.java), CheckInAppUpdateManager(appStorage), userRepository)
            .also { CoroutineScope(Dispatchers.Main).launch { it.banner.collect {} } }

        fun messages(of: BannerCarouselViewModel, count: Int): List<String> {
            val deadline = System.currentTimeMillis() + 10_000
            while (of.banner.value.size != count && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(5)
            }
            return of.banner.value.map { it.msg }
        }
        val shown = viewModel()
        assertEquals(listOf("New track mode is available.", "Update your box to the latest firmware."), messages(shown, 2))
        shown.banner.value.first().closeAction!!()
        assertEquals(listOf("Update your box to the latest firmware."), messages(shown, 1))
        // the server keeps it dismissed: the next dashboard doesn't show it again
        assertEquals(listOf("Update your box to the latest firmware."), messages(viewModel(), 1))
    }
}
