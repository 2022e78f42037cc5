/*
 * Mode-change failure that the code files as a firmware restriction.
 */
package com.calveren.common.connection.internal

internal class FirmwareRestriction : CantChangeModeException()
