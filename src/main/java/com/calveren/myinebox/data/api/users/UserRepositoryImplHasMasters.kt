/*
 * Treats a null or empty master list as having no masters.
 */
package com.calveren.myinebox.data.api.users

import com.calveren.api.model.ApiMaster

private fun hasMastersOf(list: List<ApiMaster>?): Boolean {
    return list?.isNotEmpty() ?: false
}
