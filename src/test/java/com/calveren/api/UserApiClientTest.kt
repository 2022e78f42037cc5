/*
 * Tests the backend client, built from apiJson, apiOkHttp and apiRetrofit, against a StubBackend
 * started for each test. setUp points the base URL property at that backend and gives the OkHttp
 * layer a getter and a setter over the token field. Tokens the client refreshes therefore land
 * where the tests can read them, and a test can plant its own token there. login stores the issued
 * token the same way, and callError runs a suspend call and returns the server code of the
 * UserApiError it throws.
 */
package com.calveren.api

import com.calveren.api.model.ApiToken
import com.calveren.api.model.LoginContent
import com.calveren.api.model.PairContent
import com.calveren.stub.backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The backend client, built as ServicesModule builds it, against the stand-in backend of stubs/. */
@RunWith(RobolectricTestRunner::class)
class UserApiClientTest {
    private lateinit var backend: StubBackend
    private lateinit var api: UserApiEndpoint
    /**
     * Shared with the OkHttp client through the lambdas in setUp. It is null until login, and the
     * client overwrites it when it refreshes.
     */
    private var token: ApiToken? = null

    @Before
    fun setUp() {
        // Started on 0, so the address is read back from baseUrl rather than fixed here.
        backend = StubBackend.start(0)
        System.setProperty(Constants.BASE_URL_PROPERTY, backend.baseUrl)
        val json = apiJson()
        api = apiRetrofit(json, apiOkHttp(json, API_KEY, { token }, { token = it })).create(UserApiEndpoint::class.java)
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared so that no later test picks up the address of this stopped backend.
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }

    private fun login(password: String) = runBlocking {
        api.login(API_KEY, LoginContent(EMAIL, password)).data!!.token.also { token = it }
    }

    /**
     * assertThrows fails the test if no UserApiError is thrown. A null serverError gives a null
     * code, which then fails the caller's assertEquals.
     */
    private fun callError(block: suspend () -> Unit) =
        assertThrows(UserApiError::class.java) { runBlocking { block() } }.serverError?.code

    @Test
    fun loginChecksThePassword() {
        assertEquals("BR00001", callError { login("wrong-password") })
        login(PASSWORD)
        assertEquals(EMAIL, runBlocking { api.getUserInformation(token!!.access) }.data!!.user.email)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        val first = login(PASSWORD)
        backend.expireAccessTokens()
        // The call carries the expired access token. The client refreshes it, stores the new pair
        // through the setter and retries, which is why token differs from first.access afterwards.
        val masters = runBlocking { api.getMasters(first.access) }.data!!.masters
        assertEquals("4e3a1b2c3d4e5f60", masters.single().longId)
        assertNotEquals(first.access, token!!.access)
    }

    @Test
    fun aRefusedRefreshGivesTheServersOwnError() {
        val first = login(PASSWORD)
        backend.expireAccessTokens()
        // a refresh token that the backend no longer knows
        token = ApiToken(first.access, refresh = "used-elsewhere")
        assertEquals("UA00002", callError { api.getMasters(first.access) })
    }

    @Test
    fun pairingWithoutPaidMembershipGivesTheAdhesionCode() {
        login(PASSWORD)
        assertEquals("RP00007", callError { api.pairMaster(token!!.access, "4e3a1b2c3d4e5f61", PairContent("24010001-01234")) })
    }

    private companion object {
        const val API_KEY = "YOUR_API_KEY"
        const val EMAIL = "rider@example.com"
        const val PASSWORD = "ride-safe-2024"
    }
}
