/*
 * Lists named anomaly kinds and reports one to Timber wrapped in an AnomalyException, so the
 * anomaly's name leads its logged stack trace; log reports at error level and w at warning level.
 */
package com.calveren.common.utils

import timber.log.Timber

enum class Anomaly(val anomalyName: String) {
    WRONG_URL("WrongUrl"),
    INVALID_INEBOX_STATE("InvalidIneboxState"),
    GET_NOTICE("GetNotice"),
    POST_NOTICE("PostNotice"),
    NAVIGATION_ERROR("NavigationError"),

    @Suppress("unused")
    WRONG_FORMAT_VERSION("WrongFormatVersion"),

    PASSTHROUGHEXCEPTION("PassthroughException"),

    UNIVERSE_NOT_FOUND("UniverseNotFound"),

    ECALL_POST_ACTIVATION_ERROR("EcallPostActivationError"),

    MEMBERSHIP_ERROR("MembershipError");

    fun log(message: String) {
        Timber.e(AnomalyException(this, message))
    }

    fun w(message: String) {
        Timber.w(AnomalyException(this, message))
    }
}
