package com.calveren.api

/**
 * Header keys and unit names used by the API
 */
object Constants {
    // Base URL: the backend's own host, unless the system property BASE_URL_PROPERTY points elsewhere
    // (the stand-in backend of stubs/ for the start command and the tests)
    const val DEFAULT_BASE_URL = "https://api.service.example/v1/"
    const val BASE_URL_PROPERTY = "myinebox.api.baseUrl"
    val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    // Headers
    const val HEADER_API_KEY = "Api-Key"
    const val HEADER_AUTH_TOKEN = "Auth-Token"
    const val HEADER_CLIENT_PLATFORM = "Client-Platform"
    const val HEADER_BUILD_VERSION = "Build-Version"
    const val HEADER_APP_VERSION = "App-Version"
    const val HEADER_DEVICE_VERSION = "Device-Version"
    const val HEADER_DEVICE_MODEL = "Device-Model"
    /**
     * Accept-Language is a standard HTTP header; the other names are custom to this API.
     */
    const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"

    // Other
    const val UNIT_DISTANCE_KM = "km"
    /**
     * Distance and speed units use different prefixes, UNIT_DISTANCE_ versus SPEED_UNIT_.
     */
    const val UNIT_DISTANCE_MI = "mi"
    const val SPEED_UNIT_MPH = "mph"
    const val SPEED_UNIT_KMH = "km/h"
}
