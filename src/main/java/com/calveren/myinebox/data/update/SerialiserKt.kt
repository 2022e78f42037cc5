/*
 * Builds the update request body by awaiting the box's six firmware versions one after another:
 * STM and NRF app and bootloader, then GPS and Wi-Fi.
 */
package com.calveren.myinebox.data.update

import com.calveren.api.model.UpdateRequestContent
import com.calveren.common.connection.IneBox

suspend fun IneBox.getUpdateRequestContent(): UpdateRequestContent {
    return UpdateRequestContent(
        this.stmApp.await(),
        this.stmBootloader.await(),
        this.nrfApp.await(),
        this.nrfBootloader.await(),
        this.gpsVersion.await(),
        this.wifiVersion.await()
    )
}
