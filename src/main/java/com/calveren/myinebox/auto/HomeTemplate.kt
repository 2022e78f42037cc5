/*
 * Shows a two-tab Android Auto screen, a welcome pane and a protection status grid, built from the
 * user and device state held in storage preferences. A coroutine started at construction watches
 * the stored user and, when one is present, combines five preference flows into one IneboxState.
 * Each new state is saved in a field and followed by invalidate(), so the car host calls
 * onGetTemplate again and rebuilds the tabs from that field. Tab selection is kept in activeTab,
 * and every rebuild also logs a screen-view event for the tab being shown.
 */
package com.calveren.myinebox.auto

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ItemList
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.Tab
import androidx.car.app.model.TabContents
import androidx.car.app.model.TabTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Car screen whose templates are rebuilt from the ineboxState field each time the host asks for
 * one, so the field and activeTab are the only inputs that change between builds.
 */
class HomeTemplate(
    carContext: CarContext,
    val appStorage: AppStorage,
    val resourceAccessor: ResourceAccessor,
    val firebaseManager: FirebaseManager,
) : Screen(carContext) {


    /**
     * Runs on the main dispatcher, so the writes to ineboxState and the invalidate() calls happen
     * on the same thread that builds templates.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds the latest combined state and is read by every onGetTemplate call. It starts from a
     * default-constructed IneboxState until the first value arrives from the flow.
     */
    internal var ineboxState = IneboxState()
    init {
        coroutineScope.launchCatching {
            // flatMapLatest drops the previous inner flow whenever the stored user changes, so
            // preference updates from an earlier user cannot overwrite the state built for the
            // current one.
            appStorage.userInfo.asFlow().flatMapLatest { user ->
                if (user == null) {
                    // With no user, a single default IneboxState is emitted and no preferences are
                    // read.
                    flowOf(
                        IneboxState(
                        )
                    )
                } else {
                    // combine emits only after each of the five preference flows has produced a
                    // value, and then again whenever any one of them changes. Every emission
                    // builds a fresh IneboxState with true as its first argument.
                    combine(
                        PrefAutoHelper.getIneboxStatePreference(
                            carContext
                        ),
                        PrefAutoHelper.getInflatorStatePreference(
                            carContext
                        ),
                        PrefAutoHelper.getBlockingStatePreference(carContext),
                        PrefAutoHelper.getBatteryLevelPreference(carContext),
                        PrefAutoHelper.getAlgoModePreference(carContext)
                    ) { ineboxState, inflatorState,
                            blockState, batteryLevel, mode ->
                        IneboxState(
                            true,
                            ineboxState,
                            inflatorState,
                            blockState,
                            batteryLevel,
                            mode
                        )
                    }
                }
            }.onEach {
                // The field must be updated before invalidate(), because the rebuild that
                // invalidate() triggers reads this field.
                ineboxState = it
                invalidate()
            }.stateIn(coroutineScope)


            PrefAutoHelper.getInflatorStatePreference(
                carContext
            )
        }


    }

    /**
     * Both tabs are always added, but only the active tab's contents are built into the template.
     * The welcome pane is always created, while the second tab shows the status grid or the
     * not-logged-in pane depending on ineboxState.userConnected.
     */
    override fun onGetTemplate(): Template {
        val tabTemplateBuilder = TabTemplate.Builder(
            object : TabTemplate.TabCallback {
                // Tab content ids are the localized tab titles, so activeTab stores a title
                // string. Calling invalidate() makes the host request a template that shows the
                // newly chosen tab.
                override fun onTabSelected(tabContentId: String) {
                    super.onTabSelected(tabContentId)
                    activeTab = tabContentId

                    invalidate()
                }
            }
        )

        val introTitle = resourceAccessor.getString(R.string.CAR_TAB_WELCOME)
        val homeTitle = resourceAccessor.getString(R.string.CAR_TAB_PROTECTION)

        // Built before the tabs are added because the branch further down may pick these contents
        // as the active ones.
        val introContents: TabContents = TabContents.Builder(createIntroTemplate()).build()

        tabTemplateBuilder.addTab(
            Tab.Builder()
                .setTitle(introTitle)
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_home_48,
                        )
                    ).build()
                )
                .setContentId(introTitle)
                .build()
        )

        // Both variants are computed on every build, even when the welcome tab is the one
        // displayed.
        val homeContents: TabContents = if (ineboxState.userConnected) {
            TabContents.Builder(createHomeTemplate(resourceAccessor)).build()
        } else {
            TabContents.Builder(createNotLoggedTemplate()).build()
        }

        tabTemplateBuilder.addTab(
            Tab.Builder()
                .setTitle(homeTitle)
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_new_airbag,
                        )
                    ).build()
                )
                .setContentId(homeTitle)
                .build()
        )
        tabTemplateBuilder.apply {
            // A null or empty activeTab, as on the first build, falls back to the welcome tab and
            // is saved. Any other value selects the second tab's contents, so a stale or unknown
            // id also shows the protection tab.
            if (activeTab.isNullOrEmpty() || activeTab == introTitle) {
                activeTab = introTitle
                setTabContents(introContents)
            } else {

                setTabContents(homeContents)

            }
        }


         // Analytics runs on every template build, including rebuilds caused by state changes.
         // Failures are caught and logged so that an exception cannot escape onGetTemplate.
         runCatching {
            firebaseManager.logEvent(ScreenView.AndroidAuto(activeTab))
        }.onFailure {
            Timber.e(it)
        }

        // The active content id passed here is the same value whose contents were just set, which
        // keeps the header tab and the displayed body in step.
        return tabTemplateBuilder
            .setActiveTabContentId(activeTab)
            .setHeaderAction(Action.APP_ICON)
            .build()
    }

    /**
     * Each line of the localized message becomes its own row title. For example, a string "A\nB"
     * produces two rows, "A" and "B".
     */
    private fun createNotLoggedTemplate() : PaneTemplate {
        val paneBuilder = Pane.Builder()
        val noUserLoggedIn =
            resourceAccessor.getString(R.string.CAR_NO_USER_LOGGED_IN_LABEL)
        // Splitting on "\n" is what lets a single translation control the number of rows shown.
        noUserLoggedIn.split("\n").forEach { text ->
            paneBuilder.addRow(
                Row.Builder()
                    .setTitle(text)
                    .build()
            )
        }

        return PaneTemplate.Builder(paneBuilder.build())
            .build()
    }



    //Contents of Intro Tab
    private fun createIntroTemplate() : PaneTemplate {
        // Works the same way as the not-logged-in pane: one row per newline-separated line of the
        // intro string.
        val paneBuilder = Pane.Builder()
        val introLabel =
            resourceAccessor.getString(R.string.CAR_INTRO_LABEL)
        introLabel.split("\n").forEach { text ->
            paneBuilder.addRow(
                Row.Builder()
                    .setTitle(text)
                    .build()
            )
        }

        return PaneTemplate.Builder(paneBuilder.build())
            .build()
    }

    //contents of home tab
    private fun createHomeTemplate(resourceAccessor: ResourceAccessor): Template {

        // Five grid items are added in a fixed order: Inebox link, inflator, protection, mode and
        // battery. Each item is an ItemState built from an icon, a tint, a title and a status
        // text, then turned into a grid item with buildItem().
        val listBuilder = ItemList.Builder()

        //INEBOX RELATED STATES [1st,2nd item]
        listBuilder.addItem(
            with(IconCompat.createWithResource(
                carContext,
                R.drawable.ic_new_inebox
            )){
                // Inside with(...), this is the IconCompat created just above, and it is passed as
                // the item's icon.
                ItemState(
                    this,
                    if(ineboxState.connected){
                        // The same colour is passed for both arguments of createCustom, so the
                        // tint does not change between light and dark car themes.
                        CarColor.createCustom(
                            carContext.getColor(R.color.green_good),
                            carContext.getColor(R.color.green_good)
                        )
                    } else {
                        CarColor.createCustom(
                            carContext.getColor(R.color.red_alert),
                            carContext.getColor(R.color.red_alert)
                        )
                    },
                    resourceAccessor.getString(R.string.CAR_INEBOX_LABEL),
                    if(ineboxState.connected) {
                        resourceAccessor.getString(R.string.CAR_CONNECTED_LABEL).formatTextButton()
                    } else {
                        resourceAccessor.getString(R.string.CAR_NOT_CONNECTED_LABEL).formatTextButton()
                    }
                )
            }.buildItem()
        )

        //INFLATOR
        listBuilder.addItem(
            with(IconCompat.createWithResource(
                carContext,
               R.drawable.ic_new_inflator
            )){
                ItemState(
                    this,
                    when {
                        // The connection check comes first so that a stale inflatorState cannot
                        // show green while the box is disconnected. For example, connected false
                        // with inflatorState true gives the disabled colour and the text "-".
                        !ineboxState.connected -> {
                            CarColor.createCustom(
                                carContext.getColor(R.color.car_disabled),
                                carContext.getColor(R.color.car_disabled)
                            )
                        }
                        ineboxState.inflatorState -> {
                            CarColor.createCustom(
                                carContext.getColor(R.color.green_good),
                                carContext.getColor(R.color.green_good)
                            )
                        }
                        else -> {
                            CarColor.createCustom(
                                carContext.getColor(R.color.red_alert),
                                carContext.getColor(R.color.red_alert)
                            )
                        }
                    },
                    resourceAccessor.getString(R.string.MYINEBOX_INFLATOR_LABEL),
                    when {
                        // The text branches mirror the colour branches so that the label always
                        // agrees with its tint.
                        !ineboxState.connected -> {
                            "-"
                        }
                        ineboxState.inflatorState -> {
                            resourceAccessor.getString(R.string.CAR_CONNECTED_LABEL).formatTextButton()
                        }
                        else -> {
                            resourceAccessor.getString(R.string.CAR_NOT_CONNECTED_LABEL).formatTextButton()

                        }
                    }
                )
            }.buildItem()
        )

        //protection state
        listBuilder.addItem(
            with(IconCompat.createWithResource(
                carContext,
                R.drawable.ic_new_airbag
            )){
                ItemState(
                    this,
                    when {
                        !ineboxState.connected -> {
                            CarColor.createCustom(
                                carContext.getColor(R.color.car_disabled),
                                carContext.getColor(R.color.car_disabled)
                            )
                        }
                        // Protection is shown only when the box is connected, the inflator state
                        // is true and blocking is false. For example, connected with inflator true
                        // and blocking true falls to the red, not-protected branch.
                        ineboxState.inflatorState && !ineboxState.blocking -> {
                            CarColor.createCustom(
                                carContext.getColor(R.color.green_good),
                                carContext.getColor(R.color.green_good)
                            )
                        }
                        else -> {
                            CarColor.createCustom(
                                carContext.getColor(R.color.red_alert),
                                carContext.getColor(R.color.red_alert)
                            )
                        }
                    },
                    resourceAccessor.getString(R.string.CAR_PROTECTION_LABEL),
                    when {
                        // A disconnected box shows "-" rather than a not-protected label, matching
                        // the disabled colour above.
                        !ineboxState.connected -> {
                            "-"
                        }
                        ineboxState.inflatorState && !ineboxState.blocking -> {
                            resourceAccessor.getString(R.string.CAR_PROTECTED_LABEL).formatTextButton()

                        }
                        else -> {
                            resourceAccessor.getString(R.string.CAR_NOT_PROTECTED_LABEL).formatTextButton()
                        }
                    }
                )
            }.buildItem()
        )

        //mode
        listBuilder.addItem(
            with(IconCompat.createWithResource(
                carContext,
                R.drawable.ic_new_mode
            )){
                ItemState(
                    this,
                    if(ineboxState.connected && ineboxState.algoMode != null){
                        // The elvis operator binds tighter than ==, so this compares (algorithmId
                        // ?: -1) with -1 as a Byte. A mode whose id is -1 is drawn with the
                        // disabled colour, just like a missing mode or a disconnected box.
                        if(ineboxState.algoMode?.algorithmId ?: -1 == (-1).toByte()){
                            CarColor.createCustom(
                                carContext.getColor(R.color.car_disabled),
                                carContext.getColor(R.color.car_disabled)
                            )
                        }
                        else{
                            CarColor.createCustom(
                                carContext.getColor(R.color.blue_information),
                                carContext.getColor(R.color.blue_information)
                            )
                        }
                    } else {
                        CarColor.createCustom(
                            carContext.getColor(R.color.car_disabled),
                            carContext.getColor(R.color.car_disabled)
                        )
                    },
                    resourceAccessor.getString(R.string.CAR_MODE_LABEL),
                    if(ineboxState.connected && ineboxState.algoMode != null){
                        // The same id test is repeated for the text, so a -1 id shows "-" even
                        // when the mode has a name.
                        if(ineboxState.algoMode?.algorithmId ?: -1 == (-1).toByte()) "-" else {
                            // The resource key is built at runtime from the mode name. For
                            // example, the name X gives MYINEBOX_X_BUTTON_TITLE. A null name falls
                            // back to "-".
                            ineboxState.algoMode?.name?.let { name ->
                                resourceAccessor.getString("MYINEBOX_${name}_BUTTON_TITLE")
                            } ?: "-"
                        }
                    } else "-"
                )
            }.buildItem()
        )
        //Battery state
        listBuilder.addItem(
            with(IconCompat.createWithResource(
                carContext,
                R.drawable.ic_new_battery
            )){
                ItemState(
                    this,
                    if(ineboxState.connected && ineboxState.batteryLevel != -1){
                       // Branches are tested in order, giving red below 5, orange from 5 to 29 and
                       // green from 30 up. For example, 4 is red, 29 is orange and 30 is green.
                       when {
                           ineboxState.batteryLevel < 5 -> {
                                CarColor.createCustom(
                                    carContext.getColor(R.color.red_alert),
                                    carContext.getColor(R.color.red_alert)
                                )
                           }
                           ineboxState.batteryLevel < 30 -> {
                               CarColor.createCustom(
                                   carContext.getColor(R.color.orange_warn),
                                   carContext.getColor(R.color.orange_warn)
                               )
                           }
                           else -> {
                               CarColor.createCustom(
                                   carContext.getColor(R.color.green_good),
                                   carContext.getColor(R.color.green_good)
                               )
                           }
                       }
                    } else {
                        CarColor.createCustom(
                            carContext.getColor(R.color.car_disabled),
                            carContext.getColor(R.color.car_disabled)
                        )
                    },
                    resourceAccessor.getString(R.string.MYINEBOX_BATTERY_LABEL),
                    if(ineboxState.connected && ineboxState.batteryLevel != -1){
                         "${ineboxState.batteryLevel}%"
                     } else "-"
                )
            }.buildItem()
        )


        // All five items go into one list, and the grid displays them in the order they were
        // added.
        return GridTemplate.Builder()
            .setSingleList(listBuilder.build())
            .build()
    }

}
