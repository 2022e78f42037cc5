/*
 * Declares the data contract the app uses for account, product, address, master pairing, update,
 * invoice, testimony, locale and feature-flag operations. Most suspend calls wrap their result in
 * ApiResponse, while deleteAccount and changePassword report through their own enums and
 * removeProduct and startDemoMode return nothing. Login state, the current user, products and
 * whether masters exist are exposed as Flows, so observers receive new values without polling,
 * while isInGuestMode is a plain property read at call time.
 */
package com.calveren.myinebox.data.api.users

import com.calveren.api.ActivationToken
import com.calveren.api.model.ApiAddress
import com.calveren.api.model.ApiCompanyInfo
import com.calveren.api.model.ApiCountry
import com.calveren.api.model.ApiFeatureFlag
import com.calveren.api.model.ApiLanguage
import com.calveren.api.model.ApiMaster
import com.calveren.api.model.ApiProduct
import com.calveren.api.model.ApiTestimonyAnswerEntry
import com.calveren.api.model.ApiTestimonyStructureStep
import com.calveren.api.model.ApiToken
import com.calveren.api.model.ApiUser
import com.calveren.api.model.AppConfig
import com.calveren.api.model.Dataviz
import com.calveren.api.model.InvoiceListResult
import com.calveren.api.model.Master
import com.calveren.api.model.Notice
import com.calveren.api.model.UpdateAvailability
import com.calveren.api.model.UpdateContent
import com.calveren.api.model.UpdateRequestContent
import com.calveren.myinebox.data.api.ApiResponse
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface UserRepository {

    /**
     * Email is required, and password and token both have defaults, so a caller may pass only the
     * one it holds.
     */
    suspend fun login(email: String, password: String = "", token: String = ""): ApiResponse<ApiToken>

    val isLogged: Flow<Boolean>
    val isInGuestMode : Boolean
    val currentUser: Flow<ApiUser?>

    suspend fun getUser(forceRefresh: Boolean = false): ApiResponse<ApiUser>
    suspend fun updateUserInformation(userInformation: ApiUser): ApiResponse<ApiUser>

    suspend fun getUserNotices() : ApiResponse<List<Notice>>
    suspend fun dismissUserNotice(noticeId: Int) : ApiResponse<Any>

    suspend fun getUserdata() : ApiResponse<Dataviz>

    /**
     * Returns a DeleteAccountResult instead of an ApiResponse, so callers branch on cases such as
     * MEMBERSHIP_ACTIVE or NO_NETWORK directly.
     */
    suspend fun deleteAccount(password: String): DeleteAccountResult

    suspend fun resetUserPassword(email: String): ApiResponse<Any>
    /**
     * Takes the new password twice, and the returned ChangePasswordError includes SUCCESS, so a
     * caller must check for it rather than treat any value as a failure.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String, newPasswordConfirm: String): ChangePasswordError

    val products: Flow<List<ApiProduct>>

    suspend fun addProduct(serial: String): ApiResponse<ApiProduct>
    suspend fun testProduct(serial: String): ApiResponse<ApiProduct>

    suspend fun removeProduct(device: ApiProduct)

    suspend fun getAddressList(): ApiResponse<List<ApiAddress>>

    suspend fun addNewAddress(apiAddress: ApiAddress): ApiResponse<ApiAddress>
    suspend fun deleteAddress(apiAddress: ApiAddress): ApiResponse<Any>
    suspend fun updateAddress(apiAddress: ApiAddress): ApiResponse<ApiAddress>

    suspend fun checkUpdate(longId: String, version: UpdateRequestContent): ApiResponse<UpdateAvailability>
    suspend fun getUpdate(longId: String, version: UpdateRequestContent): ApiResponse<UpdateContent>

    suspend fun getCompanyInfos(): ApiResponse<ApiCompanyInfo>

    suspend fun getInvoiceList(invoiceType: String, year: Int): ApiResponse<InvoiceListResult>

    suspend fun sendContactRequest(): ApiResponse<Any>

    /**
     * All three arguments default to null, so a testimony may be sent with any subset of date,
     * comment and answer entries.
     */
    suspend fun sendTestimony(date: Date? = null, comment: String? = null, entries: List<ApiTestimonyAnswerEntry>? = null): ApiResponse<Any>
    suspend fun getTestimonyStructure(): ApiResponse<List<ApiTestimonyStructureStep>>

    /**
     * Both flags default to false, so a call with no arguments is the same as getMasters(false,
     * false).
     */
    suspend fun getMasters(forceRefresh: Boolean = false, isQuickCheck: Boolean = false) : ApiResponse<List<ApiMaster>>
    suspend fun getMaster(longId: String) : ApiResponse<ApiMaster>
    suspend fun getMasterActivationToken(longId: String) : ApiResponse<ActivationToken>
    suspend fun pairMaster(longId: String, vestSerial: String) : ApiResponse<Master>
    /**
     * Returns an ActivationToken, the same type getMasterActivationToken returns, rather than a
     * Master as pairMaster does.
     */
    suspend fun unpairMaster(longId: String) : ApiResponse<ActivationToken>

    suspend fun informActivationTokenProcessSuccess(longId: String) : ApiResponse<Any>
    suspend fun informActivationTokenProcessFailed(longId: String, msg: String) : ApiResponse<Any>

    suspend fun notifyInflatorScanned(serial: String, used: Boolean) : ApiResponse<Any>

    val hasMasters: Flow<Boolean>

    suspend fun startDemoMode()

    suspend fun getAvailableCountries(language: String): ApiResponse<List<ApiCountry>>
    suspend fun getAvailableLangages(language: String): ApiResponse<List<ApiLanguage>>

    suspend fun getAvailableFeatureFlags(): ApiResponse<List<ApiFeatureFlag>>

    suspend fun changeFeatureFlagActivation(featureFlagName: String, activated: Boolean): ApiResponse<Any>

    suspend fun getAppConfig(): ApiResponse<AppConfig>
}
