package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.model.AlgorithmMode

private class BoxDataSourceDisclaimerAcceptedModes {
    /**
     * Null gives an empty set; ids mapping to equal modes appear once.
     */
    suspend operator fun invoke(acceptedDisclaimer: Set<Byte>?) =
        acceptedDisclaimer?.map { AlgorithmMode.fromAlgorithmId(it) }?.toSet() ?: emptySet()
}
