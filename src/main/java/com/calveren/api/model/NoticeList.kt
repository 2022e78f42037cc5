/*
 * Wraps a list of notices; a missing notices key decodes as null.
 */
package com.calveren.api.model

import kotlinx.serialization.Serializable

@Serializable
data class NoticeList(val notices: List<Notice>? = null)
