/*
 * Carries the ScanError that closed the result channel.
 */
package com.calveren.common.scanner

data class ScanFailException(val error: ScanError) :
    Exception("error while scanning. result : $error")
