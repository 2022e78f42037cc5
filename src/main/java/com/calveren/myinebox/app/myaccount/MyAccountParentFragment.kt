/*
 * Shows the account screen as a tabbed pager and turns the view model's live data into dialogs, a
 * loading indicator and a badge on the first tab. Every reload path shown here ends in
 * viewModel.loadData(): two fragment-result keys, the retry and OK buttons of the error dialogs,
 * and a toolbar menu item. Observers and the menu provider are tied to the view lifecycle, so they
 * are set up again whenever the view is recreated. The result listeners are registered once per
 * fragment instance in onCreate. onResume may move the pager to the second tab.
 */
package com.calveren.myinebox.app.myaccount

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.MainViewModel
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDemoDialog
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.ZoomOutPageTransformer
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentMyAccountParentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyAccountParentFragment : Hilt_MyAccountParentFragment(R.layout.fragment_my_account_parent) {

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var firebaseManager: FirebaseManager

    val viewModel: MyAccountParentViewModel by viewModels()

    private val binding by viewBinding(FragmentMyAccountParentBinding::bind)

    /**
     * Result listeners live here rather than in onViewCreated, so they are registered once and
     * stay active while the view is torn down and rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener("WebviewFragment_MY_ACCOUNT_REFRESH") { _, _ ->
            viewModel.loadData()
        }

        // Both keys trigger the same reload, so either can be sent to refresh this screen.
        setFragmentResultListener(REQUEST_KEY_RELOAD_ACCOUNT) { _, _ ->
            viewModel.loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this@MyAccountParentFragment.viewModel

        with(binding) {
            accountViewPager.apply {
                // Keeps up to two pages on each side of the current one created, so switching tabs
                // doesn't rebuild their fragments.
                offscreenPageLimit = 2

                adapter = ViewPagerAdapter(this@MyAccountParentFragment)

                setPageTransformer(ZoomOutPageTransformer())
            }
            // Only positions 0 and 1 get labels, and any other position shows no text. attach() is
            // what actually links the tabs to the pager.
            TabLayoutMediator(accountTabs, accountViewPager) { tab, position ->
                tab.text = when(position) {
                    0 -> resourceAccessor.getString(R.string.SETTINGS_MYACCOUNTSECTION_LABEL)
                    1 -> resourceAccessor.getString(R.string.SETTINGS_MYFORMULASECTION_LABEL)
                    else -> null
                }
            }.attach()
        }

        // The emitted value is ignored, so every emission opens the demo dialog.
        viewModel.info.observe(viewLifecycleOwner) {
            showDemoDialog()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            when(it) {
                is MyAccountParentError.Content -> {
                    // Content errors offer Retry and Cancel, and only Retry reloads.
                    showErrorPopup(
                        content = it.resId,
                        positive = R.string.COMMON_RETRY,
                        negative = R.string.COMMON_CANCEL,
                        onValidate = { viewModel.loadData() }
                    )
                }
                is MyAccountParentError.Action -> {
                    // Action errors show a dialog that can't be dismissed. Its only button, OK,
                    // reloads the data.
                    val message = resources.getString(it.resId)
                    showDialog(
                        DialogContent(
                            title = R.string.COMMON_ERROR,
                            message = message,
                            positiveButton = R.string.COMMON_OK to { viewModel.loadData() },
                            cancellable = false
                        )
                    )
                }
            }
        }
        viewModel.actionLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingDialog(R.string.COMMON_LOADING)
            } else {
                hideLoadingDialog()
            }
        }

        viewModel.myAccountTabBadge.observe(viewLifecycleOwner) {
            // A count of 0 or less hides the badge. A count of 3, for example, shows a visible
            // badge reading 3. If tab 0 doesn't exist, nothing happens.
            if (it < 1) {
                binding.accountTabs.getTabAt(0)?.orCreateBadge?.isVisible = false
            } else {
                binding.accountTabs.getTabAt(0)?.orCreateBadge?.apply {
                    // With no context, the colors are skipped but the number and visibility are
                    // still set.
                    context?.also { context ->
                        backgroundColor = ContextCompat.getColor(context, R.color.calveren_red)
                        badgeTextColor = ContextCompat.getColor(context, R.color.white)
                    }

                    number = it
                    isVisible = true
                }
            }
        }

        // Any exception thrown while checking guest mode or adding the menu is caught and dropped,
        // so the rest of the view setup is unaffected. Guests get no menu.
        runCatching {
            if (!userRepository.isInGuestMode) {
                (requireActivity() as? MenuHost)?.addMenuProvider(object: MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menuInflater.inflate(R.menu.my_account_menu, menu)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            // Returning true marks the item as handled. Returning false for other
                            // items leaves them to other handlers.
                            R.id.action_my_account -> {
                                viewModel.loadData()
                                true
                            }
                            else -> false
                        }
                    }
                }, viewLifecycleOwner, Lifecycle.State.RESUMED)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Jump to the second tab when a pending scroll request is consumed
        (activity as? MainActivity)?.useScrollTo(MainViewModel.Scroll.ToMyAccountAvailableOption)?.takeIf { it }?.let {
            // Index 1 is the tab labelled with the formula section.
            binding.accountViewPager.currentItem = 1
        }
    }

    companion object {
        /**
         * Sending a result with this key makes the screen reload its data.
         */
        const val REQUEST_KEY_RELOAD_ACCOUNT = "MyAccountParentFragment_RELOAD_ACCOUNT"
    }

}
