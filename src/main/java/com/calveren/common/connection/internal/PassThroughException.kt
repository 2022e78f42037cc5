/*
 * Wraps a remote error reply so it can be thrown as an exception.
 */
package com.calveren.common.connection.internal

class PassThroughException(val error: PassThroughMessage.ErrorMessage) : Exception(error.toString())
