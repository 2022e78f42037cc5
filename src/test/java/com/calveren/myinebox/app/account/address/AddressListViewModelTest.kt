package com.calveren.myinebox.app.account.address

import android.os.Looper
import com.calveren.api.Constants
import com.calveren.api.model.AddressType
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.stub.backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The address list of an account that has no billing address, read from the stand-in backend of stubs/. */
@RunWith(RobolectricTestRunner::class)
class AddressListViewModelTest {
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
    fun withoutBillingAddressTheShippingAddressesAreShown() {
        val shipping = runBlocking {
            // Logs in first so the following address calls run as the seed account.
            repository.login(EMAIL, PASSWORD)
            val addresses = (repository.getAddressList() as ApiResponse.Success).content
            // first throws NoSuchElementException if the seed has no billing address, which fails
            // the test before the view model is built.
            repository.deleteAddress(addresses.first { it.type == AddressType.BILLING })
            // The shipping list comes from the read made before the deletion, since only the
            // billing address is removed.
            addresses.filter { it.type == AddressType.SHIPPING }
        }

        // The list loads as the view model is built; its spinner stops once both lists are set.
        val viewModel = AddressListViewModel(mock(FirebaseManager::class.java), repository)
        // Polls for up to ten seconds. A null contentLoading also keeps the loop going, because
        // only an explicit false ends it.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.contentLoading.value != false && System.currentTimeMillis() < deadline) {
            // The view model's updates are delivered through the main looper, which Robolectric
            // only runs when idled.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertNull(viewModel.billingAddressState.value)
        // Compares ids in order, so a reordered list also fails.
        assertEquals(shipping.map { it.id }, viewModel.shippingAddressListState.value.map { it.id })
        assertEquals(false, viewModel.contentLoading.value)
    }

    private companion object {
        const val EMAIL = "rider@example.com"
        const val PASSWORD = "ride-safe-2024"
    }
}
