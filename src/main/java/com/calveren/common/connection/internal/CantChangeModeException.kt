/*
 * Sealed base for errors that explain why a mode change failed.
 */
package com.calveren.common.connection.internal

sealed class CantChangeModeException: Exception()
