package com.calveren.myinebox.app.ecall.ui.configure

import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallCheckPowermanagerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber

@AndroidEntryPoint
class CheckPowerManagerFragment : Hilt_CheckPowerManagerFragment() {

    private val args: CheckPowerManagerFragmentArgs by navArgs()
    /**
     * Resolved lazily on first use. If the fragment has no context then, this stays null and every
     * check is treated as not granted.
     */
    private val powerManager by lazy { context?.getSystemService(Context.POWER_SERVICE) as? PowerManager }

    /**
     * Plain fields that are not saved to instance state, so they reset to false whenever the
     * fragment is recreated.
     */
    private var powerIntentLaunch: Boolean = false
    private var xiaomiPowerIntentLaunch: Boolean = false

    private var job: Job? = null

    @Inject
    lateinit var connectionManager: IneboxRepository

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Return le powerIntent
     */
    val powerIntent get() = args.powerIntent

    /**
     * Return le xiaomiPowerIntent
     */
    val xiaomiPowerIntent get() = args.xiaomiPowerIntent

    private val globalPermissionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Ends the two-minute bind as soon as the settings screen returns. Clearing it lets a
            // later attempt start a fresh bind.
            job?.cancel()
            job = null

            // Only a true result counts as granted. A false result, or a null powerManager, leaves
            // the user on this screen so they can try again.
            when (powerManager?.isIgnoringBatteryOptimizations(context?.packageName)) {
                // Bravo, vous avez activé les appels en tâche de fond.
                true -> {
                    powerIntentLaunch = true
                    // Si l'intent pour Xiaomi existe mais n'a pas encore été mis à jour,
                    // on reste dans l'écran courant.
                    if (args.xiaomiPowerIntent != null && !xiaomiPowerIntentLaunch) return@registerForActivityResult
                    navigateToNextStep()
                }

                else -> null
            }
        }
    private val xiaomiPermissionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            job?.cancel()
            job = null

            when (powerManager?.isIgnoringBatteryOptimizations(context?.packageName)) {
                // Bravo, vous avez activé les appels en tâche de fond.
                true -> {
                    xiaomiPowerIntentLaunch = true
                    // Si l'intent genrale existe mais n'a pas encore été mis à jour,
                    // on reste dans l'écran courant.
                    if (args.powerIntent != null && !powerIntentLaunch) return@registerForActivityResult
                    navigateToNextStep()
                }

                else -> null
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentEcallCheckPowermanagerBinding =
            FragmentEcallCheckPowermanagerBinding.inflate(inflater).apply {
                lifecycleOwner = viewLifecycleOwner
                fragment = this@CheckPowerManagerFragment
            }

        // Inflate the layout for this fragment
        return binding.root
    }

    /**
     * Logged on every resume, including each return from a settings screen.
     */
    override fun onResume() {
        super.onResume()

        // Envoi des données à la console firebase.
        firebaseManager.logEvent(
            event = ScreenView.EcallAutorisationBackgroundLaunch(),
        )
    }

    /**
     * Demande à l'utilisateur d'activer la permission.
     */
    fun openPowerManagerConfiguration() {
        try {
            // Bind during 2 min)
            job = connectionManager.bindDuring(
                name = "enablingPowerManager",
                timeInMillis = TimeUnit.MINUTES.toMillis(2L)
            )

            globalPermissionForResult.launch(args.powerIntent!!)
        } catch (t: Throwable) {
            Timber.w(t)
        }
    }

    /**
     * Demande à l'utilisateur d'activer la permission.
     */
    fun openXiaomiPowerManagerConfiguration() {
        try {
            // Bind during 2 min)
            job = connectionManager.bindDuring(
                name = "enablingXiaomiPowerManager",
                timeInMillis = TimeUnit.MINUTES.toMillis(2L)
            )

            xiaomiPermissionForResult.launch(args.xiaomiPowerIntent!!)
        } catch (t: Throwable) {
            Timber.w(t)
        }
    }

    /**
     * Pour la navigation
     */
    private fun navigateToNextStep() {
        // Returns to the previous destination rather than to a fixed next screen.
        findNavController().navigateUp()
    }
}
