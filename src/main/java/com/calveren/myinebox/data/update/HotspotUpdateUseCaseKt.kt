/*
 * Millisecond timeouts of two minutes for the GPS update, one minute for ESP, thirty seconds to
 * reconnect and ten to connect.
 */
package com.calveren.myinebox.data.update

private const val GPS_UPDATE_TIMEOUT_MS: Long = 2 * 60 * 1000L
private const val ESP_UPDATE_TIMEOUT_MS: Long = 60 * 1000L
private const val RECONNECT_TIMEOUT_MS: Long = 30 * 1000L
private const val BOX_CONNECT_TIMEOUT_MS: Long = 10 * 1000L
