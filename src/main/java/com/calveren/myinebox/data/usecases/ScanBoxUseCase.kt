/*
 * Looks for a box that matches one of the user's masters and returns it as a ScanBoxResult.
 * Masters are fetched first, and the BLE check must report ReadyToScan. Every bonded box is then
 * tried against every master. A 30-second scan runs only when no bonded box matches or getting
 * that box fails.
 */
package com.calveren.myinebox.data.usecases

import com.calveren.common.connection.CheckBleUseCase
import com.calveren.common.connection.CheckResult
import com.calveren.common.connection.IneboxFactory
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ScanBoxUseCase @Inject constructor(
    private val checkBleUseCase: CheckBleUseCase,
    private val userRepository: UserRepository,
    private val ineboxFactory: IneboxFactory
) {

    @Suppress("LoopWithTooManyJumpStatements")
    suspend operator fun invoke(isQuickCheck: Boolean = false): ScanBoxResult {
        Timber.d("start scanning for inebox")
        // Any response other than Success ends the call with NoMasters before BLE is checked.
        val apiMasterResponse = userRepository.getMasters(isQuickCheck = isQuickCheck)
        if (apiMasterResponse !is ApiResponse.Success) {
            Timber.i("unable to get master $apiMasterResponse")
            return ScanBoxResult.NoMasters()
        }

        // Any result other than ReadyToScan is returned inside ScanResultError.
        checkBleUseCase().takeUnless { it is CheckResult.ReadyToScan }?.let {
            Timber.i("unable to launch scan $it")
            return ScanBoxResult.ScanResultError(it)
        }

        // Try the already bonded boxes first, fall back to a BLE scan otherwise
        runCatching {
            // Each box is paired with each master, so 2 boxes and 3 masters give up to 6
            // matchMaster calls in order. A throwing matchMaster counts as no match.
            ineboxFactory.getBonded().combine(apiMasterResponse.content).firstNotNullOfOrNull { (box, master) ->
                runCatching { box.matchMaster(master.longId, master.shortId) }
                    .onFailure(Timber::w)
                    .getOrDefault(false)
                    .takeIf { it }
                    ?.let { box to master }
            }
        }
            .onFailure(Timber::w)
            .getOrNull()
            ?.let { (ineboxFactory, master) ->
                Timber.i("Found box in bonded $ineboxFactory $master")
                // If getBox throws, including on null, return@let falls through to the scan.
                return runCatching { ScanBoxResult.Success(ineboxFactory.getBox()!!, master, ineboxFactory.isRemoteOff) }
                    .onFailure(Timber::w)
                    .getOrNull() ?: return@let
            }

        Timber.d("scan for my box")
        // TimeoutCancellationException is thrown if no scanned box matches within 30 seconds.
        return withTimeout(30_000) {
            ineboxFactory.scanBoxes()
                .consumeAsFlow()
                .map { ineboxFactory ->
                    apiMasterResponse.content.firstOrNull { apiMaster ->
                        ineboxFactory.matchMaster(apiMaster.longId, apiMaster.shortId)
                    }?.let { ineboxFactory to it }
                }
                .filterNotNull()
                .first()
                .also { (ineboxFactory, master) ->
                    Timber.i("Found box during scan $ineboxFactory - $master")
                }
                .let { (ineboxFactory, master) ->
                    ScanBoxResult.Success(ineboxFactory.getBox()!!, master, ineboxFactory.isRemoteOff)
                }
        }
    }

    private fun <T, R> Collection<T>.combine(other: Collection<R>): Collection<Pair<T, R>> {
        return flatMap { value ->
            other.map {
                value to it
            }
        }
    }
}
