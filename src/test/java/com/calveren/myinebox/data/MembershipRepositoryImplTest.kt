/*
 * Wires MembershipRepositoryImpl in the same way as the user repository tests. A StubBackend is
 * started on port 0 and its base URL is published as a system property before ServicesModule
 * builds OkHttp and Retrofit. One AppStorage and one endpoint are shared by UserRepositoryImpl and
 * MembershipRepositoryImpl. The test logs in, loads the account summary, then asks to cancel a
 * plan change on a membership that never had one pending.
 */
package com.calveren.myinebox.data

import org.robolectric.RuntimeEnvironment
import com.calveren.api.Constants
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.membership.MembershipRepositoryImpl
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.stub.backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MembershipRepositoryImpl against the stand-in backend of stubs/: a refused action carries the backend's error code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MembershipRepositoryImplTest {
    private lateinit var backend: StubBackend
    private lateinit var userRepository: UserRepositoryImpl
    private lateinit var repository: MembershipRepositoryImpl

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        // The property is set from the started backend's baseUrl before any ServicesModule call
        // below, so the order of setUp's lines is kept.
        System.setProperty(Constants.BASE_URL_PROPERTY, backend.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val json = ServicesModule.providesJson()
        val appStorage = AppStorage(context, ServicesModule.provideIoCoroutineScope(), json)
        val retrofit = ServicesModule.providesRetrofit(json, ServicesModule.providesOkHttp(context, json, appStorage))
        val endpoint = ServicesModule.providesUserApiEndpoint(retrofit)
        userRepository = UserRepositoryImpl(
            endpoint,
            appStorage,
            RemoteConfig(),
            ResourceAccessorImpl(context, ServicesModule.providesLokaliseResources(context)),
            ServicesModule.provideIoCoroutineContext()
        )
        // It gets the same endpoint and AppStorage instances as userRepository, not fresh ones.
        repository = MembershipRepositoryImpl(endpoint, appStorage)
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property keeps a later test from picking up the URL of this stopped
        // backend.
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }

    @Test
    fun cancellingAChangeThatWasNeverAskedForCarriesTheBackendErrorCode() = runBlocking {
        // Login comes first. If accountSummary does not end up as MembershipState.Api, the cast
        // below throws and fails the test.
        assertTrue(userRepository.login(EMAIL, PASSWORD) is ApiResponse.Success)
        repository.getAccountSummary()
        val membership = (repository.accountSummary.value as MembershipState.Api).accountSummary.membershipList.first()

        // Nothing asked for a change first, so the lifecycle holds no
        // pending_membership_target_item_name. BackendState.cancelChangeMembership refuses that
        // case with its bad-request code.
        val result = repository.cancelChangeMembership(membership.id)

        // response is nullable. An error without a body compares null with the code and fails the
        // assertion instead of throwing.
        assertEquals("BR00001", (result as ApiResponse.CallError).response?.code)
    }

    private companion object {
        const val EMAIL = "rider@example.com"
        const val PASSWORD = "ride-safe-2024"
    }
}
