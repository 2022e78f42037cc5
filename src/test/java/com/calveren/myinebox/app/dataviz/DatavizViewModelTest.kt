package com.calveren.myinebox.app.dataviz

import android.os.Looper
import com.calveren.api.Constants
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase
import com.calveren.stub.backend.StubBackend
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ride statistics of the account, from the stand-in backend, in the distance unit of the user settings. */
@RunWith(RobolectricTestRunner::class)
class DatavizViewModelTest {
    private val backend = StubBackend.start(0).also { System.setProperty(Constants.BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }

    @Test
    fun theProtectedDistanceIsShownInKilometresOrMiles() {
        val context = RuntimeEnvironment.getApplication()
        val json = ServicesModule.providesJson()
        val appStorage = AppStorage(context, ServicesModule.provideIoCoroutineScope(), json)
        val resources = ResourceAccessorImpl(context, ServicesModule.providesLokaliseResources(context))
        val retrofit = ServicesModule.providesRetrofit(json, ServicesModule.providesOkHttp(context, json, appStorage))
        val userRepository = UserRepositoryImpl(ServicesModule.providesUserApiEndpoint(retrofit), appStorage, RemoteConfig(),
            resources, ServicesModule.provideIoCoroutineContext())
        runBlocking { userRepository.login("rider@example.com", "ride-safe-2024") }
        appStorage.distanceUnit.set("km")
        val viewModel = DatavizViewModel(resources, DataLoadingUseCase(userRepository), mock(FirebaseManager::class.java),
            DistanceUnitUseCase(appStorage))
        viewModel.uiState.observeForever {}

        fun protectedDistance(expected: String): String? {
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.uiState.value?.protectionDistance != expected && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(5)
            }
            return viewModel.uiState.value?.protectionDistance
        }
        // the seed's months add up to 3,500,150 m
        assertEquals("3500\nkm", protectedDistance("3500\nkm"))
        appStorage.distanceUnit.set("mi")
        assertEquals("2175\nmiles", protectedDistance("2175\nmiles"))
    }
}
