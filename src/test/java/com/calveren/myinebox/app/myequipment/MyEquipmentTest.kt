/*
 * Checks the equipment list that MyEquipmentViewModel builds from a StandInAccount's repository. A
 * second vest serial is added to the account first. The dashboard data source is a mock that hands
 * out the repository's own products, and the list is watched through LiveData. Three rows are
 * expected, with the box first, and only the row of the added vest carries an action icon.
 * Unpairing that row must leave the box and the account's first vest.
 */
package com.calveren.myinebox.app.myequipment

import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.BluetoothEnabledFlow
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.data.StandInAccount
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J27: my equipment lists the box and the account's vests; a vest added after the first can be deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyEquipmentTest {
    private val account = StandInAccount()

    @After
    fun stop() = account.stop()

    @Test
    fun aSecondVestIsDeletedTheFirstCannotBe() {
        runBlocking { account.repository.addProduct("24010001-05678") }
        // the dashboard's data source reads the products from the user repository (BoxDataSource.products)
        val dataSource = mock(DashboardDataSource::class.java)
        // Ties the mock to the same repository the view model is given, so the add and the unpair
        // are seen through both sources.
        `when`(dataSource.products).thenReturn(account.repository.products)
        val boxes = IneboxRepository(account.context, BluetoothEnabledFlow(account.context))
        val viewModel = MyEquipmentViewModel(account.resources, boxes, account.repository, account.appStorage, dataSource)
        var products = emptyList<Product>()
        viewModel.products.observeForever { products = it }
        // Three rows are the box, the account's vest and the vest added above; the second row has
        // no delete icon.
        waitFor { products.size == 3 }
        assertNull(products[1].actionIcon)
        assertNotNull(products[2].actionIcon)

        viewModel.unpairProduct(products[2])
        waitFor { products.size == 2 }
        assertEquals(listOf(ProductType.INEBOX, ProductType.VEST), products.map { it.type })
        assertEquals("24010001-01234", products[1].subtitle)
    }
}
