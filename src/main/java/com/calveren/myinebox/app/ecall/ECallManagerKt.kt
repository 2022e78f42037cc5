/*
 * Shared ecall constants: the beacon UUID, the task names and tag, and the STM and NRF versions
 * parsed once at load.
 */
package com.calveren.myinebox.app.ecall

import com.calveren.common.model.Version

const val BEACON_UUID = "e5978f2c-51c1-46f4-6ab9-9c5ef1bb064d"
private const val TASK_ACTIVATION = "ecall_activation_new"
private const val TASK_TAG = "ecall"
private const val TASK_CHECK_PERMISSION = "ecall_check_permission"
val ECALL_STM_VERSION = Version.fromString("5.4.0")
val ECALL_NRF_VERSION = Version.fromString("0.4.5")
