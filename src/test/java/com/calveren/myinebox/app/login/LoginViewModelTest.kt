package com.calveren.myinebox.app.login

import android.os.Looper
import com.calveren.api.Constants
import com.calveren.myinebox.R
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.stub.backend.StubBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The e-mail check of the login screen, with the fields written as LoginFragment writes them. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    /**
     * The backend's base URL is set as the system property as the test instance is built, before
     * the test builds retrofit, so the repository's calls go to this stub.
     */
    private val backend = StubBackend.start(0).also { System.setProperty(Constants.BASE_URL_PROPERTY, it.baseUrl) }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared so the property doesn't reach other test classes run in the same JVM.
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }

    @Test
    fun anEmailWithoutDotAfterTheAtIsRefusedBeforeAnyCall() {
        val context = RuntimeEnvironment.getApplication()
        val json = ServicesModule.providesJson()
        val appStorage = AppStorage(context, ServicesModule.provideIoCoroutineScope(), json)
        val resources = ResourceAccessorImpl(context, ServicesModule.providesLokaliseResources(context))
        val retrofit = ServicesModule.providesRetrofit(json, ServicesModule.providesOkHttp(context, json, appStorage))
        val repository = UserRepositoryImpl(
            ServicesModule.providesUserApiEndpoint(retrofit), appStorage, RemoteConfig(), resources,
            ServicesModule.provideIoCoroutineContext()
        )
        val viewModel = LoginViewModel(repository, MyCalverenUrl(resources, appStorage), resources, mock(FirebaseManager::class.java))

        // "rider@example" has an @ but no dot after it.
        viewModel.getEmail().value = "rider@example"
        viewModel.getPassword().value = "ride-safe-2024"
        viewModel.login()
        // Runs what login posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.string.LOGIN_WRONGCREDENTIALS_ALERT_MESSAGE, viewModel.emailValidationError.value)
        // The repository still reports no logged-in user, so login stopped before any session was
        // opened.
        assertFalse(runBlocking { repository.isLogged.first() })
    }
}
