package com.calveren.myinebox.app.dashboard.repository

import com.calveren.api.model.ApiUser

private class BoxDataSourceEmail {
    /**
     * A null user or null email yields an empty string, never null.
     */
    suspend operator fun invoke(user: ApiUser?) = user?.email ?: ""
}
