/*
 * Email credentials with an optional password and token, serialized through LoginSerializer.
 */
package com.calveren.api.model

import com.calveren.api.serializer.LoginSerializer
import kotlinx.serialization.Serializable

@Serializable(LoginSerializer::class)
class LoginContent(
    val email: String,
    val password: String = "",
    val token: String = "",
) {

    /**
     * Prints only the email, so password and token never appear in the text.
     */
    override fun toString(): String {
        return "LoginContent(email='$email')"
    }
}
