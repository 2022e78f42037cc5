/*
 * Builds SendAlert by hand from ServicesModule's providers, pointed at a StubBackend through the
 * base URL system property. The test checks that an alert is refused until eCall is paid, then
 * stored with its times converted to seconds. The user repository, the OkHttp client and SendAlert
 * share one AppStorage, and the login goes through that repository before any alert is sent.
 * tearDown stops the backend and clears the property, so no later test builds clients against this
 * backend's URL.
 */
package com.calveren.myinebox.app.ecall

import org.robolectric.RuntimeEnvironment
import com.calveren.api.Constants
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.EcallLocations
import com.calveren.common.model.GpsLocation
import com.calveren.common.model.Time
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.app.ecall.usecase.EcallBoxConnectionResult
import com.calveren.myinebox.app.ecall.usecase.SendAlert
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.stub.backend.StubBackend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The eCall alert as SendAlert builds it (EmergencyContentDTO, times in seconds), against the stand-in backend. */
// The app's own Application class joins the build with a later issue.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class SendAlertTest {
    private lateinit var backend: StubBackend
    private lateinit var sendAlert: SendAlert
    private lateinit var users: UserRepositoryImpl

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        // Set before any Retrofit or OkHttp client is built below.
        System.setProperty(Constants.BASE_URL_PROPERTY, backend.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val json = ServicesModule.providesJson()
        val appStorage = AppStorage(context, ServicesModule.provideIoCoroutineScope(), json)
        val retrofit = ServicesModule.providesRetrofit(json, ServicesModule.providesOkHttp(context, json, appStorage))
        users = UserRepositoryImpl(
            ServicesModule.providesUserApiEndpoint(retrofit), appStorage, RemoteConfig(),
            ResourceAccessorImpl(context, ServicesModule.providesLokaliseResources(context)),
            ServicesModule.provideIoCoroutineContext()
        )
        sendAlert = SendAlert(ECallProperties(context), ServicesModule.providesEcallEndpoint(retrofit), appStorage)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }

    @Test
    fun alertReachesTheServerOnlyOnceEcallIsPaid() = runBlocking {
        assertTrue(users.login("rider@example.com", "ride-safe-2024") is ApiResponse.Success)
        // Time holds milliseconds: 1_700_000_000_000 ms is expected on the server as 1_700_000_000
        // s.
        val emergency = Time(1_700_000_000_000)
        // The EcallLocations id 77 becomes the key "77" under which the backend stores the
        // emergency.
        val values = EcallBoxConnectionResult.EcallValues(
            "4e3a1b2c3d4e5f60",
            EcallLocations(77, emergency, listOf(GpsLocation(45.76, 4.84, 3, emergency))),
            AlgorithmMode.MOTO_ROAD
        )

        // Not yet marked paid, so the server refuses and SendAlert returns Error.
        assertTrue(sendAlert(values, ECallProcessState.Alerting()) is SendAlert.SendAlertResult.Error)

        backend.markEcallPaid()
        // The same values, sent after markEcallPaid, are accepted.
        assertTrue(sendAlert(values, ECallProcessState.Alerting()) is SendAlert.SendAlertResult.Success)
        val stored = synchronized(backend.state) { backend.state.emergencies.getValue("77") }
        // 1_700_000_000_000 divided by 1000 gives 1_700_000_000, which shows the conversion from
        // ms to s.
        assertEquals(1_700_000_000L, stored.getValue("emergency_time").jsonPrimitive.long)
        // The Alerting process state is sent as the lowercase string "alerting".
        assertEquals("alerting", stored.getValue("state").jsonPrimitive.content)
    }
}
