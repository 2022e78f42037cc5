/*
 * Runs the dashboard screen by wiring DashboardViewModel to the fragment_dashboard layout and
 * turning its observable outputs into views, dialogs and navigation. During view creation it
 * builds a horizontal list of algorithm modes, a tabbed pager and observers for the mode image,
 * the displayed modes, mode popups, snackbars and direction events. A mode change goes from an
 * adapter click to changeAlgoMode, comes back as a ModePopup, and only a confirming button calls
 * reallyChangeAlgoMode or onDisclaimerAccepted. The connection is driven from outside the view
 * model: onStart, a granted permission result and a successful Bluetooth enable request each call
 * connectToBox, while onResume and onPause are forwarded.
 */
package com.calveren.myinebox.app.dashboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.utils.Anomaly
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.dashboard.DashboardViewModel.ModePopup
import com.calveren.myinebox.app.permission.AppRequiredPermissionDialogFragment
import com.calveren.myinebox.app.utils.HorizontalItemDecoration
import com.calveren.myinebox.app.utils.ZoomOutPageTransformer
import com.calveren.myinebox.app.utils.toPx
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.formatUniverseTitle
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentDashboardBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(R.layout.fragment_dashboard) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and every observer below shares the same instance.
     */
    private val mViewModel: DashboardViewModel by viewModels()

    private val binding by viewBinding(FragmentDashboardBinding::bind)

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var checkInAppUpdateManager: CheckInAppUpdateManager

    /* Fragment initialization. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A result under this key retries the connection only when its flag is true; if the flag
        // is absent it defaults to false and nothing happens.
        setFragmentResultListener("REQUEST_PERMISSION_KEY") { _: String, bundle: Bundle ->
            if (bundle.getBoolean("RESULT_PERMISSION_KEY", false)) {
                mViewModel.connectToBox()
            }
        }

        with(binding) {
            // Using the view lifecycle makes data-binding expressions on viewmodel stop updating
            // once the view is destroyed, even if the fragment itself stays alive.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = mViewModel
            // Turning off parent-hierarchy animation keeps layout changes in container, such as
            // the mode card appearing, from animating the views above it.
            container.layoutTransition?.apply {
                setAnimateParentHierarchy(false)
            }
            // Algorithms
            with(modes) {
                // Kept in a local val so that the displayedAlgoModes observer further down can
                // submit new lists to the same adapter.
                val adapter = ModesListAdapter(requireContext(), mViewModel::changeAlgoMode)
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // Adds 8 dp of spacing, converted to pixels, between mode items.
                addItemDecoration(
                    HorizontalItemDecoration(
                        8.toPx
                    )
                )
                this.adapter = adapter

                with(tilesViewPager) {
                    // Keeps up to two pages on each side of the current page created, so swiping
                    // does not rebuild them.
                    offscreenPageLimit = 2
                    // Uses childFragmentManager and the view lifecycle so page fragments belong to
                    // this fragment and are torn down with its view.
                    this.adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
                    setPageTransformer(ZoomOutPageTransformer())
                }
                // Titles tabs by position: 0 is the state tile, 1 the equipment tile, and any
                // further position gets no text.
                TabLayoutMediator(tilesTabs, tilesViewPager) { tab: TabLayout.Tab, position: Int ->
                    tab.text =
                        when (position) {
                            0 -> resourceAccessor.getString(R.string.MYINEBOX_TILE_STATE_TITLE)
                            1 -> resourceAccessor.getString(R.string.MYINEBOX_TILE_EQUIPMENT_TITLE)
                            else -> null
                        }
                }.attach()

                // A null URL shows the bundled default image. Otherwise Glide cross-fades the
                // remote image in, caches only the decoded resource on disk, and falls back to the
                // same default drawable if loading fails.
                mViewModel.algoImage.observeCatching(viewLifecycleOwner) { imageUrl ->
                    if (imageUrl == null) {
                        Timber.i("load image no-mode image")
                        modeImage.setImageResource(R.drawable.mode_default)
                    } else {
                        Timber.i("try to load image $imageUrl")
                        Glide.with(this@DashboardFragment)
                            .asDrawable()
                            .load(imageUrl)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .error(R.drawable.mode_default)
                            .into(modeImage)
                    }
                }

                // Receives a pair of universe and mode list. A null universe hides the whole card
                // and leaves the list and title untouched.
                mViewModel.displayedAlgoModes.observeCatching(viewLifecycleOwner) { pairUniverseModeList ->
                    Timber.d("Observe displayedAlgoModes : $pairUniverseModeList")
                    val (universe, algoModeList) = pairUniverseModeList
                    if (universe == null) {
                        cardMode.isVisible = false
                    } else {
                        binding.universe.text = formatUniverseTitle(resourceAccessor, universe)
                        adapter.submitList(algoModeList)
                        // The scroll back to the first mode is posted 200 ms after submitList so
                        // the new list can be diffed and laid out first. The Handler is not tied
                        // to the lifecycle, so the attach and layoutManager checks plus
                        // runCatching keep the scroll from failing if the view is gone by then.
                        Handler(Looper.getMainLooper()).postDelayed({
                            runCatching {
                                if (modes.isAttachedToWindow && modes.layoutManager != null) {
                                    modes.smoothScrollToPosition(0)
                                }
                            }
                        }, 200)
                        cardMode.isVisible = true
                    }
                }

                // Each popup kind maps to exactly one dialog; the dialogs' buttons decide whether
                // the mode change actually proceeds.
                mViewModel.modePopup.observeCatching(viewLifecycleOwner) { modePopup ->
                    when (modePopup) {
                        is ModePopup.NotAllowed -> showAlgoNotAvailablePromptDialog(modePopup.mode)
                        is ModePopup.Warn -> showChangeAlgoPromptDialog(modePopup.mode)
                        is ModePopup.Disclaimer -> showModeDisclaimerDialog(modePopup)
                    }
                }
            }
        }

        // SnackBar
        mViewModel.snackBar.observeCatching(viewLifecycleOwner, ::showSnackbar)

        // Navigation
        mViewModel.direction.observeCatching(viewLifecycleOwner) {
            kotlin.runCatching {
                onNewDirection(it)
            }.onFailure { exception ->
                Anomaly.NAVIGATION_ERROR.log(exception.toString())
            }
        }

        // Logged on each view creation, so recreating the view logs the screen again.
        firebaseManager.logEvent(ScreenView.Dashboard())
    }

    /**
     * Connecting on every start means returning to this screen reconnects to the box.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.connectToBox()
    }

    override fun onResume() {
        super.onResume()
        // activity may be null here; it is passed through to the view model as is.
        mViewModel.onResume(activity = activity)
    }

    override fun onPause() {
        // The view model is told before super.onPause, while the fragment is still fully resumed.
        mViewModel.onPause()
        super.onPause()
    }

    /**
     * Called after the user accepts the Bluetooth enable request started from the
     * RequestBleActivation dialog, so the connection is retried.
     */
    override fun onBluetoothEnabledRequestOk() {
        mViewModel.connectToBox()
    }

    /**
     * Directions without data are matched by equality and those carrying data by type. The else
     * branch catches every remaining direction and shows the hardware-restriction error, so a
     * newly added direction kind must get its own branch or it will show that error.
     */
    private fun onNewDirection(it: DashboardDirection) {
        Timber.d("navigate to $it")
        when {
            it == DashboardDirection.RequestPermission -> {
                AppRequiredPermissionDialogFragment.build()
                    .show(childFragmentManager, "AppRequiredPermissionDialogFragment")
            }
            it == DashboardDirection.RequestLocationService -> {
                DialogContent(
                    title = R.string.MYINEBOX_NOTIFICATION_ENABLE_LOCATION_TITLE,
                    message = resources.getString(R.string.MYINEBOX_NOTIFICATION_ENABLE_LOCATION_LABEL),
                    positiveButton = R.string.COMMON_OK to {
                        // Opens the system location settings with request code 2.
                        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2)
                    },
                ).apply { showDialog(this) }
            }
            it is DashboardDirection.Navigation -> {
                findNavController().navigate(it.to)
            }
            it is DashboardDirection.ShowDialog -> {
                showDialog(it.content)
            }
            it is DashboardDirection.ShowTab -> {
                (activity as? MainActivity)?.showTab(
                    tabId = it.id,
                    myAccountFragmentScrollToOption = it.myAccountFragmentScrollToOption
                )
            }
            it == DashboardDirection.ShowSynchronisationWebPage -> {
                findNavController().navigate(
                    MainNavigationDirections.actionGlobalToWebviewFragment(
                        url = urlManager.synchronisation,
                        analytics = ScreenView.FaqSynchronizationInebox()
                    )
                )
            }
            it is DashboardDirection.InAppUpdate ->{
                // requireActivity throws if the fragment is detached; the runCatching in the
                // direction observer logs that failure.
                checkInAppUpdateManager.launchUpdate(requireActivity(), it.storeUrl)
            }
            it is DashboardDirection.LaunchSyncFirmwareRestriction ->{
                DialogContent(
                    title = R.string.COMMON_INFORMATION,
                    message = resources.getString(R.string.MYINEBOX_NEED_UPDATE_MESSAGE),
                    positiveButton = R.string.COMMON_OK to {}
                ).apply { showDialog(this) }
            }
            it is DashboardDirection.ConfirmRemoteOff -> {
                DialogContent(
                    title = R.string.COMMON_CONFIRMATION,
                    message = getString(R.string.REMOTE_ON_OFF_CONFIRM_OFF_MESSAGE) + if (it.isStateNotificationActivated) {
                        "\n\n${getString(R.string.REMOTE_ON_OFF_CONFIRM_OFF_NOTIF_STATE_MESSAGE)}"
                    } else "",
                    positiveButton = R.string.COMMON_OK to { _ ->
                        mViewModel.confirmRemoteOff(it.isStateNotificationActivated)
                    },
                    negativeButton = R.string.COMMON_CANCEL to {},
                ).apply { showDialog(this) }
            }
            it == DashboardDirection.RequestBleActivation -> {
                DialogContent(
                    title = R.string.MYINEBOX_NOTIFICATION_NO_BLUETOOTH_TITLE,
                    message = resources.getString(R.string.MYINEBOX_NOTIFICATION_NO_BLUETOOTH_LABEL),
                    positiveButton = R.string.COMMON_OK to {
                        // Starts the platform Bluetooth enable request; a successful result comes
                        // back through onBluetoothEnabledRequestOk.
                        launchBluetoothEnableRequest()
                    },
                ).apply { showDialog(this) }
            }
            it == DashboardDirection.CantChangeModeFirmwareRestriction -> {
                DialogContent(
                    title = R.string.COMMON_ERROR,
                    message = resources.getString(R.string.ERROR_CHANGE_MODE_FIRMWARE_TO_OLD_MESSAGE),
                    positiveButton = R.string.COMMON_OK to {}
                ).apply { showDialog(this) }
            }
            else -> { // DashboardDirection.CantChangeModeHardwareRestriction
                DialogContent(
                    title = R.string.COMMON_ERROR,
                    message = resources.getString(R.string.ERROR_CHANGE_MODE_HARDWARE_TO_OLD_MESSAGE),
                    positiveButton = R.string.COMMON_OK to {}
                ).apply { showDialog(this) }
            }
        }
    }

    /**
     * Shows a three-way dialog for a mode that needs the terms accepted. Yes logs the event and
     * accepts the disclaimer for that mode, No only logs, and the neutral button logs and opens
     * the terms link in the web view with its own title. None of the buttons changes the mode
     * directly.
     */
    private fun showModeDisclaimerDialog(
        info: ModePopup.Disclaimer
    ) {
        DialogContent(
            title = R.string.COMMON_CONFIRMATION,
            message = info.content,
            positiveButton = R.string.MYINEBOX_CGU_POPUP_YES_BUTTON to {
                firebaseManager.logEvent(Event.ChangeModeCGUDialogAccepted(info.mode))
                mViewModel.onDisclaimerAccepted(info.mode)
            },
            negativeButton = R.string.MYINEBOX_CGU_POPUP_NO_BUTTON to {
                firebaseManager.logEvent(Event.ChangeModeCGUDialogLater(info.mode))
            },
            neutralButton = R.string.MYINEBOX_CGU_POPUP_CGU_BUTTON to {
                info.let {
                    firebaseManager.logEvent(Event.ChangeModeCGUDialogChecked(info.mode))
                    findNavController().navigate(
                        MyIneboxFragmentDirections.actionGlobalToWebviewFragment(
                            url = it.link,
                            analytics = ScreenView.CGU(),
                            title = resources.getString(R.string.MYINEBOX_CGU_TITLE)
                        )
                    )
                }
            },
        ).apply {
            showDialog(this)
        }
    }

    /**
     * Asks for confirmation before switching modes: Yes logs and calls reallyChangeAlgoMode, No
     * only logs, so the mode stays unchanged.
     */
    private fun showChangeAlgoPromptDialog(mode: AlgorithmMode) {
        DialogContent(
            message = resources.getString(R.string.MYINEBOX_CHANGEMODE_ALERT_MESSAGE),
            positiveButton = R.string.COMMON_YES to {
                firebaseManager.logEvent(Event.ChangeModeDialogYes(mode))
                mViewModel.reallyChangeAlgoMode(mode)
            },
            negativeButton = R.string.COMMON_NO to {
                firebaseManager.logEvent(Event.ChangeModeDialogNo(mode))
            }
        ).apply { showDialog(this) }
    }

    /**
     * Reports that the mode is unavailable. The positive button logs and hands off to
     * onOpenMyAccount, and Cancel only logs the event for that mode.
     */
    private fun showAlgoNotAvailablePromptDialog(mode: AlgorithmMode) {
        DialogContent(
            title = R.string.COMMON_INFORMATION,
            message = resources.getString(R.string.MYINEBOX_ALGONOTAVAILABLE_ALERT),
            positiveButton = R.string.SETTINGS_PROFILE_BUTTON_TITLE to {
                firebaseManager.logEvent(Event.ChangeModeNotAvailableDialogMyAccount(mode))
                mViewModel.onOpenMyAccount()
            },
            negativeButton = R.string.COMMON_CANCEL to {
                firebaseManager.logEvent(Event.ChangeModeNotAvailableDialogCancel(mode))
            }
        ).apply { showDialog(this) }

    }

}
