/*
 * Marks the remote on/off onboarding as seen in app storage whenever the fragment forwards its
 * resume.
 */
package com.calveren.myinebox.app.remoteonoff

import androidx.lifecycle.ViewModel
import com.calveren.myinebox.data.AppStorage
import javax.inject.Inject

class RemoteOnOffHelpPage1ViewModel @Inject constructor(
    private val appStorage: AppStorage
) : ViewModel() {

    fun onResume(){
        appStorage.remoteOnOffOnboardingSeen.set(true)
    }

}
