/*
 * Holds one user record exchanged through kotlinx.serialization, mapping snake_case keys such as
 * address_city, language or memberships_status onto the Kotlin property names. The two date fields
 * take different custom serializers: birth_date goes through DateAsStringSerializer and created
 * through SecondTimestampSerializer.
 */
package com.calveren.api.model

import com.calveren.api.serializer.DateAsStringSerializer
import com.calveren.api.serializer.SecondTimestampSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input lacking a key still decodes. For example, an absent
 * referees_count gives 0 and an absent memberships_status gives SubscriptionStatus.active. Only
 * ecallStatus is a var, so it alone can change after decoding.
 */
@Serializable
data class ApiUser(
    val id: Int = 0,
    val firstname: String? = null,
    val lastname: String? = null,
    val email: String? = null,
    val civility: String? = null,
    val phone: String? = null,
    @SerialName("address_street")
    val street: String? = null,
    @SerialName("address_city")
    val city: String? = null,
    @SerialName("address_postal_code")
    val postalCode: String? = null,
    @SerialName("address_state_code")
    val stateCode: String? = null,
    @SerialName("address_country")
    val country: String? = null,
    @SerialName("language")
    val languageCode: String? = null,

    @Serializable(with = DateAsStringSerializer::class)
    @SerialName("birth_date")
    val birthDate: Date? = null,

    @SerialName("base_domain_name")
    val baseDomain: String? = null,
    @SerialName("referral_code")
    val referralCode: String? = null,
    @SerialName("referees_count")
    val referralCount: Int = 0,
    @SerialName("ecall_status")
    var ecallStatus: EcallStatus = EcallStatus.not_available,

    @SerialName("memberships_status")
    val subscriptionStatus : SubscriptionStatus = SubscriptionStatus.active,

    val token: String? = null,
    @SerialName("disabled_features")
    val disabledFeatureList: List<DisabledFeature>? = null,
    @SerialName("activated_features")
    val activatedFeatureList: List<ActivatedFeature>? = null,

    @Serializable(with = SecondTimestampSerializer::class)
    @SerialName("created")
    val createdDate: Date? = null
)
