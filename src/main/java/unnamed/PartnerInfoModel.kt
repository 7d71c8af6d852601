package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** One line of a program's summary. */
data class InfoLine(val text: String)

data class InfoSection(val lines: List<InfoLine>)

data class InfoSummary(val section: InfoSection?)

/** A program's details: the [code] that joins it, and its [summary]. */
data class PartnerInfoDetails(val code: String?, val summary: InfoSummary?)

/** The program info screen's state: its details once read, and whether its info sheet is open. */
data class PartnerInfoState(val details: PartnerInfoDetails? = null, val isInfoOpen: Boolean = false)

/** Opens the source the info screen was opened from. */
data class OpenSourceEvent(val sourceId: String, val sourceName: String, val sourceData: String?) : UiEvent

/** Asks the screen to put [text] on the clipboard. */
data class CopyTextEvent(val text: String) : UiEvent

/**
 * The IB program info screen's view model (DashboardActionHandler kinds 11 to 15): the program
 * [sourceId] (an IB group) read from [repository], joined with its code (ModelTask kind 26).
 */
class PartnerInfoModel internal constructor(
    internal val repository: IbRepository,
    val sourceId: String,
    val sourceName: String,
    val sourceData: String?,
) : DashboardScreenModel(PartnerInfoState()) {
    init {
        viewModelScope.launch {
            when (val result = repository.groups()) {
                is ConnectionSuccess -> result.value.groups.firstOrNull { it.id.toString() == sourceId }?.let { group ->
                    val summary = InfoSummary(InfoSection(listOf(InfoLine(group.name), InfoLine(group.commission))))
                    updateState(this@PartnerInfoModel) { (it as PartnerInfoState).copy(details = PartnerInfoDetails(group.id.toString(), summary)) }
                }
                is ConnectionFailure -> sendEvent(this@PartnerInfoModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    fun currentState(): PartnerInfoState = stateFlow.currentState() as PartnerInfoState
}

/** The info screen's functions by [kind]: 18 a summary line's text, 19 opens the info sheet, 20 closes it. */
class InfoFunctions(private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any = when (kind) {
        18 -> (value as InfoLine).text
        19 -> (value as PartnerInfoState).copy(isInfoOpen = true)
        else -> (value as PartnerInfoState).copy(isInfoOpen = false)
    }
}
