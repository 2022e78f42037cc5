package com.calveren.myinebox.app.dashboard.repository

private class BoxDataSourceOnboardingSeen {
    /**
     * Any nonzero stored value, negative included, means onboarding was seen.
     */
    suspend operator fun invoke(onboardingSeen: Long) = onboardingSeen != 0L
}
