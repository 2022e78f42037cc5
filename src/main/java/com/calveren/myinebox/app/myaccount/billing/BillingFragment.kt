/*
 * Lists a user's membership invoices and orders in two tabs, filtered by a year picker, and
 * downloads a chosen PDF through the system DownloadManager. BillingViewModel owns the state, and
 * each LiveData observer pushes it into the views. Tapping an invoice checks storage permission,
 * then downloadPdf enqueues the request, records the target file and download id, and registers
 * the completion receiver once. The receiver opens the file only when the finished id matches the
 * recorded one, so only the latest download is shown.
 */
package com.calveren.myinebox.app.myaccount.billing

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.calveren.api.Constants
import com.calveren.api.model.Invoice
import com.calveren.api.model.InvoiceType
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.FileHelper
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.PermissionRequest
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentBillingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BillingFragment : Hilt_BillingFragment(R.layout.fragment_billing) {

    /**
     * Not private because the data-binding layout receives it in onViewCreated and reads the same
     * state.
     */
    val viewModel: BillingViewModel by viewModels()
    private val binding by viewBinding(FragmentBillingBinding::bind)

    /**
     * The callbacks given here are empty; before each request, the invoice click handler assigns
     * grantedCallback to the pending download.
     */
    private val permissionRequest: PermissionRequest = PermissionRequest(
        this,
        onGranted = { },
        customRational = { },
        onRefused = { }
    )

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Shared by every download; it reads currentDownload and currentDownloadId, which downloadPdf
     * sets, so a later download replaces the one it waits for.
     */
    private val onComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            currentDownload?.let {
                if (intent?.action !=
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE
                ) return@let

                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                // -1 means the extra was missing. A different id means another completed download,
                // and that broadcast is ignored.
                if (downloadId == -1L || downloadId != currentDownloadId) return@let

                runCatching {
                    // check throws when the download failed, which sends control to onFailure so
                    // the loading dialog is closed.
                    check(isDownloadSuccessful(downloadId))
                    // The file downloaded into the app's external Downloads folder is passed to
                    // FileHelper, and the returned uri is the one the viewer opens.
                    val uri = FileHelper.saveFile(
                        context = requireContext(),
                        file = it,
                        fileName = it.name,
                        mineType = "application/pdf"
                    )

                    val target = Intent(Intent.ACTION_VIEW)
                    target.setDataAndType(uri, "application/pdf")
                    // Without read permission on the uri, the external PDF viewer could not open
                    // the file.
                    target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // Hidden before startActivity. If no app handles PDFs, startActivity throws,
                    // and onFailure hides the dialog again.
                    viewModel.launchLoading(false)

                    startActivity(target)
                }.onFailure { viewModel.launchLoading(false) }
            }
        }
    }

    private var currentDownload: File? = null

    private var currentDownloadId: Long = -1L

    private var receiverRegistered = false

    /**
     * Returns true only if a row exists for the id and its status equals STATUS_SUCCESSFUL. A null
     * cursor, an empty cursor or a missing status column all give false, and use closes the
     * cursor.
     */
    private fun isDownloadSuccessful(downloadId: Long): Boolean {
        val downloadManager = requireContext().getSystemService(
            Context.DOWNLOAD_SERVICE
        ) as DownloadManager
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                return index >= 0 && cursor.getInt(index) == DownloadManager.STATUS_SUCCESSFUL
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reloads invoices for the current type and year when the web view reports this result. If
        // no state has been set yet, nothing is reloaded.
        setFragmentResultListener("WebviewFragment_MY_ACCOUNT_REFRESH") { _, _ ->
            viewModel.currentParamUiState.value?.let {
                viewModel.loadInvoice(it.currentInvoiceType, it.currentYear)
            }
        }
    }

    override fun onDestroy() {
        // The receiver lives with the fragment, not its view, so a download that finishes after
        // the view is destroyed is still handled until this point.
        if (receiverRegistered) {
            requireContext().unregisterReceiver(onComplete)
            receiverRegistered = false
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // With no key listener the field cannot be typed into, so a year can only come from the
        // dropdown list.
        binding.yearText.keyListener = null
        binding.yearText.setOnItemClickListener { parent, _, position, _ ->
            val year = parent.getItemAtPosition(position).toString()
            // toInt throws if an item is not numeric. Items come from the view model's yearList.
            viewModel.updateCurrentYear(year.toInt())
        }

        binding.accountTabs.apply {
            addTab(newTab().setText(resourceAccessor.getString(R.string.BILLING_MEMBERSHIP_TAB_TITLE)))
            addTab(newTab().setText(resourceAccessor.getString(R.string.BILLING_ORDERS_TAB_TITLE)))

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs are matched by their displayed text, so the two title strings must
                    // differ.
                    when (tab?.text ?: null) {
                        resourceAccessor.getString(R.string.BILLING_MEMBERSHIP_TAB_TITLE) ->
                            viewModel.updateType(InvoiceType.INVOICES.type)
                        resourceAccessor.getString(R.string.BILLING_ORDERS_TAB_TITLE) ->
                            viewModel.updateType(InvoiceType.ORDERS.type)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // No-op
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // No-op
                }
            })
        }

        binding.invoiceList.apply {
            addItemDecoration(
                MiddleDividerItemDecoration(
                    ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider_16dp)
                )
            )
            adapter =
                InvoiceListAdapter(
                    resourceAccessor,
                    { invoice ->
                        val jwtToken = if (invoice.type == InvoiceType.ORDERS) {
                            // Only orders send the user's access token. Membership invoices pass
                            // null, so downloadPdf uses invoice.pdf as the whole URL.
                            appStorage.userToken.get()?.access
                        } else null
                        // If permission is missing, the download is deferred until the permission
                        // request grants it.
                        if (FileHelper.checkPermission(requireContext())) {
                            downloadPdf(invoice, jwtToken)
                        } else {
                            permissionRequest.grantedCallback = { downloadPdf(invoice, jwtToken) }
                            permissionRequest.requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    },
                    {
                        // Offers to open the payments web page with refreshMyAccountOnExit set.
                        // The refresh result handled in onCreate then reloads the list.
                        showDialog(
                            DialogContent(
                                R.string.COMMON_INFORMATION,
                                resources.getString(R.string.BILLING_REGULARIZE_INFO_MESSAGE),
                                R.string.BILLING_REGULARIZE_INFO_BUTTON to { _: Context ->
                                    findNavController().navigate(
                                        BillingFragmentDirections.actionToWebViewFragment(
                                            urlManager.myInfoPaymentsUrl,
                                            ScreenView.WebView(ScreenView.ScreenViewWebView.MyInfoPaymentsWebView),
                                            refreshMyAccountOnExit = true
                                        )
                                    )
                                },
                                R.string.COMMON_CANCEL to { },
                                cancellable = false
                            )
                        )
                    }
                )
        }

        // Drives the blocking loading dialog that downloadPdf opens and the receiver or failure
        // paths close.
        viewModel.actionLoading.observe(viewLifecycleOwner) {
            when (it) {
                true -> showLoadingDialog(R.string.COMMON_LOADING)
                false -> hideLoadingDialog()
            }
        }

        // Rebuilt whenever the year list changes, replacing the dropdown's choices.
        viewModel.yearList.observe(viewLifecycleOwner) {
            val arrayAdapter =
                ArrayAdapter(requireContext(), R.layout.item_contact, it)
            binding.yearText.setAdapter(arrayAdapter)
        }

        // Selecting a tab that was not already selected also fires onTabSelected, which calls
        // updateType with the type already in the state.
        viewModel.currentParamUiState.observe(viewLifecycleOwner) {
            // Passing false leaves the dropdown filter alone, so setting the text does not narrow
            // or pop up the list.
            binding.yearText.setText(it.currentYear.toString(), false)
            when {
                it.currentInvoiceType == InvoiceType.INVOICES.type -> binding.accountTabs.getTabAt(
                    0
                )?.select()

                it.currentInvoiceType == InvoiceType.ORDERS.type -> binding.accountTabs.getTabAt(1)
                    ?.select()
            }
        }

        viewModel.accountBadgeState.observe(viewLifecycleOwner) {
            // Indices follow the order in which the tabs were added: 0 is membership invoices and
            // 1 is orders.
            createOrDeleteBadge(binding.accountTabs.getTabAt(0), it.invoiceBadgeCount)
            createOrDeleteBadge(binding.accountTabs.getTabAt(1), it.orderBadgeCount)
        }

        viewModel.invoiceList.observe(viewLifecycleOwner) {
            (binding.invoiceList.adapter as? InvoiceListAdapter)?.submitList(it)
        }

        // Retry reloads with the current type and year, while Cancel leaves the screen.
        // cancellable = false forces one of the two.
        viewModel.errorDialogMessage.observe(viewLifecycleOwner) {
            showDialog(
                DialogContent(
                    R.string.COMMON_ERROR,
                    resources.getString(it),
                    R.string.COMMON_RETRY to { _: Context ->
                        val state = viewModel.currentParamUiState.value
                        if (state != null) {
                            viewModel.loadInvoice(state.currentInvoiceType, state.currentYear)
                        }
                    },
                    R.string.COMMON_CANCEL to {
                        findNavController().navigateUp()
                    },
                    cancellable = false
                )
            )
        }

        // Logged on each view creation, so returning to the screen logs it again.
        firebaseManager.logEvent(ScreenView.Billing())
    }

    /**
     * Counts below 1 hide the badge rather than remove it; getOrCreateBadge still creates one in
     * order to hide it. For example, a count of 0 hides it and 3 shows "3" on a red background.
     */
    private fun createOrDeleteBadge(tab: TabLayout.Tab?, count: Int) {
        if (count < 1) {
            tab?.getOrCreateBadge()?.isVisible = false
        } else {
            tab?.getOrCreateBadge()?.apply {
                context?.let {
                    backgroundColor = ContextCompat.getColor(it, R.color.calveren_red)
                    badgeTextColor = ContextCompat.getColor(it, R.color.white)
                }
                number = count
                isVisible = true
            }
        }
    }

    private fun downloadPdf(invoice: Invoice, jwtToken: String?) {
        viewModel.launchLoading(true)
        runCatching {
            // With a token, invoice.pdf is treated as a path and appended to Constants.baseUrl.
            // Without one, it must already be a full URL.
            val downloadUrl = jwtToken?.let {
                "${Constants.baseUrl}${invoice.pdf}"
            } ?: invoice.pdf

            val fileName = "${invoice.number}.pdf"

            val downloadManager = requireContext().getSystemService(
                Context.DOWNLOAD_SERVICE
            ) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(downloadUrl)).apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setTitle(fileName)
                // Saves into the app-specific Downloads folder. currentDownload below points at
                // the same folder and name, so the receiver finds this file.
                setDestinationInExternalFilesDir(
                    requireContext(),
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
                jwtToken?.run {
                    // The token is sent only for orders, as the header named here.
                    addRequestHeader("Auth-Token", this)
                }
            }
            currentDownload = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
            // The completion broadcast comes from the download provider, so the receiver must be exported
            if (!receiverRegistered) {
                ContextCompat.registerReceiver(
                    requireContext(),
                    onComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    ContextCompat.RECEIVER_EXPORTED
                )
                receiverRegistered = true
            }
            // Enqueued last, after the receiver is registered. The returned id becomes the one the
            // receiver accepts.
            currentDownloadId = downloadManager.enqueue(request)
        }.onFailure {
            // Any failure while building or enqueuing the request closes the loading dialog and
            // asks the view model to report a download error.
            Timber.e(it)
            viewModel.launchLoading(false)
            viewModel.downloadPdfError()
        }

        // Outside runCatching, so the event is logged even when the download could not be started.
        firebaseManager.logEvent(Event.PdfDownload())
    }
}
