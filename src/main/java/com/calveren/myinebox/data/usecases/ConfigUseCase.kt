/*
 * Returns the app config, serving the copy cached in AppStorage while it is less than a day old
 * and otherwise fetching it from UserRepository and caching the result. If the fetch fails or
 * there is no network, the cached config is returned instead, which may be stale or null, and the
 * cache is left as it was. forceRefresh skips the freshness check but still falls back to the
 * cached value on failure.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.api.model.AppConfig
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class ConfigUseCase @Inject constructor( private val userRepository: UserRepository,
                                         private val appStorage: AppStorage ) {

    suspend operator fun invoke(forceRefresh: Boolean = false): AppConfig? {
        //try to get config from cache first
        val cachedConfig = try {
            synchronized(this) {
                appStorage.getAppConfigPair()
            }
        } catch (e: Exception) {
            Timber.w(e)
            //cache unreadable - fall back to fetching a new one
            Pair(0L, null)

        }

        var config = cachedConfig.second
        val cachedTimestamp = cachedConfig.first

        val currentTimestamp = Calendar.getInstance().timeInMillis
        // A zero timestamp means nothing is cached. For example, a config cached 23 hours ago is
        // 82,800,000 ms old, under DAY, so it is returned.
        if (
            !forceRefresh &&
            cachedTimestamp != 0L &&
            config != null &&
            (currentTimestamp - cachedTimestamp) < DAY
        ) {
            //cache hit
            Timber.i("App config from cache - $config")
            return config
        }

        //fetch fresh config from server
        val apiResult = userRepository.getAppConfig()
        when (apiResult) {
            is ApiResponse.CallError -> {
                Timber.w(Exception("Server error $apiResult"))
                return config
            }

            is ApiResponse.NoNetwork -> {
                Timber.w(Exception("No network error $apiResult"))
                return config
            }

            is ApiResponse.Success -> {
                config = apiResult.content
            }
        }
        //save result to cache
        appStorage.setAppConfig(config)
        return config
    }
    companion object {
        /**
         * 86,400,000 ms, the cache lifetime.
         */
        private const val DAY = 24 * 60 * 60 * 1000L
    }
}
