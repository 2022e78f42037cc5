/*
 * Builds the two dashboard tiles, equipment and after-inflate, and exposes them as LiveData. The
 * current algorithm mode, the last used modes and the app config are combined so that the
 * after-inflate icon follows the universe of the active detection mode. Each tile's action posts a
 * navigation event to direction, which the screen observes.
 */
package com.calveren.myinebox.app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.resources.ResourceAccessor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class DashboardEquipmentTilesViewModel @Inject constructor(
    private val resources: ResourceAccessor,
    private val dataSource: DashboardDataSource,
    private val appStorage: AppStorage,
) : ViewModel() {

    /**
     * Initial value of stateTiles, shown until every combined source has emitted once, with the
     * generic inflator icon. Its lambdas read direction only when a tile is tapped, so direction,
     * declared later, is already initialised by then.
     */
    private val defaultList = listOf(
        TilesContent(
            id = TILE_ID_EQUIPMENT,
            icon = R.drawable.ic_equipment,
            title = resources.getString(R.string.MYINEBOX_TILE_EQUIPMENT_TITLE),
            description = null,
            action = resources.getString(R.string.COMMON_SEE) to { direction.postValue(DashboardTilesEquipmentDirection.Navigation(MainNavigationDirections.actionGlobalToMyEquipmentFragment())) },
        ),
        TilesContent(
            id = TILE_ID_AFTER_INFLATE,
            icon = R.drawable.ic_after_inflate_inflator,
            title = resources.getString(R.string.INFLATOR_NAVIGATIONITEM_TITLE),
            description = resources.getString(R.string.AFTER_INFLATE_CONTENT),
            action = resources.getString(R.string.COMMON_SEE) to { direction.postValue(DashboardTilesEquipmentDirection.Navigation(MainNavigationDirections.actionGlobalToAfterInflateFragment())) },
        )
    )

    /**
     * The block runs again whenever any of the four sources emits. The live algorithm mode wins;
     * otherwise the first entry of the last used modes is used, and with neither the universe
     * stays null.
     */
    val stateTiles = combine(dataSource.connected, dataSource.lastUsedMode, dataSource.algoMode, appStorage.appConfig.asFlow()) { connected, lastUsedMode, mode, config ->
        val modeId = mode?.algorithmId ?: lastUsedMode.firstOrNull()?.algorithmId

        // The after-inflate icon depends on the universe that contains the current detection mode
        val universeId = modeId
            ?.let { config?.universes?.firstOrNull { universe -> universe.detectionModeIds.contains(it.toInt()) }?.id }

        // The drawable is looked up by name, for example universe id 3 gives ic_after_inflate_3.
        // If no such drawable exists, the generic inflator icon is used.
        val inflatorIconAfterInflate = if (universeId != null) {
            resources.getDrawableId("ic_after_inflate_$universeId") ?: R.drawable.ic_after_inflate_inflator
        } else {
            R.drawable.ic_after_inflate_inflator
        }

        listOf(
            TilesContent(
                id = TILE_ID_EQUIPMENT,
                icon = R.drawable.ic_equipment,
                title = resources.getString(R.string.MYINEBOX_TILE_EQUIPMENT_TITLE),
                description = null,
                action = resources.getString(R.string.COMMON_SEE) to { direction.postValue(DashboardTilesEquipmentDirection.Navigation(MainNavigationDirections.actionGlobalToMyEquipmentFragment())) },
            ),
            TilesContent(
                id = TILE_ID_AFTER_INFLATE,
                icon = inflatorIconAfterInflate,
                title = resources.getString(R.string.INFLATOR_NAVIGATIONITEM_TITLE),
                description = resources.getString(R.string.AFTER_INFLATE_CONTENT),
                action = resources.getString(R.string.COMMON_SEE) to { direction.postValue(DashboardTilesEquipmentDirection.Navigation(MainNavigationDirections.actionGlobalToAfterInflateFragment())) },
            ),
        )
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), defaultList)
        .asLiveData(Dispatchers.Main)

    /**
     * One-shot event, so a navigation is not replayed on re-observation. postValue lets tile
     * actions fire from any thread.
     */
    val direction = SingleLiveEvent<DashboardTilesEquipmentDirection>()

    companion object {
        // Stable ids that tell the two tiles apart across emissions.
        private const val TILE_ID_EQUIPMENT = 1
        private const val TILE_ID_AFTER_INFLATE = 2
    }
}
