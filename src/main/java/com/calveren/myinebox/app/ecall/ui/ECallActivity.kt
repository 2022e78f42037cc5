/*
 * Shows the emergency-call screen over the lock screen and turns the display on. While the screen
 * is visible it binds to ECallService and passes the bound service to the view model through its
 * state flow. Binding in onStart and unbinding in onStop keep the connection tied to visibility.
 * If the service disconnects, the activity finishes, and back presses are forwarded to the view
 * model.
 */
package com.calveren.myinebox.app.ecall.ui

import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.InActivity
import com.calveren.myinebox.app.ecall.ECallService

class ECallActivity : InActivity() {
    private val viewModel: ECallActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // These window flags cover older releases; on O_MR1 and later the block below sets the
        // same behaviour through the activity methods.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // Passing null means nothing is notified whether dismissing the keyguard succeeds or
            // not.
            keyguardManager.requestDismissKeyguard(this, null)
        }
        setContentView(R.layout.activity_ecall)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE starts the service if it isn't running, so this screen can also bring
        // the call service up.
        bindService(Intent(this, ECallService::class.java), connection, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        unbindService(connection)
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as ECallService.LocalBinder
            // tryEmit on a MutableStateFlow never fails, so the service reaches every collector
            // waiting on the view model's flow.
            viewModel.mServiceChannel.tryEmit(binder.getService())
        }

        override fun onServiceDisconnected(name: ComponentName) {
            finish()
        }
    }
}
