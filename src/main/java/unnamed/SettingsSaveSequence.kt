/*
 * Runs one of two settings steps chosen by kind. With 0, it reads the first chart settings the
 * source emits into state. With any other value, it writes four options from the current state to
 * their data sources and then dispatches NoOpEvent.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SettingsSaveSequence(
    val kind: Int,
    val owner: SettingsViewModel,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val flow = owner.chartSettingsSource.settings()
                // first() suspends until the source emits and then stops collecting, so later
                // settings changes do not reach state through this call.
                val chartSettings: MarketChartSettings = flow.first()
                owner.updateState(owner, SettingsStateReducer(chartSettings, 0))
            }

            else -> {
                // Each option is persisted in turn before the screen is left
                owner.saveSecondOption.repository.dataSource.setSecondOption(owner.getState().secondOption)
                owner.saveThirdOption.repository.dataSource.setThirdOption(owner.getState().thirdOption)
                (owner.saveFirstOption.repository as ChartSettingsRepository).dataSource
                    .setFirstOption(owner.getState().firstOption)
                owner.saveFourthOption.repository.dataSource.setFourthOption(owner.getState().fourthOption)
                owner.dispatch(owner, NoOpEvent)
            }
        }
    }
}
