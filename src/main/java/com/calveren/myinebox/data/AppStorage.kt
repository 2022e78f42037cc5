/*
 * Holds the app's cached session data in one private preferences file, with each entry exposed as
 * a reactive Preference and objects stored as JSON through the serialiser classes. Cached API
 * results (user info, masters, app config) each have a separate save-time entry, and callers read
 * both through the get...Pair methods to judge the cache's age; a time of 0 means never saved or
 * reset. The feature-flag flows are derived from the stored user. cleanup wipes the whole file,
 * and the temporary string set is emptied each time the singleton is built.
 */
package com.calveren.myinebox.data

import android.content.Context
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference
import com.calveren.api.model.ApiMaster
import com.calveren.api.model.ApiProduct
import com.calveren.api.model.ApiToken
import com.calveren.api.model.ApiUser
import com.calveren.api.model.AppConfig
import com.calveren.api.model.InboxData
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.utils.SessionPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import timber.log.Timber

private const val APPLICATION_STORAGE_VERSION = 1

@Singleton
class AppStorage @Inject constructor(
    @ApplicationContext context: Context,
    scope: CoroutineScope,
    val json: Json
) {
    /**
     * The file name carries the version, so package "a.b" reads "a.b-v1"; raising
     * APPLICATION_STORAGE_VERSION points at a new, empty file.
     */
    private val flowProperties = FlowSharedPreferences(
        context.getSharedPreferences("${context.packageName}-v$APPLICATION_STORAGE_VERSION", Context.MODE_PRIVATE)
    )

    /**
     * There is one entry per box id, so id "42" uses key "token-transfer-timestamp-42", and an
     * unknown id reads 0.
     */
    fun getBoxTransfert(longId: String): Preference<Long> {
        return flowProperties.getLong("token-transfer-timestamp-${longId}", 0)
    }

    // User info related

    val lastPairingDate = flowProperties.getLong("last_pairing_timestamp", 0L)
    val lastLoginDate = flowProperties.getLong("last_login_timestamp", 0L)
    val userToken = flowProperties.getNullableObject(
        "api_token",
        JsonPropertyNullableSerialiser(json, ApiToken.serializer()),
        null
    )
    /**
     * Save time in epoch milliseconds, written by setMasters; it is private so only that method
     * updates it alongside masters.
     */
    private val lastSavedMasters = flowProperties.getLong("last_saved_masters", 0L)
    val masters = flowProperties.getNullableObject(
        "masters",
        JsonPropertyNullableSerialiser(json, ListSerializer(ApiMaster.serializer())),
        null
    )
    /**
     * JsonPropertySerialiser does not catch decode errors, unlike the serialiser used by the
     * nullable entries here.
     */
    val products = flowProperties.getObject(
        "products",
        JsonPropertySerialiser(json, ListSerializer(ApiProduct.serializer())),
        emptyList()
    )

    val lastBox = flowProperties.getNullableObject(
        "cached_box_data",
        JsonPropertyNullableSerialiser(json, InboxData.serializer()),
        null
    )

    private val lastSavedUserInfo = flowProperties.getLong("last_saved_user_info", 0L)
    val userInfo = flowProperties.getNullableObject(
        "user_info",
        JsonPropertyNullableSerialiser(json, ApiUser.serializer()),
        null
    )

    /**
     * A null user yields an empty list, and distinctUntilChanged drops re-emissions when a new
     * user carries the same list.
     */
    val disabledFeatureFlag = userInfo.asFlow()
        .mapLatest { it?.disabledFeatureList ?: emptyList() }
        .distinctUntilChanged()

    val activatedFeatureFlag = userInfo.asFlow()
        .mapLatest { it?.activatedFeatureList ?: emptyList() }
        .distinctUntilChanged()


    val lastDisplayedMode = flowProperties.getNullableObject(
        "last_used_mode",
        JsonPropertyNullableSerialiser(json, ListSerializer(Byte.serializer())),
        null
    )

    val disclaimerAcceptedModes = flowProperties.getNullableObject(
        "disclaimer_accepted_modes",
        JsonPropertyNullableSerialiser(json, SetSerializer(Byte.serializer())),
        null
    )

    val successConnectionCount = flowProperties.getInt("success_connection_count", 0)

    // Date of the last review request
    val lastReviewRequested = flowProperties.getLong("review_request_date", 0L)

    // Last onboarding date seen
    val ecallConfigureSeen = flowProperties.getLong("ecall_configure_seen", 0L)
    val referalTutoSeen = flowProperties.getBoolean("referal_tuto_seen", false)
    /**
     * This entry is not backed by flowProperties, so cleanup deletes it separately.
     */
    var hotspotUpdateSeen: Preference<Boolean> = SessionPreference("hotspot_update_seen", false)
    val remoteOnOffOnboardingSeen = flowProperties.getBoolean("remote_on_off_onboarding_seen", false)

    // Banner display condition
    val checkNotificationShortId = flowProperties.getInt("check_notification_short_id", 0)
    val checkNotificationLastSeen = flowProperties.getLong("check_notification_last_detection", 0)
    val referalBannerLastSeen = flowProperties.getLong("referal_banner_last_detection", 0)
    val updateBannerAlreadyTriggered = flowProperties.getBoolean("update_banner_already_triggered", false)
    val storeUrlForUpdateBanner = flowProperties.getString("store_url_for_update_banner", "")

    // Store temporary data. Any data in this field will be cleaned on store restart
    val tempData = flowProperties.getStringSet("temporary_session_data", emptySet())

    // No network enabled mode
    val noNetworkModeEnabled = flowProperties.getBoolean("no_network_mode_enabled", false)

    private val lastSavedAppConfig = flowProperties.getLong("last_saved_app_config", 0L)
    val appConfig = flowProperties.getNullableObject(
        "app_config",
        JsonPropertyNullableSerialiser(json, AppConfig.serializer()),
        null
    )

    // Unit
    val distanceUnit = flowProperties.getNullableString("distance_unit", null)

    val dontRemindEcallError = flowProperties.getBoolean("dont_remind_ecall_error", false)


    /**
     * Because the class is a singleton, this clear runs once per process; it is launched on the
     * injected scope rather than finished inside the constructor.
     */
    init {
        scope.launchCatching {
            // Clear temporary data
            tempData.deleteAndCommit()
        }
    }

    /**
     * The save time is stamped even when config is null, so the pair then reads (now, null).
     */
    suspend fun setAppConfig(config: AppConfig?) {
        appConfig.setAndCommit(config)
        lastSavedAppConfig.setAndCommit(Calendar.getInstance().timeInMillis)
    }

    fun getAppConfigPair(): Pair<Long, AppConfig?> {
        return Pair(lastSavedAppConfig.get(), appConfig.get())
    }

    /**
     * A null user clears the cached value but leaves the previous save time untouched.
     */
    suspend fun setUserInfo(apiUser: ApiUser?) {
        userInfo.setAndCommit(apiUser)
        if(apiUser==null) return
        lastSavedUserInfo.setAndCommit(Calendar.getInstance().timeInMillis)
    }

    /**
     * Returns (save time, user); a time of 0 with a user present means cleanLastSavedApi reset the
     * time.
     */
    fun getUserInfoPair(): Pair<Long, ApiUser?> {
        return Pair(lastSavedUserInfo.get(), userInfo.get())
    }

    /**
     * Follows the same rule as setUserInfo: a null clears masters without touching its save time.
     */
    suspend fun setMasters(masterList: List<ApiMaster>?) {
        masters.setAndCommit(masterList)
        if(masterList==null) return
        lastSavedMasters.setAndCommit(Calendar.getInstance().timeInMillis)
    }

    fun getMastersPair(): Pair<Long, List<ApiMaster>?> {
        return Pair(lastSavedMasters.get(), masters.get())
    }

    /**
     * Clears every entry of this file, including the token and caches; LongTermAppStorage uses its
     * own file and is unaffected.
     */
    fun cleanup() {
        flowProperties.clear()
        hotspotUpdateSeen.delete()
    }

    /**
     * Resets only the two save times to 0 and keeps the cached user and masters, so their pairs
     * read as never saved.
     */
    suspend fun cleanLastSavedApi() {
        lastSavedUserInfo.deleteAndCommit()
        lastSavedMasters.deleteAndCommit()
        Timber.d("me and master delay reset")
    }

    /**
     * Performs a read-modify-write as a set union, so adding a string already present leaves the
     * set unchanged.
     */
    suspend fun addTempData(temp: String) {
        tempData.setAndCommit(tempData.get() + setOf(temp))
    }

    companion object {
        const val TEMP_DATA_NOTIFICATION_PERMISSION = "TEMP_DATA_NOTIFICATION_PERMISSION"
        const val TEMP_DATA_OS_NOT_SUPPORTED_ANYMORE = "TEMP_DATA_OS_NOT_SUPPORTED_ANYMORE"
    }
}
