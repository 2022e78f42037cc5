/*
 * Base screen that reads a serial number with the back camera. It asks for camera permission,
 * shows a live preview and sends frames to a text recognizer whose results reach subclasses
 * through onDetection. Subclasses also decide what happens when permission is refused (cannotScan)
 * and when camera setup fails (onError). Camera use follows the lifecycle: resume binds the
 * preview and analyzer only while permission is held, and pause unbinds them. cameraProviderFuture
 * is assigned in onViewCreated, and both startCamera and stopCamera read it.
 */
package com.calveren.myinebox.app.pairing

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.util.Size
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.common.util.concurrent.ListenableFuture
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.animateAppear
import com.calveren.common.utils.checkPermissions
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.app.utils.PermissionRequest
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentPairingScanCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
abstract class ScanCodeFragment : Hilt_ScanCodeFragment(R.layout.fragment_pairing_scan_code) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private val binding: FragmentPairingScanCodeBinding by viewBinding(FragmentPairingScanCodeBinding::bind)

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * A grant calls permissionSuccess, and a refusal calls permissionRefused, which by default
     * ends in cannotScan.
     */
    private val permissionRequest = PermissionRequest(
        fragment = this,
        rational = R.string.COMMON_CAMERAPERMISSION_DENIEDMESSAGE,
        onGranted = ::permissionSuccess,
        onRefused = { permissionRefused() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            fragment = this@ScanCodeFragment
            lifecycleOwner = viewLifecycleOwner
        }

        // startCamera adds listeners to this future and stopCamera blocks on it, so both depend on
        // this assignment having run.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        setHasOptionsMenu(true)

        // Request camera permission look if we have permission or ask permission
        requestPermission()

        // The drawable mode_default is shown if the image from ResourceAccessor fails to load.
        Glide.with(this)
            .asDrawable()
            .load(resourceAccessor.getImage(R.string.SCAN_VEST_IMAGE))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .error(R.drawable.mode_default)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.imageView2)

        // Lets the user retry the request from the layout that is shown while camera permission is
        // missing.
        binding.permissionButton.setOnClickListener {
            permissionRequest.requestPermissions(Manifest.permission.CAMERA)
        }
    }

    /**
     * The camera is unbound on every pause, and bound again on resume when the permission is
     * granted.
     */
    override fun onResume() {
        super.onResume()
        // Permission is checked again on every resume because the user can grant or revoke it
        // while the screen is paused.
        if (requireContext().checkPermissions(Manifest.permission.CAMERA)) {
            startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.d("pause scan code")
        // Unbinding here stops frame analysis, so onDetection is not called while the screen is
        // paused.
        stopCamera()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.activity_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_help) {
            showHelpDialog()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * If permission is already held, this goes straight to permissionSuccess; otherwise it shows
     * the permission layout and starts the system request.
     */
    open fun requestPermission() {
        Timber.d("start camera")
        val context = requireContext()
        if (context.checkPermissions(Manifest.permission.CAMERA)) {
            permissionSuccess()
        } else {
            binding.permissionLayout.visibility = View.VISIBLE
            binding.instructionAreaScrollView.visibility
            permissionRequest.requestPermissions(Manifest.permission.CAMERA)
        }
    }

    private fun showHelpDialog() {
        // The help dialog is logged as an analytics event before it is shown, and its OK action is
        // an empty lambda.
        firebaseManager.logEvent(Event.PairingSerialNumberHelpDialog())
        showDialog(
            DialogContent(
                R.string.PAIRING_SERIALNUMBER_TF_PLACEHOLDER,
                resources.getString(R.string.PAIRING_SERIALNUMBERHELP_ALERTMESSAGE),
                R.string.COMMON_OK to { _: Context -> }
            )
        )
    }

    open fun permissionSuccess() {
        startCamera()
        binding.permissionLayout.visibility = View.GONE
        binding.instructionAreaScrollView.animateAppear()
    }

    open fun permissionRefused() {
        cannotScan()
    }

    /**
     * Called when camera cannot be used for various reasons
     */
    abstract fun cannotScan()

    /**
     * Called when an error occurs with the Camera
     * (not in case of permission denied)
     */
    abstract fun onError(ex: Throwable)

    /**
     * Called when a serial number has been read
     */
    abstract fun onDetection(serial: String)

    private fun startCamera() {
        runCatching {
            // The main executor runs both the provider listener and the analyzer, so onDetection
            // and errors raised in the listener arrive on the main thread.
            val executor = ContextCompat.getMainExecutor(requireContext())
            cameraProviderFuture.addListener(
                {
                    // Failures inside the listener happen later on the executor and would not
                    // reach the outer runCatching, so they are caught again here and sent to
                    // onError.
                    runCatching {
                        // The later unbindAll call means that a second start, such as
                        // onViewCreated followed by onResume, replaces the bound use cases instead
                        // of binding them twice.
                        val cameraProvider = cameraProviderFuture.get()
                        val preview = Preview.Builder()
                            .build()
                            .apply {
                                setSurfaceProvider(binding.preview.surfaceProvider)
                            }

                        // With keep-only-latest backpressure, frames that arrive while the
                        // analyzer is busy are dropped, so recognition works on the newest
                        // available frame at the 1280 by 720 target.
                        val imageAnalyzer = ImageAnalysis.Builder()
                            .setTargetResolution(Size(1280, 720))
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                            .apply {
                                // Create our analyzer (detect the text)
                                setAnalyzer(
                                    executor,
                                    TextRecognitionAnalyzer { recognizedText ->
                                        Timber.d("Text recognized: $recognizedText")
                                        // Analysis keeps running after a detection, so stopping it
                                        // is left to the subclass or to onPause.
                                        onDetection(recognizedText)
                                    }
                                )
                            }

                        // Unbind use cases before rebinding
                        cameraProvider.unbindAll()

                        // Bind use cases to camera
                        cameraProvider.bindToLifecycle(
                            this,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            preview,
                            imageAnalyzer
                        )
                    }.onFailure(::onError)
                },
                executor
            )
        }.onFailure(::onError)
    }

    /**
     * get() waits if the provider is not ready yet, and any failure, including an unassigned
     * future, is only logged.
     */
    fun stopCamera() {
        Timber.d("stop camera")
        runCatching {
            cameraProviderFuture.get().unbindAll()
        }.onFailure { Timber.w(it) }
    }
}
