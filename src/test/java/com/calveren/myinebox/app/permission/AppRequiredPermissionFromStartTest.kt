/*
 * Logs in with a StandInBox installed but without granting the Bluetooth and location permissions,
 * so the dashboard shows its permission dialog. The nested answer helper taps the dialog's button,
 * reads the request that Robolectric recorded, and feeds onRequestPermissionsResult the same
 * result for every permission asked. A refusal must bring up the denied-message dialog. Once the
 * shadow grants the permissions and a granted result is fed, the permission dialog must close and
 * the dashboard must reach the payment-issue card.
 */
package com.calveren.myinebox.app.permission

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import android.widget.TextView
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard asks for the Bluetooth and location permissions in its dialog: refused, then granted. */
class AppRequiredPermissionFromStartTest : FromTheStart() {

    @Test
    fun theDashboardConnectsOnceThePermissionsAreGranted() {
        val app = RuntimeEnvironment.getApplication()
        StandInBox.install(app, BoxState().apply { longId = "4e3a1b2c3d4e5f60"; shortId = 12345678; pin = "4821"; wifiVersion = "2.1.0" })
        val main = logIn(follow(launch()))
        // Nothing was granted before logIn, so the latest dialog is the permission request; the !!
        // fails the test if none was shown.
        val permissionDialog = ShadowDialog.getLatestDialog()!!
        assertEquals(app.getString(R.string.PERMISSION_REQUIRED_TITLE), permissionDialog.findViewById<TextView>(R.id.permission_title)!!.text.toString())
        save(main, "permission-dialog")

        fun answer(result: Int) {
            permissionDialog.findViewById<View>(R.id.permission_button)!!.performClick()
            settle()
            val request = shadowOf(main).lastRequestedPermission
            // The result array has one entry per requested permission, all equal; for example,
            // three permissions asked give three copies of result.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
            settle()
        }
        answer(PERMISSION_DENIED)
        val denied = ShadowDialog.getLatestDialog()!!
        assertEquals(app.getString(R.string.COMMON_LOCATIONPERMISSION_DENIEDMESSAGE), denied.findViewById<TextView>(android.R.id.message)!!.text.toString())
        denied.dismiss()

        // The shadow grant makes the app's later permission checks see the permissions, which a
        // granted result callback alone does not change.
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        answer(PERMISSION_GRANTED)
        assertFalse(permissionDialog.isShowing)
        // the dashboard goes on with the first start's onboarding, which the user leaves
        main.onBackPressed()
        val paymentIssue = app.getString(R.string.MYINEBOX_NOTIFICATION_PAYMENT_ERROR_TITLE)
        waitFor { main.findViewById<TextView>(R.id.card_status_title)?.text == paymentIssue }
        assertEquals(paymentIssue, main.findViewById<TextView>(R.id.card_status_title)!!.text)
    }
}
