/*
 * Sends a query and waits for its answer. sendMessage splits the payload with split and checks the
 * packet limit. Then, under one Mutex, it clears stale packets, writes every packet to Tx and lets
 * receive rebuild the reply. The listening coroutine copies each Rx notification into the
 * unbounded received channel, which all calls share; close() stops both.
 */
package com.calveren.common.connection.internal

import com.calveren.common.utils.toDisplayString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Pass-through messages over the Tx (phone to box) and Rx (box to phone) characteristics.
 *
 * A message is cut into packets of at most [payloadSize] bytes. Each packet starts with a header of
 * [HEADER_SIZE] bytes: action id, message id, packet number (1-based) and packet count; the rest is the
 * message's data. A query goes out as REQUEST; the box answers with ACK, SPECIFIC_DATA (its packets
 * joined again) or ERROR (one data byte, a [PassThroughError]). Without larger messages a message
 * holds [SMALL_MESSAGE_PACKETS] packets at most, else [LARGE_MESSAGE_PACKETS].
 * One message is in flight at a time.
 */
internal class PassthroughImpl(
    private val gatt: Gatt,
    private val serviceDefinition: ServiceDefinition,
    scope: CoroutineScope,
    private val payloadSize: Int,
) : Passthrough {

    /**
     * Unbounded, so the notification collector never suspends; packets wait here until receive
     * reads them or the next call drains them.
     */
    private val received = Channel<ByteArray>(Channel.UNLIMITED)
    /**
     * Held from the draining step until the answer arrives, so two calls never interleave packets
     * on Tx or take each other's answers.
     */
    private val lock = Mutex()
    // started at once, so that no answer can come before the collection
    private val listening = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        gatt.notification(serviceDefinition.passthroughRx).collect { received.send(it) }
    }

    override suspend fun sendMessage(
        msg: PassThroughMessage.Query,
        timeout: Long,
        canUseLargerMessagePT: suspend () -> Boolean
    ): PassThroughMessage {
        // For example, with a payloadSize of 20, a 40-byte payload becomes 3 packets carrying 16,
        // 16 and 8 data bytes.
        val packets = split(PassThroughMessageActionId.REQUEST, msg.id, msg.payload, payloadSize)
        // asked before the lock is taken: the answer may read the nRF version through this pass-through
        if (packets.size > 1) {
            val maxPackets = if (canUseLargerMessagePT()) LARGE_MESSAGE_PACKETS else SMALL_MESSAGE_PACKETS
            // For example, 17 packets fail when 16 is the limit; nothing is written then. A
            // one-packet message never calls canUseLargerMessagePT.
            if (packets.size > maxPackets) {
                return PassThroughMessage.ErrorMessage(msg.id, PassThroughError.PT_ERROR_MESSAGE_TOO_LONG)
            }
        }
        return lock.withLock {
            // answers left from an earlier message that timed out are not this message's
            while (received.tryReceive().isSuccess) Unit
            // The timeout covers both the writes and the wait; when it expires, withTimeout throws
            // to the caller and withLock releases the Mutex.
            withTimeout(timeout) {
                packets.forEach { gatt.write(serviceDefinition.passthroughTx, it) }
                receive(msg.id)
            }
        }
    }

    /**
     * Reads packets until one ends the exchange for this id. ACK and ERROR end it at once, while
     * SPECIFIC_DATA packets collect until the count in the header is reached.
     */
    private suspend fun receive(id: PassThroughMessageId): PassThroughMessage {
        val data = ByteArrayOutputStream()
        var packetsReceived = 0
        while (true) {
            val packet = received.receive()
            // A packet shorter than the header, or one for another message id, is logged and
            // skipped, so a late answer to an earlier id can't end this one.
            if (packet.size < HEADER_SIZE || packet[1] != id.value) {
                Timber.w("passthrough packet ignored: ${packet.toDisplayString()}")
                continue
            }
            when (PassThroughMessageActionId.fromValue(packet[0])) {
                PassThroughMessageActionId.ACK -> return PassThroughMessage.Ack(id)
                // An ERROR packet with no data byte is read as error value 0.
                PassThroughMessageActionId.ERROR -> return PassThroughMessage.ErrorMessage(
                    id, PassThroughError.fromValue(packet.getOrElse(HEADER_SIZE) { 0 })
                )
                PassThroughMessageActionId.SPECIFIC_DATA -> {
                    // Packet numbers are read unsigned and must run 1, 2, 3 and so on; a repeated
                    // or skipped number ends the exchange with PT_ERROR_RX_WRONG_PACKET_NUMBER.
                    packetsReceived++
                    if (packet[2].toInt() and 0xFF != packetsReceived) {
                        return PassThroughMessage.ErrorMessage(id, PassThroughError.PT_ERROR_RX_WRONG_PACKET_NUMBER)
                    }
                    data.write(packet, HEADER_SIZE, packet.size - HEADER_SIZE)
                    // The message ends once as many packets have arrived as the count byte says;
                    // for example, a count of 3 returns after packets 1, 2 and 3, with their data
                    // joined.
                    if (packetsReceived == packet[3].toInt() and 0xFF) {
                        return PassThroughMessage.SpecificData(id, ByteBuffer.wrap(data.toByteArray()), packetsReceived)
                    }
                }
                else -> Timber.v("passthrough ${packet[0]} for $id")
            }
        }
    }

    /**
     * Stops collecting notifications and closes the channel; a receive still waiting on the empty
     * channel then throws.
     */
    override fun close() {
        listening.cancel()
        received.close()
    }

    companion object {
        /**
         * Action, message id, packet number and packet count, one byte each.
         */
        const val HEADER_SIZE = 4
        const val SMALL_MESSAGE_PACKETS = 16
        /**
         * 255 is the highest count that the one-byte field holds when read unsigned.
         */
        const val LARGE_MESSAGE_PACKETS = 255

        /** The packets of one message, each with its header; an empty message is one packet. */
        fun split(action: PassThroughMessageActionId, id: PassThroughMessageId, payload: ByteArray, payloadSize: Int): List<ByteArray> {
            // payloadSize must be larger than HEADER_SIZE, because chunked needs a positive size;
            // for example, 20 leaves 16 data bytes per packet.
            val chunk = payloadSize - HEADER_SIZE
            val chunks = if (payload.isEmpty()) listOf(payload) else payload.toList().chunked(chunk) { it.toByteArray() }
            // The number and count go through toByte, so a count of 255 is sent as 0xFF and
            // receive reads it back unsigned as 255.
            return chunks.mapIndexed { index, part ->
                byteArrayOf(action.value, id.value, (index + 1).toByte(), chunks.size.toByte()) + part
            }
        }
    }
}
