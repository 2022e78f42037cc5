package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiMaster
import com.calveren.api.model.ApiProduct
import com.calveren.api.model.Master
import com.calveren.api.model.PairContent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserRepositoryImpl(
    private val userApiEndpoint: UserApiEndpoint,
    private val appStorage: AppStorage
) : UserRepository {

    override suspend fun addProduct(serial: String): ApiResponse<ApiProduct> {
        val result = try {
            // A response without a product throws, which the final Exception clause turns into
            // CallError(null).
            ApiResponse.Success(userApiEndpoint.addDevices(getUsertoken(), serial)
                .data
                ?.product
                ?: throw IllegalStateException("unable to get products from response"))
        } catch (t: SocketTimeoutException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: NoNetworkError) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: UserApiError) {
            Timber.w(Exception(t))
            ApiResponse.CallError(t.serverError)
        } catch (t: IOException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: Exception) {
            // Catches whatever the clauses above miss, including the IllegalStateException for a
            // missing payload, so it must stay last.
            Timber.w(t)
            ApiResponse.CallError(null)
        }

        // Runs after every outcome, failures included, and before the result computed above is
        // returned.
        loadProducts()

        return result
    }

    override suspend fun getMaster(longId: String): ApiResponse<ApiMaster> =
        when (val remoteResponse = try {
            ApiResponse.Success(userApiEndpoint.getMaster(getUsertoken(), longId)
                .data
                ?.master
                ?: throw IllegalStateException("unable to get master from response"))
        } catch (t: SocketTimeoutException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: NoNetworkError) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: UserApiError) {
            Timber.w(Exception(t))
            ApiResponse.CallError(t.serverError)
        } catch (t: IOException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: Exception) {
            Timber.w(t)
            ApiResponse.CallError(null)
        }) {
            is ApiResponse.NoNetwork -> {
                // fallback on local data
                appStorage.masters.get()?.firstOrNull { it.longId == longId }
                    ?.let { ApiResponse.Success(it) }
                    ?: remoteResponse
            }
            else -> remoteResponse
        }


    override suspend fun pairMaster(
        longId: String,
        vestSerial: String
    ): ApiResponse<Master> =
        try {
            // The pairing time, in epoch milliseconds, is stored only when the response carries
            // data. A null payload throws and ends as CallError(null).
            userApiEndpoint.pairMaster(getUsertoken(),
                longId,
                PairContent(vestSerial))
                .data?.also { appStorage.lastPairingDate.set(System.currentTimeMillis()) }
                ?.let { ApiResponse.Success(it) }
                ?: throw IllegalStateException("unable to get master from response")
        } catch (t: SocketTimeoutException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: NoNetworkError) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: UserApiError) {
            Timber.w(Exception(t))
            ApiResponse.CallError(t.serverError)
        } catch (t: IOException) {
            Timber.w(Exception(t))
            ApiResponse.NoNetwork()
        } catch (t: Exception) {
            Timber.w(t)
            ApiResponse.CallError(null)
        }

}
