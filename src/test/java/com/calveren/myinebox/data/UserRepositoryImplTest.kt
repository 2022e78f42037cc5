/*
 * Runs UserRepositoryImpl end to end over HTTP against a StubBackend started for each test. The
 * repository is wired through ServicesModule's providers with a RemoteConfig and the resource
 * accessor, and one AppStorage is handed to both the OkHttp client and the repository. setUp
 * publishes the backend's URL as a system property before building the client, and tearDown stops
 * the backend and clears the property. The test chains login, the isLogged flow, a forced user
 * read, and an address update that is read back by id.
 */
package com.calveren.myinebox.data

import org.robolectric.RuntimeEnvironment
import com.calveren.api.Constants
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.stub.backend.StubBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** UserRepositoryImpl as ServicesModule and RepositoryModule build it, against the stand-in backend of stubs/. */
// The app's own Application class joins the build with a later issue.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserRepositoryImplTest {
    private lateinit var backend: StubBackend
    private lateinit var repository: UserRepositoryImpl

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        System.setProperty(Constants.BASE_URL_PROPERTY, backend.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val json = ServicesModule.providesJson()
        val appStorage = AppStorage(context, ServicesModule.provideIoCoroutineScope(), json)
        val retrofit = ServicesModule.providesRetrofit(json, ServicesModule.providesOkHttp(context, json, appStorage))
        repository = UserRepositoryImpl(
            ServicesModule.providesUserApiEndpoint(retrofit),
            appStorage,
            RemoteConfig(),
            ResourceAccessorImpl(context, ServicesModule.providesLokaliseResources(context)),
            ServicesModule.provideIoCoroutineContext()
        )
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }

    @Test
    fun logInReadTheUserAndChangeAnAddress() = runBlocking {
        assertTrue(repository.login(EMAIL, PASSWORD) is ApiResponse.Success)
        // first() suspends only for the flow's first value, so this checks the state right after
        // login.
        assertTrue(repository.isLogged.first())
        // The cast throws if getUser answers anything but Success, so a failed read surfaces as a
        // ClassCastException.
        assertEquals(EMAIL, (repository.getUser(forceRefresh = true) as ApiResponse.Success).content.email)

        val address = (repository.getAddressList() as ApiResponse.Success).content.first()
        // copy keeps every other field, including id and address_name, which
        // BackendState.cleanAddress requires to be billing or shipping. Only the street changes.
        assertTrue(repository.updateAddress(address.copy(street = "12 rue des Lilas")) is ApiResponse.Success)
        // The address is matched by id so the check does not depend on the list's order after the
        // update.
        val readBack = (repository.getAddressList() as ApiResponse.Success).content.first { it.id == address.id }
        assertEquals("12 rue des Lilas", readBack.street)
    }

    private companion object {
        const val EMAIL = "rider@example.com"
        const val PASSWORD = "ride-safe-2024"
    }
}
