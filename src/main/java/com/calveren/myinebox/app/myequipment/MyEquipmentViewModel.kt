/*
 * Builds the equipment screen's list: an IneBox entry followed by one entry per paired product.
 * The list is rebuilt whenever the connection state, the stored masters, the product list or the
 * disabled-feature flags emit. Clicks become one-shot events on `direction`, and `info` carries a
 * string resource for guests. `unpairProduct` holds `loading` true around the repository call.
 */
package com.calveren.myinebox.app.myequipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.DisabledFeature
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.resources.ResourceAccessor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class MyEquipmentViewModel @Inject constructor(private val resources: ResourceAccessor,
                                               private val ineboxConnectionManager: IneboxRepository,
                                               private val userRepository: UserRepository,
                                               private val appStorage: AppStorage,
                                               private val dataSource: DashboardDataSource) : ViewModel() {

    /**
     * Group 1 takes a dotted version such as "2.1" or "2.1.3", and group 2 takes the rest of that
     * line after the colon. For example, "2.1:Release %s" yields "2.1" and "Release %s".
     */
    private val versionFormat = Pattern.compile("(\\d+\\.\\d+\\.?\\d*):(.*)")

    /**
     * combine emits only after all four flows have emitted at least once, and its transform
     * suspends, so getVersionStr can wait for the firmware version.
     */
    val products = combine(
        ineboxConnectionManager.connectionStateFlow,
        appStorage.masters.asFlow(),
        dataSource.products,
        appStorage.disabledFeatureFlag
    ) { connectionState, masters, products, disabledFeature ->
        val result = arrayListOf(
            Product(
                type = ProductType.INEBOX,
                title = resources.getString(R.string.SETTINGS_MYINEBOX_BUTTON),
                subtitle = if (connectionState is ConnectionState.Authenticated) {
                    getVersionStr(connectionState.inebox)
                } else {
                    // When not authenticated, the subtitle is the first stored master's shortId,
                    // or the disconnected label if masters is null or empty.
                    masters?.firstOrNull()?.shortId
                        ?: resources.getString(R.string.SETTINGS_MYINEBOX_DISCONNECTED_LABEL)
                },
                picto = R.drawable.dashboard_inebox,
                badge = if (connectionState is ConnectionState.Authenticated && connectionState.inebox.configuredAp.value.isEmpty()) {
                    "1"
                } else null,
                actionIcon = if (connectionState is ConnectionState.Authenticated) R.drawable.ic_right else null,
                enabled = connectionState is ConnectionState.Authenticated
            )
        )
        // When MANAGE_EQUIPMENT is disabled, no product entry gets a delete icon; otherwise every
        // entry except index 0 gets one.
        val isUnpairHidden = disabledFeature.contains(DisabledFeature.MANAGE_EQUIPMENT)
        // The first paired product cannot be removed
        products.forEachIndexed { index, value ->
            result.add(Product(
                ProductType.VEST,
                value.model,
                value.serial,
                picture = value.img,
                actionIcon = if (!isUnpairHidden && index > 0) R.drawable.ic_baseline_delete_forever_24 else null,
                origin = value
            ))
        }
        // The IneBox entry is always at position 0, so each product's position in the list is its
        // index in products plus one.
        result
    }.asLiveDataOld()
    val loading = MutableLiveData(false)
    val info = SingleLiveEvent<Int>()
    val direction = SingleLiveEvent<MyEquipmentDirection>()
    /**
     * Eager sharing starts collecting when the view model is created and begins with an empty
     * list, so observers see no disabled features until the stored flag emits.
     */
    val disabledFeatureList: LiveData<List<DisabledFeature>> = appStorage.disabledFeatureFlag.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()).asLiveData()

    /**
     * Suspends until the firmware version is known, then checks the resource entries in order. The
     * first entry whose version is a prefix of mVersion formats the full firmware text into its
     * description. For example, "2.1.5" matches "2.1". With no match, the plain firmware text is
     * returned.
     */
    private suspend fun getVersionStr(inebox: IneBox): String {
        val firmware = inebox.stmAppVersion.await()
        val stmVersion = firmware.mVersion.toString()
        val stmVersionStrings = resources.getString(R.string.FIRMWARE_STM_VERSIONS)
        val matcher: Matcher = versionFormat.matcher(stmVersionStrings)
        while (matcher.find()) {
            val version = matcher.group(1).trim()
            val desc = matcher.group(2).trim()
            if (stmVersion.startsWith(version)) {
                return String.format(desc, firmware.toString())
            }
        }
        return firmware.toString()
    }

    /**
     * For products, this only emits UnpairProduct; the actual removal happens later in
     * unpairProduct.
     */
    fun onProductActionClick(product: Product) = viewModelScope.launchCatching {
        when (product.type) {
            ProductType.INEBOX -> {
                direction.postValue(MyEquipmentDirection.Navigation(MainNavigationDirections.actionGlobalToIneboxSettingsFragment()))
            }
            else -> {
                direction.postValue(MyEquipmentDirection.UnpairProduct(product))
            }
        }
    }

    fun onProductClick(product: Product) = viewModelScope.launchCatching {
        when (product.type) {
            ProductType.INEBOX -> {
                direction.postValue(MyEquipmentDirection.Navigation(MainNavigationDirections.actionGlobalToIneboxSettingsFragment()))
            }
            else -> {
                // Nothing for now
            }
        }
    }

    /**
     * The finally block resets loading even if removeProduct throws. A product without an origin,
     * such as the IneBox entry, is not removed, but loading is still toggled.
     */
    fun unpairProduct(product: Product) = viewModelScope.launchCatching {
        try {
            loading.value = true
            product.origin?.let {userRepository.removeProduct(it) }
        } finally {
            loading.value = false
        }
    }

    /**
     * Runs synchronously; guests get an info message instead of navigation to the scan screen.
     */
    fun addProduct() {
        if (userRepository.isInGuestMode) {
            info.postValue(R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE)
        } else {
            direction.postValue(MyEquipmentDirection.Navigation(MyEquipmentFragmentDirections.actionMyEquipmentFragmentToScanProductFragment()))
        }
    }
}
