package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiProduct
import com.calveren.api.model.EmptyServerResponse
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@Singleton
class UserRepositoryImpl(private val userApiEndpoint: UserApiEndpoint, private val appStorage: AppStorage) :
    UserRepository {

    private suspend fun loadProducts() {
        val rResponse: ApiResponse<List<ApiProduct>> = try {
            val response = userApiEndpoint.getDevices(getUsertoken())
                .data

            // A null body or missing products list throws IllegalStateException. The final catch
            // turns it into CallError(null), so the cached products get deleted.
            ApiResponse.Success(response?.products ?: error("unable to get products from response"))
        } catch (exception: SocketTimeoutException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: NoNetworkError) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: UserApiError) {
            Timber.w(Exception(exception))
            ApiResponse.CallError(exception.serverError)
        } catch (exception: IOException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }

        // Only a successful load overwrites the cache. Network failures keep the stored devices,
        // while server errors and unexpected exceptions clear them.
        when (rResponse) {
            is ApiResponse.NoNetwork -> {
                Timber.d("keep cached devices")
            }

            is ApiResponse.Success -> {
                appStorage.products.set(rResponse.content)
            }

            is ApiResponse.CallError -> {
                appStorage.products.delete()
            }
        }
    }

    override fun getProducts(): Flow<List<ApiProduct>> {
        // loadProducts runs before every new collection, so each collector triggers a fetch.
        // Results reach collectors only through appStorage.products.
        return appStorage.products.asFlow()
                .onStart { loadProducts() }
    }

    /**
     * Products are reloaded after the removal call whatever its outcome, and that outcome is not
     * returned.
     */
    override suspend fun removeProduct(device: ApiProduct) {
        val rResponse: ApiResponse<EmptyServerResponse> = try {
            val response = userApiEndpoint.removeDevices(getUsertoken(), device.serial)

            ApiResponse.Success(response)
        } catch (exception: SocketTimeoutException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: NoNetworkError) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: UserApiError) {
            Timber.w(Exception(exception))
            ApiResponse.CallError(exception.serverError)
        } catch (exception: IOException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }

        // reload products
        loadProducts()
    }

    override suspend fun testProduct(serial: String): ApiResponse<ApiProduct> {
        return try {
            val response = userApiEndpoint.testDevices(getUsertoken(), serial)
                .data

            // A missing product yields CallError(null) to the caller, the same as any unexpected
            // exception.
            ApiResponse.Success(response?.product ?: error("unable to get activation token from response"))
        } catch (exception: SocketTimeoutException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: NoNetworkError) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (exception: UserApiError) {
            Timber.w(Exception(exception))
            ApiResponse.CallError(exception.serverError)
        } catch (exception: IOException) {
            Timber.w(Exception(exception))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }
    }
}
