package com.calveren.myinebox.app.dashboard.repository

import com.calveren.api.model.ApiUser
import com.calveren.api.model.EcallStatus

private class BoxDataSourceEcallPurchased {
    /**
     * A null user or any status other than purchased gives false.
     */
    suspend operator fun invoke(user: ApiUser?) = user?.ecallStatus == EcallStatus.purchased
}
