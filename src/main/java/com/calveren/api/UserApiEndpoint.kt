/*
 * Retrofit turns these declarations into suspend HTTP calls. Each relative path is resolved
 * against the Retrofit base URL, each {placeholder} is filled from its @Path argument, and each
 * @Body object is serialized by the configured converter. Calls that can run before a user session
 * exists, such as config, company identity, password reset, login and the master view, send an
 * Api-Key header. Account, device, master and membership calls send Auth-Token instead. Calls that
 * return data are typed ServerResponse<T> and the rest EmptyServerResponse. Because the body type
 * is returned directly, a non-2xx status reaches the caller as a thrown exception, not as a value.
 */
package com.calveren.api

import com.calveren.api.model.AccountSummary
import com.calveren.api.model.ActivationContent
import com.calveren.api.model.ActivationTokenResponse
import com.calveren.api.model.ApiAddress
import com.calveren.api.model.ApiAddressList
import com.calveren.api.model.ApiAddressUpdateResponse
import com.calveren.api.model.ApiCompanyInfo
import com.calveren.api.model.ApiCountries
import com.calveren.api.model.ApiDeleteUser
import com.calveren.api.model.ApiFeatureFlagBody
import com.calveren.api.model.ApiFeatureFlagResponse
import com.calveren.api.model.ApiLanguages
import com.calveren.api.model.ApiTestimonyBody
import com.calveren.api.model.ApiTestimonyStructure
import com.calveren.api.model.AppConfig
import com.calveren.api.model.ChangePasswordContent
import com.calveren.api.model.ContactContent
import com.calveren.api.model.Coupon
import com.calveren.api.model.Dataviz
import com.calveren.api.model.EmptyServerResponse
import com.calveren.api.model.InflatorScannedContent
import com.calveren.api.model.InvoiceListResult
import com.calveren.api.model.Login
import com.calveren.api.model.LoginContent
import com.calveren.api.model.Master
import com.calveren.api.model.Masters
import com.calveren.api.model.NoticeList
import com.calveren.api.model.PairContent
import com.calveren.api.model.ProductResponse
import com.calveren.api.model.ProductsResponse
import com.calveren.api.model.ResetPasswordContent
import com.calveren.api.model.ServerResponse
import com.calveren.api.model.UpdateAvailability
import com.calveren.api.model.UpdateContent
import com.calveren.api.model.UpdateRequestContent
import com.calveren.api.model.UserInfo
import com.calveren.api.model.UserInfoContent
import com.calveren.api.model.membership.ChangeMembership
import com.calveren.api.model.membership.ChangeMembershipInfo
import com.calveren.api.model.membership.ChangeMembershipModeInfo
import com.calveren.api.model.membership.SubscribeOption
import com.calveren.api.model.membership.SubscribeOptionInfo
import com.calveren.api.model.membership.SuspendMembershipInfo
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiEndpoint {

    /**
     * The platform segment is fixed in the path, so this always fetches the Android configuration,
     * authenticated by the key alone.
     */
    @GET("generic/appconfig/android.json")
    suspend fun getAppConfig(
        @Header("Api-Key") apiKey: String
    ): ServerResponse<AppConfig>

    /**
     * locale is URL-encoded into the path, so a value of "fr" requests company/fr/identity.json.
     */
    @GET("company/{locale}/identity.json")
    suspend fun getCompanyInfos(
        @Header("Api-Key") apiKey: String,
        @Path("locale") locale: String
    ): ServerResponse<ApiCompanyInfo>

    /**
     * This is the only call that sends both headers. authToken is nullable and Retrofit omits a
     * header whose value is null, so the same call works with or without a signed-in user.
     */
    @POST("contact.json")
    suspend fun sendContact(
        @Header("Auth-Token") authToken: String?,
        @Header("Api-Key") apiKey: String,
        @Body contactContent: ContactContent,
    ): EmptyServerResponse

    /**
     * Takes no Auth-Token, so it can be called without a session.
     */
    @POST("user/lostpassword.json")
    suspend fun resetUserPassword(
        @Header("Api-Key") apiKey: String,
        @Body resetPasswordContent: ResetPasswordContent
    ): EmptyServerResponse

    /**
     * The language path segment selects which localisation of the list is returned, and
     * getCountries below takes it the same way. Both still require a session token.
     */
    @GET("user/languages/{language}.json")
    suspend fun getLanguages(
        @Header("Auth-Token") accessToken: String,
        @Path("language") language: String
    ): ServerResponse<ApiLanguages>

    @GET("user/address/available_countries/{language}.json")
    suspend fun getCountries(
        @Header("Auth-Token") accessToken: String,
        @Path("language") language: String
    ): ServerResponse<ApiCountries>

    /**
     * Credentials travel in the serialized LoginContent body, and only the Api-Key header is sent.
     */
    @POST("user/login.json")
    suspend fun login(
        @Header("Api-Key") apiKey: String,
        @Body loginContent: LoginContent
    ): ServerResponse<Login>

    @GET("user/me.json")
    suspend fun getUserInformation(
        @Header("Auth-Token") accessToken: String
    ): ServerResponse<UserInfo>

    /**
     * Shares user/me.json with the GET above. The POST returns a full UserInfo, so callers can
     * refresh their copy without a second request.
     */
    @POST("user/me.json")
    suspend fun updateUserInformation(
        @Header("Auth-Token") accessToken: String,
        @Body userInfoContent: UserInfoContent
    ): ServerResponse<UserInfo>

    /**
     * Addresses use the collection path to list (GET) and create (POST), and the per-id path to
     * update (POST) and delete (DELETE). Create and update both return ApiAddressUpdateResponse.
     */
    @GET("user/addresses.json")
    suspend fun getAddressList(
        @Header("Auth-Token") accessToken: String
    ): ServerResponse<ApiAddressList>

    @POST("user/address/{address_id}.json")
    suspend fun updateAddress(
        @Header("Auth-Token") accessToken: String,
        @Path("address_id") addressId: Int,
        @Body address: ApiAddress
    ): ServerResponse<ApiAddressUpdateResponse>

    /**
     * The Int id is formatted into the path, so 42 gives user/address/42.json.
     */
    @DELETE("user/address/{address_id}.json")
    suspend fun deleteAddress(
        @Header("Auth-Token") accessToken: String,
        @Path("address_id") addressId: Int
    ): EmptyServerResponse

    @POST("user/addresses.json")
    suspend fun addNewAddress(
        @Header("Auth-Token") accessToken: String,
        @Body address: ApiAddress
    ): ServerResponse<ApiAddressUpdateResponse>

    @POST("user/changepassword.json")
    suspend fun changePassword(
        @Header("Auth-Token") accessToken: String,
        @Body changePasswordContent: ChangePasswordContent
    ): EmptyServerResponse

    /**
     * Sent as a POST carrying an ApiDeleteUser body, unlike deleteAddress and removeDevices, which
     * are bodiless DELETEs.
     */
    @POST("user/delete.json")
    suspend fun deleteAccount(
        @Header("Auth-Token") accessToken: String,
        @Body deleteUser: ApiDeleteUser
    ): EmptyServerResponse

    @GET("products/list.json")
    suspend fun getDevices(@Header("Auth-Token") token: String): ServerResponse<ProductsResponse>

    /**
     * The coupon code is URL-encoded into one path segment, so reserved characters in it cannot
     * split the path.
     */
    @GET("coupons/test/{coupon}.json")
    suspend fun testCoupon(
        @Header("Auth-Token") accessToken: String,
        @Path("coupon") coupon: String
    ): ServerResponse<Coupon>

    @POST("products/{serial}.json")
    suspend fun addDevices(
        @Header("Auth-Token") token: String,
        @Path("serial") code: String
    ): ServerResponse<ProductResponse>

    @DELETE("products/{serial}.json")
    suspend fun removeDevices(
        @Header("Auth-Token") token: String,
        @Path("serial") code: String
    ): EmptyServerResponse

    /**
     * Shares the serial path parameter with addDevices and removeDevices but posts under
     * products/test/. It returns the same ProductResponse type as addDevices.
     */
    @POST("products/test/{serial}.json")
    suspend fun testDevices(
        @Header("Auth-Token") token: String,
        @Path("serial") code: String
    ): ServerResponse<ProductResponse>

    @GET("masters.json")
    suspend fun getMasters(@Header("Auth-Token") token: String): ServerResponse<Masters>

    /**
     * longid keys every master call that follows. This call reads one master, while getMasters
     * lists them all.
     */
    @GET("master/{longid}.json")
    suspend fun getMaster(
        @Header("Auth-Token") token: String,
        @Path("longid") code: String
    ): ServerResponse<Master>

    /**
     * Posts an ActivationContent to the result sub-path of the same activationtoken resource that
     * getActivationToken reads for that longid.
     */
    @POST("master/{longid}/activationtoken/result.json")
    suspend fun activationTokenResult(
        @Header("Auth-Token") accessToken: String,
        @Path("longid") code: String,
        @Body activationBody: ActivationContent
    ): EmptyServerResponse

    @POST("master/{longid}/pair.json")
    suspend fun pairMaster(
        @Header("Auth-Token") accessToken: String,
        @Path("longid") code: String,
        @Body pairBody: PairContent
    ): ServerResponse<Master>

    /**
     * Unpairing returns an ActivationTokenResponse, the type getActivationToken also returns,
     * rather than an empty body.
     */
    @POST("master/{longid}/unpair.json")
    suspend fun unpairMaster(
        @Header("Auth-Token") accessToken: String,
        @Path("longid") code: String
    ): ServerResponse<ActivationTokenResponse>

    @GET("incident/structure.json")
    suspend fun getTestimonyStructure(
        @Header("Auth-Token") accessToken: String
    ): ServerResponse<ApiTestimonyStructure>

    /**
     * Posts an ApiTestimonyBody to incident/report.json, a sibling of the incident/structure.json
     * path read by getTestimonyStructure.
     */
    @POST("incident/report.json")
    suspend fun sendTestimony(
        @Header("Auth-Token") accessToken: String,
        @Body apiTestimonyBody: ApiTestimonyBody
    ): EmptyServerResponse

    @GET("dataviz/ridessummary.json")
    suspend fun getUserData(
        @Header("Auth-Token") accessToken: String
    ): ServerResponse<Dataviz>

    @POST("consumable/scanned.json")
    suspend fun notifyInflatorScanned(
        @Header("Auth-Token") accessToken: String,
        @Body inflatorScannedContent: InflatorScannedContent
    ): EmptyServerResponse

    @GET("user/account/summary.json")
    suspend fun getAccountSummary(
        @Header("Auth-Token") accessToken: String
    ): ServerResponse<AccountSummary>

    /**
     * Both filters become query parameters, and the Int year is sent as decimal text. For example,
     * type "x" and year 5 produce list.json?type=x&year=5.
     */
    @GET("user/account/invoices/list.json")
    suspend fun getInvoiceList(
        @Header("Auth-Token") accessToken: String,
        @Query("type") invoiceType: String,
        @Query("year") year: Int
    ): ServerResponse<InvoiceListResult>

    /**
     * Uses the same change.json path as changeMembershipMode. Only this variant parses a
     * ChangeMembership payload; the other sends a ChangeMembershipModeInfo body and reads an empty
     * response.
     */
    @POST("user/memberships/{id}/change.json")
    suspend fun changeMembership(
        @Header("Auth-Token") accessToken: String,
        @Path("id") id: Long,
        @Body changeMembershipInfo: ChangeMembershipInfo
    ): ServerResponse<ChangeMembership>

    @POST("user/memberships/{id}/change.json")
    suspend fun changeMembershipMode(
        @Header("Auth-Token") accessToken: String,
        @Path("id") id: Long,
        @Body changeMembershipInfo: ChangeMembershipModeInfo
    ): EmptyServerResponse

    /**
     * This and the later membership actions use fixed sub-paths under user/memberships/{id} with a
     * Long id. unchange, cancelonhold and uncancel pair with change, onhold and cancel and send no
     * body.
     */
    @POST("user/memberships/{id}/unchange.json")
    suspend fun cancelChangeMembership(
        @Header("Auth-Token") accessToken: String,
        @Path("id") id: Long
    ): EmptyServerResponse

    @POST("user/memberships/{id}/onhold.json")
    suspend fun suspendMembership(
        @Header("Auth-Token") accessToken: String,
        @Path("id") id: Long,
        @Body suspendMembershipInfo: SuspendMembershipInfo
    ): EmptyServerResponse

    @POST("user/memberships/{id}/cancelonhold.json")
    suspend fun cancelSuspendedMembership(
        @Header("Auth-Token") accessToken: String,
        @Path("id") id: Long
    ): EmptyServerResponse

    /**
     * Declared on one line but shaped like its neighbours: a bodiless POST to the cancel sub-path.
     */
    @POST("user/memberships/{id}/cancel.json")
    suspend fun terminateMembership(@Header("Auth-Token") accessToken: String, @Path("id") id: Long): EmptyServerResponse

    @POST("user/memberships/{id}/uncancel.json")
    suspend fun cancelTerminateMembership(
        @Header("Auth-Token") accessToken: String,
        @Path("id") id: Long
    ): EmptyServerResponse

    /**
     * Subscribing is addressed by the membership id. Cancelling or restoring an option below uses
     * the option's own id under user/options instead.
     */
    @POST("user/memberships/{id}/subscribeoption.json")
    suspend fun subscribeOption(
        @Header("Auth-Token") accessToken: String,
        @Path("id") id: Long,
        @Body subscribeOptionInfo: SubscribeOptionInfo
    ): ServerResponse<SubscribeOption>

    @POST("user/options/{id}/cancel.json")
    suspend fun terminateOption(@Header("Auth-Token") accessToken: String, @Path("id") id: Long): EmptyServerResponse

    @POST("user/options/{id}/uncancel.json")
    suspend fun cancelTerminateOption(
        @Header("Auth-Token") accessToken: String,
        @Path("id") id: Long
    ): EmptyServerResponse

    /**
     * The first argument is sent in the Api-Key header, not Auth-Token, so this master read works
     * with key-only credentials.
     */
    @GET("master/{longid}/view.json")
    suspend fun getOtherMaster(
        @Header("Api-Key") accessToken: String,
        @Path("longid") code: String
    ): ServerResponse<Master>

    /**
     * checkUpdate and searchUpdate send the same UpdateRequestContent to sibling paths. This call
     * yields UpdateAvailability, while searchUpdate yields UpdateContent.
     */
    @POST("master/{longid}/checkupdate.json")
    suspend fun checkUpdate(
        @Header("Auth-Token") accessToken: String,
        @Path("longid") code: String,
        @Body body: UpdateRequestContent
    ): ServerResponse<UpdateAvailability>

    @POST("master/{longid}/update.json")
    suspend fun searchUpdate(
        @Header("Auth-Token") accessToken: String,
        @Path("longid") code: String,
        @Body body: UpdateRequestContent
    ): ServerResponse<UpdateContent>

    @GET("master/{longid}/activationtoken.json")
    suspend fun getActivationToken(
        @Header("Auth-Token") accessToken: String,
        @Path("longid") code: String
    ): ServerResponse<ActivationTokenResponse>

    @GET("user/notices.json?platform=android")
    suspend fun getUserNotices(@Header("Auth-Token") accessToken: String): ServerResponse<NoticeList>

    /**
     * The Int noticeId is formatted into the path, so notice 7 is dismissed at
     * user/notice/7/dismiss.json.
     */
    @POST("user/notice/{noticeId}/dismiss.json")
    suspend fun dismissUserNotice(
        @Header("Auth-Token") accessToken: String,
        @Path("noticeId") noticeId: Int
    ): EmptyServerResponse

    @GET("user/features.json")
    suspend fun getAvailableFeatureFlags(@Header("Auth-Token") accessToken: String): ServerResponse<ApiFeatureFlagResponse>

    /**
     * The flag name is URL-encoded into the path, and the ApiFeatureFlagBody carries the change
     * for that single flag.
     */
    @POST("user/feature/{name}.json")
    suspend fun changeFeatureFlagActivation(@Header("Auth-Token") accessToken: String, @Path("name") featureFlagName: String, @Body body: ApiFeatureFlagBody): EmptyServerResponse
}
