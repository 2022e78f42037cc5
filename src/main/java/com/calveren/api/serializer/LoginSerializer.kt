/*
 * Encodes LoginContent as an object that always carries the email and carries password and token
 * only when they are not blank, so empty credentials are left out of the output instead of being
 * sent as empty strings.
 */
package com.calveren.api.serializer

import com.calveren.api.model.LoginContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LoginSerializer : KSerializer<LoginContent> {

    /**
     * Element indices follow declaration order: 0 is email, 1 is password and 2 is token, and the
     * index arguments in serialize depend on this numbering.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LoginContent") {
        element("email", String.serializer().descriptor, isOptional = false)
        element("password", String.serializer().nullable.descriptor, isOptional = true)
        element("token", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: LoginContent) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.email)
            // A password made only of spaces counts as blank and is skipped, leaving the email and
            // any token in the output.
            if (value.password.isNotBlank()) {
                encodeStringElement(descriptor, 1, value.password)
            }
            if (value.token.isNotBlank()) {
                encodeStringElement(descriptor, 2, value.token)
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): LoginContent {
        // Input is not read; an empty login is returned
        return LoginContent("")
    }
}
