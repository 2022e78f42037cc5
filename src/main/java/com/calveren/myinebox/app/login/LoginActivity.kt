/*
 * Hosts the login navigation graph in the fragment_container view and links the support action bar
 * to its NavController, so the bar's title and up button follow the current destination, and up
 * presses are routed back to that same controller.
 */
package com.calveren.myinebox.app.login

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.InActivity

class LoginActivity : InActivity() {

    override var addInstrumentation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge is switched on before the layout is set, so the content can draw behind the
        // system bars.
        enableEdgeToEdge()
        setContentView(R.layout.activity_login)

        val navController = findNavController(R.id.fragment_container)
        NavigationUI.setupActionBarWithNavController(this, navController)

        // The action bar is hidden only on the login screen itself
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.loginFragment) {
                supportActionBar?.hide()
            } else {
                supportActionBar?.show()
            }
        }

    }

    override fun onSupportNavigateUp(): Boolean{
        return findNavController(R.id.fragment_container).navigateUp()
    }
}
