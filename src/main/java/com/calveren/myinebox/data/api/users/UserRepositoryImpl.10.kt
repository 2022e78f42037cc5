package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiAddress
import com.calveren.api.model.ApiAddressList
import com.calveren.api.model.AppConfig
import com.calveren.api.model.Dataviz
import com.calveren.api.model.InvoiceListResult
import com.calveren.api.model.ServerResponse
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Fetches user data, app configuration, invoice lists and address lists from the user API
 * and wraps the results in ApiResponse values.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userApiEndpoint: UserApiEndpoint,
    private val apiKey: String
) : UserRepository {

    companion object

    /**
     * Get User data
     */
    override suspend fun getUserdata(): ApiResponse<Dataviz> {
        try {
            val response: ServerResponse<Dataviz> = userApiEndpoint.getUserData(this.getUsertoken())
            // A null data field throws here and is caught by the final Exception handler, so it
            // returns CallError(null) rather than Success.
            return ApiResponse.Success(response.data!!)
        } catch (ste: SocketTimeoutException) {
            Timber.w(Exception(ste))
            return ApiResponse.NoNetwork()
        } catch (networkError: NoNetworkError) {
            Timber.w(Exception(networkError))
            return ApiResponse.NoNetwork()
        } catch (error: UserApiError) {
            Timber.w(Exception(error))
            return ApiResponse.CallError(error.serverError)
        } catch (io: IOException) {
            Timber.w(Exception(io))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(null)
        }
    }

    override suspend fun getAppConfig(): ApiResponse<AppConfig> {
        try {
            // This call sends the injected apiKey instead of the user token that the other calls
            // use.
            val response: ServerResponse<AppConfig> = userApiEndpoint.getAppConfig(this.apiKey)
            // Fall back to the default configuration when the server sends none
            return ApiResponse.Success(response.data ?: AppConfig.default())
        } catch (ste: SocketTimeoutException) {
            Timber.w(Exception(ste))
            return ApiResponse.NoNetwork()
        } catch (networkError: NoNetworkError) {
            Timber.w(Exception(networkError))
            return ApiResponse.NoNetwork()
        } catch (error: UserApiError) {
            Timber.w(Exception(error))
            return ApiResponse.CallError(error.serverError)
        } catch (io: IOException) {
            Timber.w(Exception(io))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(null)
        }
    }

    override suspend fun getInvoiceList(invoiceType: String, year: Int): ApiResponse<InvoiceListResult> {
        try {
            val response: ServerResponse<InvoiceListResult> = userApiEndpoint.getInvoiceList(this.getUsertoken(), invoiceType, year)
            // As in getUserdata, a missing data field becomes CallError(null) through the final
            // handler.
            return ApiResponse.Success(response.data!!)
        } catch (ste: SocketTimeoutException) {
            Timber.w(Exception(ste))
            return ApiResponse.NoNetwork()
        } catch (networkError: NoNetworkError) {
            Timber.w(Exception(networkError))
            return ApiResponse.NoNetwork()
        } catch (error: UserApiError) {
            Timber.w(Exception(error))
            return ApiResponse.CallError(error.serverError)
        } catch (io: IOException) {
            Timber.w(Exception(io))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(null)
        }
    }

    override suspend fun getAddressList(): ApiResponse<List<ApiAddress>> {
        try {
            val response: ServerResponse<ApiAddressList> = userApiEndpoint.getAddressList(this.getUsertoken())
            // Missing data or a missing addressList both give a successful empty list, so callers
            // cannot tell them apart from a real empty list.
            return ApiResponse.Success(response.data?.addressList?: listOf())
        } catch (ste: SocketTimeoutException) {
            Timber.w(Exception(ste))
            return ApiResponse.NoNetwork()
        } catch (networkError: NoNetworkError) {
            Timber.w(Exception(networkError))
            return ApiResponse.NoNetwork()
        } catch (error: UserApiError) {
            Timber.w(Exception(error))
            return ApiResponse.CallError(error.serverError)
        } catch (io: IOException) {
            Timber.w(Exception(io))
            return ApiResponse.NoNetwork()
        } catch (ex: Exception) {
            Timber.w(ex)
            return ApiResponse.CallError(null)
        }
    }
}
