/*
 * Pairs the user with the feature flag list as one value.
 */
package com.calveren.myinebox.app.settings

import com.calveren.api.model.ApiFeatureFlag
import com.calveren.api.model.ApiUser

data class ApiState(val user: ApiUser, val featureFlag: List<ApiFeatureFlag>)
