package com.calveren.myinebox.app.inflator.incident

import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.data.StandInAccount
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15: a text step of the backend's testimony structure goes on only once its answer reaches its minimum. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IncidentTestimonyTest {
    private val account = StandInAccount()

    @After
    fun stop() = account.stop()

    @Test
    fun aCommentUnderItsMinimumKeepsNextDisabled() {
        val viewModel = IncidentTestimonyViewModel(account.repository, DistanceUnitUseCase(account.appStorage))
        waitFor { viewModel.testimonyStructureState.value.steps.isNotEmpty() }
        // the seed's comment step asks for 10 characters at least
        val comment = viewModel.testimonyStructureState.value.steps.first { it.id == "STEP_COMMENT" }
        viewModel.selectedStep = comment
        // Seven characters, under the seed's minimum of 10, so canGoNext stays false.
        viewModel.setResponse(comment, "Skidded")
        assertFalse(viewModel.canGoNext.value)
        // Seventeen characters, past the minimum of 10, so canGoNext turns true.
        viewModel.setResponse(comment, "Skidded on gravel")
        assertTrue(viewModel.canGoNext.value)
    }
}
