/*
 * Lists each outcome of a password change, success included.
 */
package com.calveren.myinebox.data.api.users

enum class ChangePasswordError {
    NO_NETWORK,
    MISSING_OLD_PASSWORD,
    WRONG_OLD_PASSWORD,
    MISSING_NEW_PASSWORD,
    WRONG_PASSWORD_CONFIRMATION,
    OTHER_ERROR,
    SUCCESS
}
