package unnamed

import kotlinx.parcelize.Parcelize

/** A date filter tab set to the preset [option] (DateFilterState's opened-at tab starts at its default option). */
@Parcelize
data class PresetDateTabState(val option: DateOption) : DateTabState
