/*
 * Renders one step of an incident testimony questionnaire: the step's title, an optional
 * description, an image loaded with Glide, and one answer widget picked from the step's answer
 * type. The choice types ("single" and "multi") use a choice list; "input" uses a speed, calendar
 * or text field. Each widget fills itself from the view model's responseChoice entry for this step
 * and writes every edit back through setResponse. The view model belongs to the parent fragment,
 * so answers outlive this page. The step must be assigned before onViewCreated runs; after
 * recreation it comes back from saved state.
 */
package com.calveren.myinebox.app.inflator.incident

import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.calveren.api.model.ApiTestimonyStructureStep
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.createWithFactory
import com.calveren.myinebox.app.utils.shortFormat
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase
import com.calveren.myinebox.databinding.FragmentIncidentTestimonyStepBinding
import com.calveren.myinebox.databinding.ViewIncidentTestimonyCalendarBinding
import com.calveren.myinebox.databinding.ViewIncidentTestimonyChoiceBinding
import com.calveren.myinebox.databinding.ViewIncidentTestimonySpeedBinding
import com.calveren.myinebox.databinding.ViewIncidentTestimonyTextareaBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class IncidentTestimonyStepFragment : Hilt_IncidentTestimonyStepFragment(R.layout.fragment_incident_testimony_step) {

    companion object {
        /**
         * Bundle key under which the step is saved in onSaveInstanceState and read back in
         * onCreate.
         */
        const val STEP_PAGE = "STEP_PAGE"
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var distanceUnitUseCase: DistanceUnitUseCase

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    /**
     * On a first creation nothing in this class assigns the step, so it must be set on the
     * instance before the view is built; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var step: ApiTestimonyStructureStep

    /**
     * Scoped to the parent fragment, so every step fragment under the same parent gets the same
     * instance and the same answers; the factory only runs when that parent has no instance yet.
     */
    internal val viewModel by viewModels<IncidentTestimonyViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { createWithFactory { IncidentTestimonyViewModel(userRepository, distanceUnitUseCase) } }
    )

    private val binding by viewBinding(FragmentIncidentTestimonyStepBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only runs when the fragment is recreated; a bundle without the step fails fast instead
        // of leaving the lateinit field unset.
        savedInstanceState?.run {
            step = getParcelable(STEP_PAGE)
                ?: throw IllegalArgumentException("step can't be null here")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STEP_PAGE, step)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding) {
            stepTitle.text = step.title
            stepDescription.apply {
                // A null or blank description hides the view entirely rather than leaving an empty
                // gap.
                visibility =
                    if (step.description.isNullOrBlank().not()) View.VISIBLE else View.GONE
                text = step.description
            }
            // Each generate method adds a view to content, so clearing it first keeps a rebuilt
            // view from stacking a second answer widget.
            content.removeAllViews()
            // An answer type other than these three adds no widget, leaving the step with only its
            // title, description and image.
            when (step.answer.type) {
                "single" -> generateAnswerTypeSingle()
                "multi" -> generateAnswerTypeMulti()
                "input" -> generateAnswerTypeInput()
            }
            // The logo shows while loading. A failed load hides the image area and a successful
            // one shows it again. Both listener methods return false, so Glide still applies the
            // result to the target itself.
            Glide.with(stepImage.context)
                .load(resourceAccessor.getImageFromApi(step.image))
                .placeholder(R.drawable.im_logo)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Hide the image area when the step image can't be loaded
                        stepImage.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        stepImage.visibility = View.VISIBLE
                        return false
                    }
                })
                .into(stepImage)
        }
    }

    private fun generateAnswerTypeInput() {
        when (step.answer.inputType) {
            "speed" -> {
                val speedViewBinding = ViewIncidentTestimonySpeedBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
                // The first entry is the metric unit and the last the imperial one; the defaults
                // below rely on that order.
                val speedUnit = listOf("km/h", "mph")
                val speedUnitAdapter = NoFilterAdapter(binding.root.context, speedUnit)
                speedViewBinding.stepSpeedSuffix.setAdapter(speedUnitAdapter)

                // Stored speeds have the form "value unit", e.g. "50 km/h" splits into "50" and
                // "km/h" and fills both fields. With no stored answer the unit comes from the
                // user's distance preference instead.
                val splitResult = viewModel.responseChoice[step]?.first()?.split(" ")
                if (splitResult != null && splitResult.size == 2) {
                    speedViewBinding.stepSpeed.setText(splitResult.first())
                    speedViewBinding.stepSpeedSuffix.setText(splitResult.last())
                } else if (viewModel.kmhDistanceUnit) {
                    speedViewBinding.stepSpeedSuffix.setText(speedUnit.first())
                } else {
                    speedViewBinding.stepSpeedSuffix.setText(speedUnit.last())
                }
                // These listeners are attached only after the fields are pre-filled, so restoring
                // a saved answer does not trigger setResponse.
                speedViewBinding.stepSpeedSuffix.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Keeps the stored number and swaps in the newly chosen unit, e.g. stored
                        // "50 km/h" plus picking "mph" saves "50 mph". If no number is stored yet,
                        // the answer stays null.
                        val split = viewModel.responseChoice[step]?.first()?.split(" ")
                        val response = if (split != null && split.size == 2) {
                            split.first() + " " + s
                        } else {
                            null
                        }
                        viewModel.setResponse(step, response)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // Do nothing
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Do nothing
                    }
                })

                // A blank number clears the answer to null instead of storing just a unit.
                speedViewBinding.stepSpeed.addTextChangedListener(afterTextChanged = { text ->
                    // Store the speed together with the selected unit, e.g. "50 km/h"
                    val response = if (text.isNullOrBlank().not()) {
                        "$text ${speedViewBinding.stepSpeedSuffix.text}"
                    } else {
                        null
                    }
                    viewModel.setResponse(step, response)
                })

                binding.content.addView(speedViewBinding.root)
            }
            "calendar" -> {
                val calendarViewBinding = ViewIncidentTestimonyCalendarBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )

                // The answer is stored as Unix seconds, so it is multiplied by 1000 to build a
                // millisecond Date for display.
                viewModel.responseChoice[step]?.first()?.toLong()?.let { timestamp ->
                    calendarViewBinding.stepCalendar.setText(
                        Date(timestamp * 1000).shortFormat()
                    )
                }

                calendarViewBinding.stepCalendar.setOnClickListener {
                    // The picker opens on the stored date if there is one, otherwise on today.
                    val calendar = Calendar.getInstance()
                    viewModel.responseChoice[step]?.first()?.toLong()?.let { timestamp ->
                        calendar.time = Date(timestamp * 1000)
                    }

                    // The picked date is set to midnight local time. Leftover milliseconds from
                    // getInstance are dropped by the division by 1000, and the result is saved as
                    // a seconds string, matching how it is read back above.
                    DatePickerDialog(
                        this@IncidentTestimonyStepFragment.requireContext(),
                        { _, year, month, dayOfMonth ->
                            Calendar.getInstance().apply {
                                set(year, month, dayOfMonth)
                                set(Calendar.HOUR_OF_DAY, 0)
                                set(Calendar.MINUTE, 0)
                                set(Calendar.SECOND, 0)

                                calendarViewBinding.stepCalendar.setText(time.shortFormat())
                                viewModel.setResponse(step, (time.time / 1000).toString())
                            }
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).apply {
                        // The lower bound is one year back minus a day, e.g. day 100 of this year
                        // becomes day 99 of last year. On the first day of the year it stays day 1
                        // of last year.
                        Calendar.getInstance().apply {
                            val dayOfYear = get(Calendar.DAY_OF_YEAR)
                            set(Calendar.DAY_OF_YEAR, if (dayOfYear < 2) dayOfYear else dayOfYear - 1)
                            set(Calendar.YEAR, get(Calendar.YEAR) - 1)
                            datePicker.minDate = timeInMillis
                        }
                        // Future dates cannot be picked.
                        datePicker.maxDate = System.currentTimeMillis()
                        show()
                    }
                }

                binding.content.addView(calendarViewBinding.root)
            }
            "textarea" -> {
                val textAreaViewBinding = ViewIncidentTestimonyTextareaBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )

                // When the step has a minimum length, a character counter and a helper line
                // showing that minimum are turned on; without one both are turned off.
                step.answer.minChar?.let { minChar ->
                    with(textAreaViewBinding) {
                        stepTextAreaLayout.isCounterEnabled = true
                        stepTextAreaLayout.isHelperTextEnabled = true
                        stepTextAreaLayout.helperText = resourceAccessor.getString(
                            R.string.COMMON_MINIMUM_CHARACTERS,
                            minChar.toInt()
                        )
                    }
                } ?: run {
                    with(textAreaViewBinding) {
                        stepTextAreaLayout.isCounterEnabled = false
                        stepTextAreaLayout.isHelperTextEnabled = false
                    }
                }

                // Restores the stored text before the watcher is added, so restoring does not
                // write it back.
                viewModel.responseChoice[step]?.first()?.let { text ->
                    textAreaViewBinding.stepTextArea.setText(text)
                }

                textAreaViewBinding.stepTextArea
                    .addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Whitespace-only text counts as no answer; any other text is stored
                            // exactly as typed.
                            val response =
                                if (s.isNullOrBlank().not()) s.toString() else null
                            viewModel.setResponse(step, response)
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            // Do nothing
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Do nothing
                        }
                    })

                binding.content.addView(textAreaViewBinding.root)
            }
        }
    }

    /**
     * Selecting stores the choice id as the answer and deselecting clears it. The list is then
     * rebuilt from the view model, so any previously selected item shows as unselected.
     */
    private fun generateAnswerTypeSingle() {
        generateAnswerTypeChoice { adapter, choiceId, selected ->
            Timber.d("Choice selected $choiceId from step ${step.id}")
            val response = if (selected) choiceId else null
            viewModel.setResponse(step, response)
            adapter.updateChoices(generateChoiceList())
        }
    }

    private fun generateAnswerTypeMulti() {
        generateAnswerTypeChoice { adapter, choiceId, selected ->
            Timber.d("Choice selected $choiceId from step ${step.id}")
            // Works on a copy of the stored list, e.g. ["a"] with "b" selected becomes ["a", "b"],
            // and then deselecting "a" leaves ["b"].
            val response: MutableList<String> = ((viewModel.responseChoice[step]?.toMutableList())
                ?: mutableListOf()).apply {
                if (selected) {
                    add(choiceId)
                } else remove(choiceId)
            }
            viewModel.setResponse(step, response)
            // Redraws the list from the updated stored answers so the checked states match what
            // was saved.
            adapter.updateChoices(generateChoiceList())
        }
    }

    /**
     * Shared builder for both choice types: it sets up the list and passes the adapter to action
     * so each type can save its answer and then refresh the rows.
     */
    private fun generateAnswerTypeChoice(
        action: (adapter: TestimonyChoiceAdapter, choiceId: String, selected: Boolean) -> Unit
    ) {
        val choiceViewBinding = ViewIncidentTestimonyChoiceBinding.inflate(layoutInflater, null, false)

        with(choiceViewBinding) {
            stepChoiceRecyclerView.let {
                // With no item animator, rows change without animation when the whole list is
                // replaced. Nested scrolling is off so the list scrolls with the page instead of
                // on its own.
                it.itemAnimator = null
                it.layoutManager = LinearLayoutManager(requireContext())
                it.setHasFixedSize(false)
                it.isNestedScrollingEnabled = false
                it.adapter = TestimonyChoiceAdapter(
                    { choiceId, selected ->
                        with(it.adapter as TestimonyChoiceAdapter) {
                            action(this, choiceId, selected)
                        }
                    }
                ).apply {
                    // Initial checked states come from answers already stored for this step.
                    updateChoices(generateChoiceList())
                }
            }
        }
        binding.content.addView(choiceViewBinding.root)
    }

    /**
     * Returns null when the step has no choices. A choice is marked selected only if its id is in
     * the stored answer; with no stored answer every choice is unselected.
     */
    private fun generateChoiceList(): List<TestimonyChoice>? {
        val responseChoiceList = viewModel.responseChoice[step]
        return step.answer.choices?.map {
            TestimonyChoice(
                it.id,
                it.label,
                responseChoiceList?.contains(it.id) ?: false
            )
        }
    }
}
