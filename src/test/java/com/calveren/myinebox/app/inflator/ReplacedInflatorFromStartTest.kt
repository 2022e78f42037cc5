/*
 * Follows the inflator replacement from launch: after login, the inflation process and scan
 * buttons, then the confirmation screen reached by navigating with a serial. The test toggles its
 * four switches and presses validation. The dialog that follows is answered with its positive
 * button, and the test expects the incident testimony screen. Every click is followed by settle,
 * so navigation completes before the next view is looked up on the new screen.
 */
package com.calveren.myinebox.app.inflator

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.myinebox.app.codereader.InflatorCodeReaderFragmentDirections
import com.calveren.stub.box.StandInBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J13, J14 and J15 from the app's start: the new inflator scanned and its checklist confirmed, "Yes" opens the testimony. */
class ReplacedInflatorFromStartTest : FromTheStart() {

    @Test
    fun yesAfterTheChecklistOpensTheTestimony() {
        // Installed before launch, so the box is already in reach when the app starts.
        StandInBox.install(RuntimeEnvironment.getApplication())
        val main = logIn(follow(launch()))
        val navController = main.findNavController(R.id.fragment_container)
        fun click(id: Int) = main.findViewById<View>(id)!!.performClick().also { settle() }

        click(R.id.action_inflation_process)
        click(R.id.scan_inflator_button)
        // The scan button must land on the code reader before the test navigates on by hand.
        assertEquals(R.id.codeReaderFragment, navController.currentDestination?.id)
        // the camera can't run here: the scanner hands on the code it read as its view model does
        navController.navigate(InflatorCodeReaderFragmentDirections.actionCodeReaderFragmentToInflatorProcessConfirmationFragment("INF-240101-0042"))
        settle()
        // All four switches are toggled in order before validation.
        listOf(R.id.switch1, R.id.switch2, R.id.switch3, R.id.switch4).forEach { click(it) }
        save(main, "inflator-checklist")
        click(R.id.validation_button)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        save(main, "inflator-testimony")
        assertEquals(R.id.incidentTestimonyFragment, navController.currentDestination?.id)
    }
}
