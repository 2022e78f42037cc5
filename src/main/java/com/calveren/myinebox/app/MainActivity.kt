/*
 * Hosts the main navigation around one NavController: it builds the bottom navigation menu and the
 * action bar, then reacts to MainViewModel streams for pending navigation directions, screen
 * titles, a badge count, a no-network dialog and whether the dataviz tab is visible. Each
 * destination's "displayLikeDialog" and "hideTopBar" arguments decide whether the bottom bar and
 * the action bar are shown. Guest users get an extra menu whose logout item restarts the app at
 * StartupActivity. Fragments call showTab and useScrollTo to switch tabs and to pass scroll
 * requests through the view model.
 */
package com.calveren.myinebox.app

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.get
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.startup.StartupActivity
import com.calveren.myinebox.app.utils.hide
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.show
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.usecases.LogOutUseCase
import com.calveren.myinebox.databinding.ActivityMainNavigationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set in onCreate and cleared in onDestroy; the helpers below use safe calls, so they do
     * nothing once it is null.
     */
    private var binding: ActivityMainNavigationBinding? = null
    @Inject lateinit var logOutUseCase: LogOutUseCase
    @Inject lateinit var userRepository: UserRepository
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Destinations whose graph label is overwritten with the UI title in onUiStateChanged; after
     * onCreate edits it, it holds dashboard, settings, dataviz and my account.
     */
    private val topScreens = arrayListOf(
        R.id.action_dashboard,
        R.id.action_inflation_process,
        R.id.action_settings
    )

    override var addInstrumentation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNavigationBinding.inflate(layoutInflater)
        val bind = requireNotNull(binding) { "binding can't be null here " }
        setContentView(bind.root)

        // Destinations that show no Up arrow in the action bar; after the edits below, the set is
        // dashboard, settings, hotspot detected, discover eCall, dataviz and my account.
        val topLevelDestinations = arrayListOf(
            R.id.action_dashboard,
            R.id.action_inflation_process,
            R.id.action_settings,
            R.id.nav_hotspot_detected,
            R.id.discoverEcallFragment
        )

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.navigation)!!
        // Clearing first keeps any menu the layout already set from being merged with the inflated
        // one.
        bottomNavigationView.menu.clear()
        bottomNavigationView.inflateMenu(R.menu.navigation_main)

        topLevelDestinations.add(R.id.action_dataviz)
        topScreens.add(R.id.action_dataviz)

        topLevelDestinations.add(R.id.action_my_account)
        topScreens.add(R.id.action_my_account)

        // The inflation process screen is dropped from both lists, so it gets an Up arrow and
        // keeps its own label.
        topLevelDestinations.remove(R.id.action_inflation_process)
        topScreens.remove(R.id.action_inflation_process)

        val navController = findNavController(R.id.fragment_container)
        // Set up ActionBar
        NavigationUI.setupActionBarWithNavController(this, navController, AppBarConfiguration.Builder(topLevelDestinations.toSet())
            .setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build())

        // Set up bottom navigation
        NavigationUI.setupWithNavController(bind.navigation, navController, false)
        // getBoolean returns false for a missing key, and null arguments also fail the check, so a
        // destination without these arguments shows both bars and the default Up indicator.
        navController.addOnDestinationChangedListener { _, _, arguments ->
            if (arguments?.getBoolean("displayLikeDialog") == true) {
                hideBottomNavigationView()
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_close_28)
            } else {
                showBottomNavigationView()
                supportActionBar?.setHomeAsUpIndicator(null)
            }

            if (arguments?.getBoolean("hideTopBar") == true) {
                supportActionBar?.hide()
            } else {
                supportActionBar?.show()
            }
        }

        // savedInstanceState is captured here so onUiStateChanged can tell a fresh start from a
        // recreation.
        viewModel.state.observeCatching(this) { onUiStateChanged(savedInstanceState, navController, it) }

        // A count of 0 removes the badge entirely; any other value, for example 3, shows a red
        // badge reading 3.
        viewModel.myAccountBadgeUiState.observeCatching(this) { number ->
            if (number == 0) {
                // Remove number badge
                bind.navigation.removeBadge(R.id.action_my_account)
            } else {
                // Display number badge
                bind.navigation.getOrCreateBadge(R.id.action_my_account).apply {
                    backgroundColor = ContextCompat.getColor(bind.navigation.context, R.color.calveren_red)
                    badgeTextColor = ContextCompat.getColor(bind.navigation.context, R.color.white)

                    this.number = number
                }
            }
        }

        viewModel.displayNoNetworkAlert.observeCatching(this) { display ->
            if (display) {
                // The dialog cannot be cancelled, so only OK closes it; OK logs the no-network
                // event and asks the view model to reset the alert flag.
                showDialog(DialogContent(
                    message = resourceAccessor.getString(R.string.COMMON_POORNETWORK_INFO_MESSAGE),
                    positiveButton = R.string.COMMON_OK to {
                        firebaseManager.logEvent(Event.NoNetworkMode())
                        viewModel.resetDisplayNoNetworkAlert()
                    },
                    cancellable = false
                ))
            }
        }

        // Initially hide datavisualisation tab
        bind.navigation.menu.findItem(R.id.action_dataviz).isVisible = false
        // The tab stays hidden from the line above until the view model emits true.
        viewModel.datavizVisibility.observeCatching(this) { isVisible ->
            bind.navigation.menu.findItem(R.id.action_dataviz).isVisible = isVisible
        }

        // Any exception from the guest check or menu setup is swallowed, leaving the activity
        // without the guest menu.
        runCatching {
            if (userRepository.isInGuestMode) {
                addMenuProvider(object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menuInflater.inflate(R.menu.guest_mode_menu, menu)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            R.id.action_logout -> {
                                logOutUseCase()
                                startActivity(Intent(this@MainActivity, StartupActivity::class.java).apply {
                                    // CLEAR_TASK with NEW_TASK empties the back stack, so Back
                                    // after logout cannot return to this screen.
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                })
                                true
                            }

                            else -> false
                        }
                    }
                })
            }
        }

        // Support deeplink at launch
        navController.handleDeepLink(intent)
    }

    /**
     * The direction is reported as navigated only after navigate succeeds; if navigate throws, the
     * failure is logged and onDirectionNavigated is not called. Each top screen's label is then
     * set to uiState.title so the action bar shows that title when those destinations are reached.
     */
    private fun onUiStateChanged(savedInstanceState: Bundle?, navController: NavController, uiState: MainViewModel.UiState) {
        uiState.direction?.let {
            runCatching {
                navController.navigate(it)
                viewModel.onDirectionNavigated(it)
            }.onFailure { throwable -> Timber.w(throwable) }
        }

        topScreens.forEach {
            navController.graph[it].label = uiState.title
        }

        // Set the action bar title only on a fresh start
        if (savedInstanceState == null) {
            // After a recreation the title is not set here.
            supportActionBar?.setTitle(uiState.title)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume and reads the extra from the intent that started the activity.
        intent.getParcelableExtra<Event?>(EXTRA_EVENT)?.let(firebaseManager::logEvent)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.fragment_container)
        return navController.navigateUp()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Queues the scroll request before switching tabs so it is waiting when the my account screen
     * opens. Setting selectedItemId goes through the listener NavigationUI installed, so it
     * navigates like a tap.
     */
    fun showTab(@IdRes tabId: Int, myAccountFragmentScrollToOption: Boolean = false) {
        if (myAccountFragmentScrollToOption) {
            viewModel.addScrollTo(MainViewModel.Scroll.ToMyAccountAvailableOption)
        }

        binding?.navigation?.selectedItemId = tabId
    }

    fun useScrollTo(to: MainViewModel.Scroll) = viewModel.useScrollTo(to)

    /**
     * The visibility check keeps the slide-down animation from replaying when the bar is already
     * hidden.
     */
    private fun hideBottomNavigationView() {
        if (binding?.navigation?.visibility == View.VISIBLE) {
            binding?.navigation?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
            binding?.navigation?.hide()
        }
    }

    /**
     * The bar is shown before the slide-up animation starts, and only when it is currently GONE.
     */
    private fun showBottomNavigationView() {
        if (binding?.navigation?.visibility == View.GONE) {
            binding?.navigation?.show()
            binding?.navigation?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up))
        }
    }

    companion object {
        val EXTRA_EVENT = "event"
    }
}
