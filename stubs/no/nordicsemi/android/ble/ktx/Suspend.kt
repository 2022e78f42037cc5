// Stand-in for Nordic's ble-ktx, which no registry here serves: `suspend` and `asFlow` over the callbacks of the
// served no.nordicsemi.android:ble library. Only the members the app calls.
package no.nordicsemi.android.ble.ktx

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import no.nordicsemi.android.ble.ConnectRequest
import no.nordicsemi.android.ble.DisconnectRequest
import no.nordicsemi.android.ble.MtuRequest
import no.nordicsemi.android.ble.ReadRequest
import no.nordicsemi.android.ble.Request
import no.nordicsemi.android.ble.ValueChangedCallback
import no.nordicsemi.android.ble.WriteRequest
import no.nordicsemi.android.ble.data.Data
import no.nordicsemi.android.ble.exception.RequestFailedException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Enqueues the request and suspends until it is done; a failure throws [RequestFailedException]. */
private suspend fun <T> Request.enqueueAndAwait(result: () -> T): T = suspendCancellableCoroutine { continuation: CancellableContinuation<T> ->
    done { if (continuation.isActive) continuation.resume(result()) }
    // Every failure becomes RequestFailedException, where ble-ktx throws
    // DeviceDisconnectedException or BluetoothDisabledException for those reasons.
    fail { _, status -> if (continuation.isActive) continuation.resumeWithException(RequestFailedException(this, status)) }
    // ble-ktx throws InvalidRequestException here.
    invalid { if (continuation.isActive) continuation.resumeWithException(IllegalStateException("invalid request $this")) }
    enqueue()
}

suspend fun ConnectRequest.suspend() = enqueueAndAwait { }

suspend fun DisconnectRequest.suspend() = enqueueAndAwait { }

suspend fun WriteRequest.suspend() = enqueueAndAwait { }

suspend fun MtuRequest.suspend(): Int {
    var mtu = 23
    with { _, value -> mtu = value }
    return enqueueAndAwait { mtu }
}

suspend fun ReadRequest.suspend(): Data {
    var data = Data()
    with { _, value -> data = value }
    return enqueueAndAwait { data }
}

/** Each notification or indication of the characteristic, until the collector stops. */
fun ValueChangedCallback.asFlow(): Flow<Data> = callbackFlow {
    with { _, data -> trySend(data) }
    awaitClose { with { _, _ -> } }
}
