/*
 * Disconnects from the box in the background: invoke launches on the injected scope and returns at
 * once. The coroutine clears the last saved API in AppStorage, then disconnects through
 * IneboxRepository.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class DisconnectBoxUseCase @Inject constructor(
    private val connectionManager: IneboxRepository,
    private val appStorage: AppStorage,
    private val scope: CoroutineScope) {

    operator fun invoke() {
        scope.launchCatching {
            appStorage.cleanLastSavedApi()
            connectionManager.disconnect()
        }
    }


}
