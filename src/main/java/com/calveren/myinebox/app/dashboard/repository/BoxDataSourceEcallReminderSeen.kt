package com.calveren.myinebox.app.dashboard.repository

private class BoxDataSourceEcallReminderSeen {
    /**
     * Any nonzero stored value, negative included, means the reminder was seen.
     */
    suspend operator fun invoke(ecallReminderSeen: Long) = ecallReminderSeen != 0L
}
