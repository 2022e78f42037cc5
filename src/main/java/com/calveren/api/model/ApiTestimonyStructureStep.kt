/*
 * Models one step of a testimony structure that kotlinx.serialization can decode from JSON and
 * Android can pass between components as a Parcelable, and its companion builds a local
 * privacy-policy step.
 */
package com.calveren.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("unused")
@Parcelize
@Serializable
data class ApiTestimonyStructureStep(
    val id : String,
    val image : String,
    val title : String,
    val description: String? = null,
    @SerialName("can_skip") val canSkip : Boolean,
    val answer : ApiTestimonyStructureAnswer) : Parcelable {
    companion object {
        const val STEP_PRIVACY_POLICY = "STEP_PRIVACY_POLICY"

        /**
         * The step cannot be skipped, and its image, title and answer text are all empty.
         */
        fun buildPrivacyPolicyStep(): ApiTestimonyStructureStep = ApiTestimonyStructureStep(
            STEP_PRIVACY_POLICY,
            "",
            "",
            null,
            false,
            ApiTestimonyStructureAnswer("")
        )
    }
}
