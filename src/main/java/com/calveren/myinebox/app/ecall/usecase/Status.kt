/*
 * Lists ecall statuses, each paired with the lowercase text form kept in str.
 */
package com.calveren.myinebox.app.ecall.usecase

enum class Status(val str: String) {
    TRIGGER("trigger"),
    ERROR("error"),
    CANCELLED("cancelled_auto"),
    USER_IS_FINE("user_is_fine"),
    USER_FALL("user_fall"),
    USER_NOT_FALL("user_not_fall"),
    CALL_112("call_112"),
    MODE("mode")
}
