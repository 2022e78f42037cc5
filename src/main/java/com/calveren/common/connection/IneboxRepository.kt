/*
 * Tracks the connection to one IneBox and republishes it as a ConnectionState flow. connect starts
 * the box, then launches two collectors in the box's own scope. One copies the box's state into
 * stateChannel, and the other forces Disconnected when Bluetooth reports off. bind and unbind keep
 * a set of names holding the connection open. When the last name leaves, a delayed task
 * disconnects unless something binds again within 2000 ms.
 */
package com.calveren.common.connection

import android.content.Context
import com.calveren.common.utils.BluetoothEnabledFlow
import com.calveren.common.utils.launchCatching
import com.calveren.common.utils.timberExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class IneboxRepository(val context: Context, val bleEnableFlow: BluetoothEnabledFlow, val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + timberExceptionHandler)) {

    internal val stateChannel = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    val connectionStateFlow: StateFlow<ConnectionState>
        get() = stateChannel.asStateFlow()

    suspend fun connect(box: IneBox): ConnectionResult {
        // Observers see Connecting before box.connect runs; if it throws, the catch block resets
        // the state to Disconnected.
        stateChannel.value = ConnectionState.Connecting(box)

        return try {
            box.connect(context)
            box.scope.launchCatching {
                // Box states other than Disconnected, Connected and Authenticated are only logged
                // and leave stateChannel unchanged.
                box.state.collectLatest {
                    Timber.i("connection state change $it")
                    when (it) {
                        IneboxConnectionState.Disconnected -> {
                            Timber.i("disconnected")
                            stateChannel.value = ConnectionState.Disconnected
                        }
                        IneboxConnectionState.Connected -> {
                            Timber.i("connected")
                            stateChannel.value = ConnectionState.Connected(box)
                        }
                        IneboxConnectionState.Authenticated -> {
                            Timber.i("authenticated")
                            stateChannel.value = ConnectionState.Authenticated(box)
                        }
                        else -> Timber.i("current state is $it")
                    }
                }
            }

            box.scope.launchCatching {
                // Only a false value changes the state; Bluetooth turning back on does not move it
                // away from Disconnected here.
                bleEnableFlow().collectLatest {
                    Timber.i("bluetooth state change $it")
                    if (!it) {
                        stateChannel.value = ConnectionState.Disconnected
                    }
                }
            }

            // Success only means box.connect returned; Connected and Authenticated arrive later
            // through the collector above.
            return ConnectionResult.Connected(box)
        }
        catch (t: Throwable) {
            Timber.w(t)

            // just to be sure, disconnect before abandoning
            try {
                // A second failure here is swallowed so that stateChannel is still reset below.
                box.disconnect()
            }
            catch(t: Throwable) {
                // not much you can do
                // this simply means the state may not be in sync
            }

            stateChannel.value = ConnectionState.Disconnected
            ConnectionResult.Fail()
        }
    }

    fun disconnect() = scope.launchCatching {
        // On a StateFlow, first() returns the current value at once, and the box is disconnected
        // only when that value is a ConnectionState.Connected; Disconnected is emitted either way.
        val connected = connectionStateFlow.first() as? ConnectionState.Connected
        if (connected != null)
            connected.inebox.disconnect()

        stateChannel.emit(ConnectionState.Disconnected)
    }

    /**
     * Because this is a set, binding the same name twice counts once, and a single unbind releases
     * it.
     */
    private val bindedConnection = mutableSetOf<String>()
    private var cancellingTask: Job? = null

    fun hasBindedConnection() = bindedConnection.isNotEmpty()

    fun bind(name: String) {
        Timber.d("connection is binded to $name")
        bindedConnection.add(name)
        // Cancelling the pending countdown keeps the connection alive.
        cancellingTask?.cancel()
    }

    fun unbind(name: String, disconnectAction: () -> Unit = { }) {
        Timber.d("connection is unbinded from $name")
        bindedConnection.remove(name)
        if (bindedConnection.isEmpty()) {
            // we launch a cancelling task, that will wait and kill the connection
            // if nothing was bound again in the meantime
            cancellingTask = scope.launchCatching {
                Timber.d("no binding left, wait for disconnection")
                delay(2000)
                // The check is repeated after the wait because a bind may have happened meanwhile.
                if (bindedConnection.isEmpty()) {
                    Timber.d("no binding left, diconnecting now")
                    disconnectAction()
                    disconnect()
                }
            }
        }
    }

    /**
     * For example, bindDuring("x", 5000) holds the connection for 5 s, then unbind starts the 2 s
     * countdown. runCatching swallows the cancellation thrown by delay, so unbind still runs if
     * this job is cancelled early.
     */
    fun bindDuring(name: String, timeInMillis: Long) =
            scope.launchCatching {
                bind(name) // bind now
                runCatching {
                    delay(timeInMillis)
                }
                unbind(name) // then unbind at the end of time
            }

    /**
     * Emits the box each time the state becomes Authenticated and skips every other state.
     */
    val currentInebox: Flow<IneBox>
        get() = connectionStateFlow
            .filter { it is ConnectionState.Authenticated }
            .mapLatest { (it as ConnectionState.Authenticated).inebox }
}
