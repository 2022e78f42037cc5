/*
 * Car session whose first screen is a HomeTemplate built from the car context and the storage,
 * resource and Firebase helpers passed in by the service.
 */
package com.calveren.myinebox.auto

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.Session
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor

class CalverenAutoSession(
    val appStorage: AppStorage,
    val resourceAccessor: ResourceAccessor,
    val firebaseManager: FirebaseManager
) : Session() {
    override fun onCreateScreen(intent: Intent): Screen {
        return HomeTemplate(carContext, appStorage, resourceAccessor, firebaseManager)
    }
}
