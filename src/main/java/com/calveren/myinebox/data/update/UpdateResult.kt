/*
 * Outcomes of a firmware update run, either SUCCESS or the step that failed.
 */
package com.calveren.myinebox.data.update

enum class UpdateResult {
    HOTSPOT_ERROR,
    WIFI_DISABLED,
    WIFI_CONNECT_ERROR,
    DOWN_ERROR,
    UPLOAD_ERROR,
    SD_CARD_FULL_ERROR,
    PROCESS_UPDATE_ERROR,
    SUCCESS
}
