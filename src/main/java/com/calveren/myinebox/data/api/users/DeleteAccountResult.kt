/*
 * Lists each outcome an account deletion request can report.
 */
package com.calveren.myinebox.data.api.users

enum class DeleteAccountResult {
    WRONG_PASSWORD,
    MEMBERSHIP_ACTIVE,
    SUCCESS,
    NO_NETWORK,
    OTHER_ERROR
}
