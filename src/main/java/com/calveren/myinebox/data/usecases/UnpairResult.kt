/*
 * Outcomes of an unpair attempt: success, unpair failure or device failure.
 */
package com.calveren.myinebox.data.usecases

sealed class UnpairResult {
    class Success : UnpairResult()

    class UnpairFail : UnpairResult()

    class DeviceFail : UnpairResult()
}
