/*
 * Asks ConnectivityManager for a Wi-Fi network with the given SSID through a WifiNetworkSpecifier,
 * waits for onAvailable, then binds the whole process to that network. The registered callback is
 * kept in callback until restoreState() unbinds the process and unregisters it. connectTo calls
 * restoreState first, so at most one request is alive at a time.
 */
package com.calveren.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Joins the open Wi-Fi network of the box's hotspot and routes the app's traffic through it, until restoreState().
 */
class WifiConnecter(private val context: Context) {

    enum class ConnectResult { SUCCESS, WIFI_DISABLED, FAILED }

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * The callback of the live request; restoreState needs it to unregister the request, and it is
     * null when there is none.
     */
    private var callback: ConnectivityManager.NetworkCallback? = null

    suspend fun connectTo(ssid: String, timeout: Long = 30_000L): ConnectResult {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // Returns WIFI_DISABLED when Wi-Fi is off or there is no WifiManager; nothing is requested
        // then.
        if (wifiManager?.isWifiEnabled != true) return ConnectResult.WIFI_DISABLED
        restoreState()
        val available = CompletableDeferred<Network?>()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // complete takes only the first value, so a later callback can't change the
                // result.
                available.complete(network)
            }

            override fun onUnavailable() {
                available.complete(null)
            }
        }
        callback = networkCallback
        // Removing NET_CAPABILITY_INTERNET lets a hotspot without internet access match the
        // request.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(WifiNetworkSpecifier.Builder().setSsid(ssid).build())
            .build()
        connectivityManager.requestNetwork(request, networkCallback)
        // null both on timeout and after onUnavailable.
        val network = withTimeoutOrNull(timeout) { available.await() }
        if (network == null) {
            Timber.w("unable to join $ssid")
            // Drops the pending request so it doesn't stay registered after a failure.
            restoreState()
            return ConnectResult.FAILED
        }
        // From here on, the process's traffic uses this network until restoreState binds null.
        connectivityManager.bindProcessToNetwork(network)
        return ConnectResult.SUCCESS
    }

    fun restoreState() {
        connectivityManager.bindProcessToNetwork(null)
        // runCatching, because unregistering a callback the system no longer holds throws.
        callback?.let { runCatching { connectivityManager.unregisterNetworkCallback(it) } }
        callback = null
    }
}
