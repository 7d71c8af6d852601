package unnamed

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The single-date picker's view model: what it tells the screen for Apply and Cancel. */
class DatePickerViewModelTest {

    @Test
    fun applyGivesStartOfUtcDayAndCancelCloses() = runBlocking {
        val vm = DatePickerViewModel(EventSourceImpl())
        // 2024-03-15T23:59:59.999Z and 2024-03-16T00:00:00Z fall on two days.
        vm.onApplyClick(1_710_547_199_999)
        vm.onApplyClick(1_710_547_200_000)
        vm.onCancelClick()
        assertEquals(
            listOf(DateSelectedEvent(1_710_460_800_000), DateSelectedEvent(1_710_547_200_000), CloseScreen),
            vm.events.take(3).toList(),
        )
    }
}
