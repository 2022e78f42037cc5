/*
 * Mode-change failure that the code files as a hardware restriction.
 */
package com.calveren.common.connection.internal

internal class HardwareRestriction : CantChangeModeException()
