package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The chart settings screen's four switches: profit and loss, triggers, open orders, executed orders. */
data class ChartSettingsState(
    val firstOption: Boolean = true,
    val secondOption: Boolean = true,
    val thirdOption: Boolean = true,
    val fourthOption: Boolean = true,
)

/** The stored chart settings, as the settings screen shows them. */
class SettingsStateReducer(private val settings: MarketChartSettings, val kind: Int) : (ChartSettingsState) -> ChartSettingsState {
    override fun invoke(state: ChartSettingsState) = ChartSettingsState(
        settings.pnlVisible,
        settings.triggersVisible,
        settings.openOrdersVisible,
        settings.executedOrdersVisible,
    )
}

/** The settings screen's text field and switch as typed and set (ActionDispatchLambda kinds 28 and 29). */
class SettingsInputController {
    private val mutableText = MutableStateFlow("")
    private val mutableFlag = MutableStateFlow(false)
    val text: StateFlow<String> = mutableText.asStateFlow()
    val flag: StateFlow<Boolean> = mutableFlag.asStateFlow()

    fun updateText(value: String) {
        mutableText.value = value
    }

    fun updateFlag(value: Boolean) {
        mutableFlag.value = value
    }
}

/** The terminal's chart settings: loads the stored options (SettingsSaveSequence kind 0); saving writes all four. */
class SettingsViewModel(repository: ChartSettingsRepository) : StateViewModel<ChartSettingsState>(ChartSettingsState()) {
    val chartSettingsSource = repository

    /** The stored settings' source as BackgroundTaskCoroutine kind 5 loads them (SettingsLoader kind 16). */
    val settingsUseCase: ChartSettingsRepository
        get() = chartSettingsSource
    val saveFirstOption = SaveChartOption(repository)
    val saveSecondOption = SaveChartOption(repository)
    val saveThirdOption = SaveChartOption(repository)
    val saveFourthOption = SaveChartOption(repository)
    val controller = SettingsInputController()

    init {
        viewModelScope.launch { SettingsSaveSequence(0, this@SettingsViewModel).run() }
    }

    fun updateState(owner: Any, reducer: (ChartSettingsState) -> ChartSettingsState) = runOnState(owner, reducer)

    fun dispatch(owner: Any, event: Any) = sendEvent(this, event)
}
