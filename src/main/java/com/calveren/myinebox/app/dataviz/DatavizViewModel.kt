/*
 * Builds the dataviz screen state by combining four flows (the loaded data state, the selected
 * month, a fetch-completion toggle and the distance unit flag) into one DataViewUiState, exposed
 * as LiveData. loadData starts a fetch when the view model is created and on every later call,
 * cancelling the previous fetch. Each finished fetch flips endFetchJob, which makes combine emit
 * again. onMonthSelected writes selectedMonth, so the state is rebuilt around the new month.
 * Navigation requests go out through direction as single events.
 */
package com.calveren.myinebox.app.dataviz

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.calveren.api.model.DataUserMonth
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DatavizViewModel @Inject constructor(
    private val resourceAccessor: ResourceAccessor,
    private val dataUseCase: DataLoadingUseCase,
    private val firebaseManager: FirebaseManager,
    private val distanceUnitUseCase: DistanceUnitUseCase
) : ViewModel() {

    /**
     * Keeps the running fetch so that loadData can cancel it before starting another one.
     */
    private var fetchJob: Job? = null

    init {
        loadData()
    }

    val direction = SingleLiveEvent<Direction>()

    /**
     * Starts at the current month as a Calendar index, where January is 0.
     */
    private val selectedMonth: MutableStateFlow<Int> =
        MutableStateFlow<Int>(Calendar.getInstance().get(Calendar.MONTH))

    /**
     * Only its changes matter, because combine ignores its value. Each fetch flips it, for example
     * from false to true, so the new value differs and the flow emits again.
     */
    private val endFetchJob = MutableStateFlow<Boolean>(false)

    /**
     * WhileSubscribed(5000) keeps the upstream flows collected for five seconds after the last
     * observer leaves, and an empty DataViewUiState is shown until the first combination arrives.
     */
    val uiState: LiveData<DataViewUiState> = combine<DataLoadingUseCase.DataState, Int, Boolean, Boolean, DataViewUiState>(
        dataUseCase(),
        selectedMonth,
        endFetchJob,
        distanceUnitUseCase()
    ) { it, month, _, isK ->
        val data = (it as? DataLoadingUseCase.DataState.WithContent)?.data
        // This is null unless the state is WithContent, and later steps treat null as 0.
        val communityValue = data?.community?.fromDistanceUnit(isK)
        // The largest monthly value in the chosen unit, truncated, scales every bar. With no data
        // or no months the scale is 10.
        val maxKmUser: Int = data?.user?.months?.maxOfOrNull { it.fromDistanceUnit(isK) }?.toInt() ?: 10
        // If the user has a record for the selected month, that month is kept. Otherwise the last
        // listed month is used, or the selected month if the list is missing. For example, a
        // selection of 5 with months [2, 3] gives 3.
        val monthSelected: Int =
            if (data?.user?.months?.map { it.calendar.get(Calendar.MONTH) }?.contains(month) == true) month
            else data?.user?.months?.lastOrNull()?.calendar?.get(Calendar.MONTH) ?: month

        // A missing or empty month list gives one disabled placeholder bar for the selected month,
        // labelled with today's date, with value 1 out of 100.
        val monthsForGraph: List<MonthKilometer> = data?.user?.months?.takeIf { it.isNotEmpty() }?.map {
            MonthKilometer(
                it.calendar.get(Calendar.MONTH),
                DATE_FORMAT.format(it.calendar.time).formatTextButton(),
                it.fromDistanceUnit(isK).toInt(),
                maxKmUser,
                it.calendar.get(Calendar.MONTH) == monthSelected,
                true
            )
        } ?: listOf(
            MonthKilometer(
                month,
                DATE_FORMAT.format(Date()).formatTextButton(),
                1,
                100,
                true,
                false
            )
        )
        // If no record matches, a zero record is built dated in the chosen month of the current
        // year, so the labels still show that month.
        val userSelected: DataUserMonth =
            data?.user?.months?.firstOrNull { it.calendar.get(Calendar.MONTH) == monthSelected }
                ?: DataUserMonth(
                    Calendar.getInstance().apply { this[Calendar.MONTH] = monthSelected }.time,
                    0L
                )

        val timeDistanceLabel = if (isK)
            resourceAccessor.getString(R.string.DATAVIZ_KM_LABEL)
        else
            resourceAccessor.getString(R.string.DATAVIZ_MILES_LABEL)

        // The community tile turns on only above 1000. Distances are placed on a separate line
        // from their unit label.
        DataViewUiState(
            notificationTitle = getNotification(it).first,
            notificationDescription = getNotification(it).second,
            communityEnabled = (communityValue ?: 0) > 1000,
            communityDistance = roundedWithAbbreviationsString(communityValue ?: 0) + " " + timeDistanceLabel,
            protectionEnabled = (data?.user?.fromDistanceUnit(isK) ?: 0) > 0,
            protectionDistance = (data?.user?.fromDistanceUnit(isK) ?: 0).toString() + "\n" + timeDistanceLabel,
            dataEnabled = (data?.user?.fromDistanceUnit(isK) ?: 0) > 0,
            dataMonths = monthsForGraph,
            dataSelectedDate = DATE_FORMAT.format(userSelected.calendar.time).formatTextButton(),
            dataKilometers = userSelected.fromDistanceUnit(isK).toString(),
            unitDistanceLabel = timeDistanceLabel,
            myDistanceSectionLabel = if (isK)
                resourceAccessor.getString(R.string.DATAVIZ_MY_DATA_TILE_TITLE)
            else
                resourceAccessor.getString(R.string.DATAVIZ_MY_DATA_MILES_TILE_TITLE)

        )
    }
        .stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DataViewUiState()
        )
        .asLiveData()

    /**
     * The job is returned so that callers can wait for the fetch. The !! cannot fail, because
     * fetchJob was assigned on the line before.
     */
    fun loadData(): Job {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launchCatching {
            dataUseCase.fetchUserData()
            endFetchJob.value = !endFetchJob.value
        }
        return fetchJob!!
    }

    /**
     * The result always has exactly one fraction digit in the default locale. Values above
     * 1,000,000 are divided by a million and get the millions label on a new line, so 2,500,000
     * gives "2.5" and the label. Exactly 1,000,000 is not abbreviated.
     */
    private fun roundedWithAbbreviationsString(value: Long): String {
        val numberFormat = NumberFormat.getNumberInstance()
        numberFormat.maximumFractionDigits = 1
        numberFormat.minimumFractionDigits = 1
        return if (value > 1000000) numberFormat.format(
            (value / 1_000_000f)
        ) + "\n" + resourceAccessor.getString(R.string.DATAVIZ_MILLIONS_LABEL) else numberFormat.format(
            value
        )
    }

    /**
     * Demo and Error each get their own title and subtitle. Every other state, including
     * WithContent, gets the generic information title and the OK text.
     */
    private fun getNotification(it: DataLoadingUseCase.DataState): Pair<String, String> = when (it) {
        is DataLoadingUseCase.DataState.Demo -> resourceAccessor.getString(R.string.DATAVIZ_STATE_DEMO_TITLE) to resourceAccessor.getString(
            R.string.DATAVIZ_STATE_DEMO_SUBTITLE
        )
        is DataLoadingUseCase.DataState.Error -> resourceAccessor.getString(R.string.DATAVIZ_STATE_ERROR_TITLE) to resourceAccessor.getString(
            R.string.DATAVIZ_STATE_ERROR_SUBTITLE
        )
        else -> resourceAccessor.getString(R.string.COMMON_INFORMATION) to resourceAccessor.getString(
            R.string.DATAVIZ_STATE_OK_TITLE
        )
    }


    /***************************************
     * For the user month selection.
     ***************************************/

    /**
     * A closed class describing the navigation actions the screen can be asked to perform.
     */
    sealed class Direction {
        /**
         * Make a direction to be navigated to.
         *
         * @property direction the [NavDirections] the fragment must navigate to.
         */
        class Navigate(val direction: NavDirections) : Direction()
    }

    /**
     * The new index reaches combine, which may replace it with a fallback month if the user has no
     * record for it.
     */
    fun onMonthSelected(month: MonthKilometer) {
        firebaseManager.logEvent(Event.BasicUserDataMonth())
        selectedMonth.value = month.index
    }

    companion object {
        /**
         * The pattern gives an abbreviated month and a four-digit year, and formatTextButton is
         * then applied to the result.
         */
        private val DATE_FORMAT = SimpleDateFormat("MMM yyyy")
    }

    /**
     * index is a Calendar month, value and maxValue are in the current unit, and enabled is false
     * only for the placeholder bar.
     */
    data class MonthKilometer(
        val index: Int,
        val monthLabel: String,
        val value: Int,
        val maxValue: Int,
        val selected: Boolean = false,
        val enabled: Boolean = false
    )

    /**
     * The class is inner so that its defaults can read resourceAccessor, which makes the kilometre
     * labels the defaults.
     */
    inner class DataViewUiState(
        val notificationTitle: String = "",
        val notificationDescription: String = "",
        val communityEnabled: Boolean = false,
        val communityDistance: String = "",
        val protectionEnabled: Boolean = false,
        val protectionDistance: String = "",
        val dataEnabled: Boolean = false,
        val dataMonths: List<MonthKilometer> = emptyList(),
        val dataSelectedDate: String = "",
        val dataKilometers: String = "",
        val unitDistanceLabel: String = resourceAccessor.getString(R.string.DATAVIZ_KM_LABEL),
        val myDistanceSectionLabel: String = resourceAccessor.getString(R.string.DATAVIZ_MY_DATA_TILE_TITLE)
    ) {
        /**
         * Because equality is always false, the StateFlow never merges two consecutive states, so
         * each rebuilt state reaches observers.
         */
        override fun equals(other: Any?): Boolean = false
    }

}
