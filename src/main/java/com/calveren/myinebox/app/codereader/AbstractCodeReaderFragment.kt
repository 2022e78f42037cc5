/*
 * Shows a camera scanner inside a fragment whose layout is data-bound to a subclass-supplied view
 * model. The view model's Preview is attached to the layout's preview view when the view is
 * created, before any permission check. Each resume asks for the camera permission: a grant has
 * the view model start the camera bound to the view lifecycle, and a refusal is left to the
 * subclass through onPermissionRefused.
 */
package com.calveren.myinebox.app.codereader

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.BaseFragment
import com.calveren.myinebox.app.utils.PermissionRequest
import com.calveren.myinebox.databinding.FragmentCodeReaderBinding

abstract class AbstractCodeReaderFragment<T : AbstractCodeReaderViewModel>  : BaseFragment() {

    /**
     * The onGranted callback reads viewLifecycleOwner, which throws when no view exists, so it can
     * only work while the fragment's view is alive.
     */
    private val permissionRequest = PermissionRequest(
        fragment = this,
        rational = R.string.COMMON_CAMERAPERMISSION_DENIEDMESSAGE,
        onGranted = {
            mViewModel.startCamera(viewLifecycleOwner)
        },
        onRefused = {
            onPermissionRefused()
        }
    )

    abstract val mViewModel: T

    abstract fun onPermissionRefused()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCodeReaderBinding.inflate(layoutInflater)

        binding.viewmodel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        mViewModel.preview.setSurfaceProvider(binding.preview.surfaceProvider)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Because this runs in onResume rather than onCreateView, the request is repeated each
        // time the fragment comes back to the foreground.
        permissionRequest.requestPermissions(Manifest.permission.CAMERA)
    }

}
