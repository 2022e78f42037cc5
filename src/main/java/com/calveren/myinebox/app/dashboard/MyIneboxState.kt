/*
 * Enumerates three dashboard states: DASHBOARD, NO_ACCOUNT and PAIRING.
 */
package com.calveren.myinebox.app.dashboard

enum class MyIneboxState {
    DASHBOARD,
    NO_ACCOUNT,
    PAIRING
}
