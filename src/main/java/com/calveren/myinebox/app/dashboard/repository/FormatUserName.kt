package com.calveren.myinebox.app.dashboard.repository

import com.calveren.api.model.ApiUser

internal suspend fun formatUserName(user: ApiUser?): String {
    // A null user or null name part appears as the text "null".
    return "${user?.firstname} ${user?.lastname}"
}
