package com.calveren.myinebox.app.ecall.ui

/**
 * The next step after a detection; Cancel carries a demo flag.
 */
sealed class EcallDetectDirection {
    class ShowQuickSurvey : EcallDetectDirection()
    class Cancel(val demo: Boolean) : EcallDetectDirection()
}
