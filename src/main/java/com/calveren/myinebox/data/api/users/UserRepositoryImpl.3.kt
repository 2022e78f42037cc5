package com.calveren.myinebox.data.api.users

import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ApiMaster
import com.calveren.api.model.Masters
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Calendar
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

@Singleton
class UserRepositoryImpl constructor(
    private val userApiEndpoint: UserApiEndpoint,
    private val appStorage: AppStorage,
    private val lock: Mutex
) : UserRepository {

    /**
     * Milliseconds, i.e. 60 seconds.
     */
    private val masterAge = 60000

    override suspend fun getMasters(
        forceRefresh: Boolean,
        isQuickCheck: Boolean
    ): ApiResponse<List<ApiMaster>> = lock.withLock {
        val result: ApiResponse<List<ApiMaster>> = try {
            val now = Calendar.getInstance().timeInMillis
            val (timestamp, masters) = appStorage.getMastersPair()
            // isQuickCheck returns any stored list regardless of age or forceRefresh. Otherwise
            // the cache must be under masterAge old, e.g. stored at 10000, now 69000 gives 59000 <
            // 60000, so it is reused.
            if (masters != null && (isQuickCheck || (!forceRefresh && (now - timestamp) < masterAge))) {
                Timber.d("Masters from pref")
                return@withLock ApiResponse.Success(masters)
            }
            val response = userApiEndpoint.getMasters(
                usertoken = getUsertoken()
            )

            val res = (response.data as? Masters?)
                ?.masters
                ?: throw IllegalStateException("unable to get masters from response")

            appStorage.setMasters(res)
            val lastModes = appStorage.lastDisplayedMode.get()
            if (lastModes != null) {
                // Keeps only modes in the first master's detectionModes. An empty list of masters
                // drops every stored mode.
                val filtered = lastModes.filter { mode ->
                    res.firstOrNull()
                        ?.detectionModes
                        ?.contains(mode.toInt()) == true
                }
                val diff = lastModes.minus(filtered)
                Timber.d("lastDisplayedMode diff $diff")
                appStorage.lastDisplayedMode.setAndCommit(filtered)
            }

            ApiResponse.Success(res)
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError(serverError = e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(serverError = null)
        }

        // Only a NoNetwork result falls back to stored masters, whatever their age. CallError is
        // returned as is, even when a cached list exists.
        return@withLock when (result) {
            is ApiResponse.NoNetwork -> {
                appStorage.masters.get()?.let {
                    ApiResponse.Success(it)
                } ?: result
            }
            else -> result
        }
    }
}
