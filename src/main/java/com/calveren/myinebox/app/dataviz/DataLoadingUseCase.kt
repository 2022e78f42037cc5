/*
 * Keeps the latest user-data response in a state flow and turns it into a DataState for
 * collectors. fetchUserData stores either built-in demo data, after a short delay in guest mode,
 * or the repository's response. Because invoke drops the initial null, its flow emits nothing
 * until fetchUserData has stored a response at least once.
 */
package com.calveren.myinebox.app.dataviz

import com.calveren.api.model.Dataviz
import com.calveren.api.model.demoDataviz
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

class DataLoadingUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    private val lastData = MutableStateFlow<ApiResponse<Dataviz>?>(null)
    suspend fun fetchUserData() {
        // The update lambda may run again if another update lands first, which would repeat the
        // delay or repository call.
        lastData.update {
            if (userRepository.isInGuestMode) {
                delay(100)
                ApiResponse.Success(demoDataviz)
            } else {
                userRepository.getUserdata()
            }
        }
    }

    operator fun invoke(): Flow<DataState> = lastData
        .filterNotNull()
        .mapLatest { response ->
            when (response) {
                is ApiResponse.NoNetwork -> DataState.Error
                is ApiResponse.CallError -> {
                    Timber.w(response.response.toString())
                    DataState.Error
                }

                is ApiResponse.Success -> {
                    val data = response.content
                    // The isDemo flag on the content decides between Demo and Correct, even for
                    // responses from the repository.
                    if (data.isDemo) {
                        DataState.Demo(data)
                    } else {
                        DataState.Correct(data)
                    }
                }
            }
        }
    sealed class DataState {
        data object Error: DataState()
        abstract class WithContent(val data: Dataviz): DataState() {
            /**
             * Subclasses are plain classes, so this gives readable output such as
             * "Correct(data=...)".
             */
            override fun toString(): String = "${javaClass.simpleName}(data=$data)"
        }

        class Correct(data: Dataviz): WithContent(data)
        class Demo(data: Dataviz): WithContent(data)
    }
}
