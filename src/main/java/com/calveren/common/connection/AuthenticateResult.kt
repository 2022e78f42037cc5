/*
 * Lists the outcomes an authentication attempt can report.
 */
package com.calveren.common.connection

enum class AuthenticateResult {
    OK, DEFAULT_PIN, FAILED, MUST_RESTART
}
