package com.calveren.api

/**
 * TrafficStats tag for webservice traffic.
 */
internal const val WS_TAG = 42
