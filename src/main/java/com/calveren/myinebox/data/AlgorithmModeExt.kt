/*
 * Maps an algorithm mode to its UI texts, image and info link by building resource keys from the
 * enum name. Text lookups fall back to a generic title or an empty string, while the image and
 * info URL stay nullable.
 */
package com.calveren.myinebox.data

import com.calveren.common.model.AlgorithmMode
import com.calveren.myinebox.R
import com.calveren.myinebox.data.resources.ResourceAccessor

/**
 * toByte keeps only the low eight bits, so 300 becomes 44 before the id lookup.
 */
fun Int.toAlgorithmMode(): AlgorithmMode = AlgorithmMode.fromAlgorithmId(this.toByte())

fun AlgorithmMode.getText(resources: ResourceAccessor): String =
    resources.getStringOrNull("MYINEBOX_${this.name}_BUTTON_TITLE")
        ?: resources.getString(R.string.MYINEBOX_UNKNOWN_BUTTON_TITLE)

fun AlgorithmMode.getImageUrl(resources: ResourceAccessor) =
    resources.getImageOrNull("MYINEBOX_${this.name}_IMAGE")

fun AlgorithmMode.getDescription(resources: ResourceAccessor) =
    resources.getStringOrNull("MYINEBOX_${this.name}_LABEL") ?: ""

fun AlgorithmMode.getDisclaimerText(resources: ResourceAccessor) =
    resources.getStringOrNull("MYINEBOX_${this.name}_DISCLAIMER_POPUP") ?: ""

fun AlgorithmMode.getInfoUrl(resources: ResourceAccessor) =
    resources.getStringOrNull("MYINEBOX_${this.name}_INFO_URL")
