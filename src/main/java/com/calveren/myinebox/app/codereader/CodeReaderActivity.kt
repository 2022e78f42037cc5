/*
 * Full-screen code scanner that returns a recognized code as its activity result. Callers build
 * the launching intent with createIntent, which carries the barcode type, optional analytics
 * events and the overlay flag. On resume it checks the camera permission, possibly through a
 * rationale dialog, then binds a CameraX preview and a QRCodeAnalyzer to this activity. A
 * recognized code finishes with RESULT_OK and the code under QR_CODE_RESULT, while cancel finishes
 * with RESULT_CANCELED. A StateFlow of State feeds the state and errorMsg LiveData that the
 * data-bound layout observes.
 */
package com.calveren.myinebox.app.codereader

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Size

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.calveren.common.utils.timberExceptionHandler
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.ConnectedActivity
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.usecases.PairingException
import com.calveren.myinebox.databinding.ActivityCodeReaderBinding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

import timber.log.Timber

class CodeReaderActivity : ConnectedActivity() {

    private lateinit var binding: ActivityCodeReaderBinding

    /**
     * Set from the intent in onCreate, which runs before onResume can start the camera; it is 0
     * when the extra is missing.
     */
    private var barcodeDetectionType = 0

    /**
     * Read from the intent on first access and then cached; false when the extra is absent.
     */
    val showQrCodeOverlay: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_OVERLAY, false)
    }

    /**
     * tryEmit on a MutableStateFlow always succeeds, and emitting a value equal to the current one
     * notifies no one.
     */
    private val mState: MutableStateFlow<State> = MutableStateFlow(State.QR_CODE_VIEW)

    /**
     * Set by permissionRefused and never cleared here, so after one refusal onResume stops
     * prompting until the permission has been granted elsewhere.
     */
    private var permissionRefusedOnce = false

    /**
     * registerForActivityResult must be called before the activity is started, which is why the
     * launcher is created as a property during construction.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            permissionSuccess()
        } else {
            permissionRefused()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("create code reader")

        binding = ActivityCodeReaderBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.activity = this

        setContentView(binding.root)

        barcodeDetectionType = intent.getIntExtra(
            EXTRA_BARCODE_DETECTION_TYPE,
            0
        )
    }

    override fun onResume() {
        super.onResume()

        // After a refusal it only runs once the permission is granted, so coming back from app
        // settings with the permission granted starts the camera without a restart.
        if (!permissionRefusedOnce || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission()
        }

        // Logged on every resume, not only on creation, so each return to the scanner counts as a
        // screen view.
        val screenViewLogEvent =
            intent.getParcelableExtra<ScreenView>(EXTRA_SCREEN_EVENT)

        if (screenViewLogEvent != null) {
            firebaseManager.logEvent(screenViewLogEvent)
        }
    }

    fun cancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    fun openAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds the URI package:<packageName>, which opens this app's own details page in
            // system settings.
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Overloads Activity.setResult and finishes at once, so the scanner closes on the first
     * recognized code that reaches it.
     */
    fun setResult(code: String) {
        val intent = Intent()
        intent.putExtra(QR_CODE_RESULT, code)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun requestPermission() {
        when {
            // Order matters: a granted permission starts the camera directly, a user who refused
            // before sees the explanation dialog, and otherwise the system prompt is shown.
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                permissionSuccess()
            }
            ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA
            ) -> {

                val message = resources.getString(R.string.COMMON_CAMERAPERMISSION_DENIEDMESSAGE)

                val positiveButton =
                    R.string.COMMON_OK to { _: Context ->
                        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }

                val negativeButton = R.string.COMMON_CANCEL to {
                    permissionRefused()
                }

                showDialog(
                    DialogContent(
                        title = R.string.COMMON_ERROR,
                        message,
                        positiveButton = positiveButton,
                        negativeButton = negativeButton
                    )
                )
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun permissionSuccess() {
        intent.getParcelableExtra<Event?>(EXTRA_PERMISSION_GRANTED_EVENT)
            ?.let { firebaseManager.logEvent(it) }

        // Clears an earlier ERROR_PERMISSION state, for example when the permission is granted
        // after coming back from settings.
        mState.tryEmit(State.QR_CODE_VIEW)
        startCamera()
    }

    private fun permissionRefused() {
        intent.getParcelableExtra<ErrorEvent?>(EXTRA_PERMISSION_REFUSED_EVENT)
            ?.let {
                // Logs a PairingException that wraps the refusal event, alongside the analytics
                // event.
                Timber.w(PairingException(it))
                firebaseManager.logEvent(it)
            }
        permissionRefusedOnce = true
        mState.tryEmit(State.ERROR_PERMISSION)
    }

    private fun startCamera() {
        // The outer runCatching catches failures while getting the provider future or registering
        // the listener; the inner one runs later on the main executor and catches provider or
        // binding failures. Both paths end in ERROR_CAMERA_ACCESS.
        kotlin.runCatching {
            val mainExecutor = ContextCompat.getMainExecutor(this)
            val mCameraProviderFuture = ProcessCameraProvider.getInstance(this)

            val listener = Runnable {
                kotlin.runCatching {
                    // The listener runs only after the future has completed, so get returns
                    // without waiting or throws the future's failure.
                    val cameraProvider = mCameraProviderFuture.get()

                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(binding.preview.surfaceProvider)

                    val imageAnalyzer = ImageAnalysis.Builder()
                        .setTargetResolution(Size(1280, 720))
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()

                    imageAnalyzer.setAnalyzer(
                        mainExecutor,
                        QRCodeAnalyzer(barcodeDetectionType, {
                            Timber.d("code recognized: $it")
                            setResult(it)
                        })
                    )

                    // Each successful resume calls startCamera again; unbinding first replaces the
                    // earlier preview and analyzer instead of adding to them.
                    cameraProvider.unbindAll()
                    // Bound to the activity's lifecycle, so CameraX stops the camera when the
                    // activity stops and releases it on destroy.
                    cameraProvider.bindToLifecycle(
                        this, CameraSelector.DEFAULT_BACK_CAMERA,
                        preview, imageAnalyzer
                    )
                }.onFailure {
                    Timber.w(it)
                    mState.tryEmit(State.ERROR_CAMERA_ACCESS)
                }
            }

            mCameraProviderFuture.addListener(listener, mainExecutor)
        }.onFailure {
            Timber.w(it)
            mState.tryEmit(State.ERROR_CAMERA_ACCESS)
        }
    }

    val state: LiveData<State> = mState.asLiveData(timberExceptionHandler)

    // Message shown for the current error state
    val errorMsg: LiveData<Int> = mState.mapLatest {
        // QR_CODE_VIEW falls to the else branch and maps to COMMON_ERROR.
        when (it) {
            State.ERROR_PERMISSION -> R.string.COMMON_CAMERAPERMISSION_DENIEDMESSAGE
            State.ERROR_CAMERA_ACCESS -> R.string.COMMON_QRCODEREADER_ERROR_INIT
            else -> R.string.COMMON_ERROR
        }
    }.asLiveData(timberExceptionHandler)

    companion object {

        private const val EXTRA_BARCODE_DETECTION_TYPE = "barcode_detection_type"
        private const val EXTRA_SCREEN_EVENT = "screenview"
        private const val EXTRA_PERMISSION_GRANTED_EVENT = "permission_granted_event"
        private const val EXTRA_PERMISSION_REFUSED_EVENT = "permission_refused_event"
        private const val EXTRA_SHOW_OVERLAY = "qrcode_overlay"
        const val QR_CODE_RESULT = "qrcode"

        // code becomes the barcode detection type; the permission events are only put when given,
        // so the activity reads them back as null and logs nothing for them.
        fun createIntent(
            context: Context,
            code: Int,
            screen: ScreenView,
            permissionGrantedEvent: Event? = null,
            permissionRefusedEvent: ErrorEvent? = null,
            showQrCodeOverlay: Boolean = false
        ): Intent {
            return Intent(context, CodeReaderActivity::class.java).apply {
                putExtra(EXTRA_BARCODE_DETECTION_TYPE, code)
                putExtra(EXTRA_SCREEN_EVENT, screen)
                permissionGrantedEvent?.let { putExtra(EXTRA_PERMISSION_GRANTED_EVENT, it) }
                permissionRefusedEvent?.let { putExtra(EXTRA_PERMISSION_REFUSED_EVENT, it) }
                putExtra(EXTRA_SHOW_OVERLAY, showQrCodeOverlay)
            }
        }

    }

}
