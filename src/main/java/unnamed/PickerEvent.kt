package unnamed

/*
 * What a form asks ActionHandler variant 1 to open: a file pick (through the form's primary or
 * second launcher), the list, the single-date picker on [OpenDatePickerEvent.value], and the
 * multi- and single-select pickers on their options. Restored nowhere; written from ActionHandler.
 */
sealed interface PickerEvent : UiEvent

class PickFileEvent(@JvmField val primary: Boolean) : PickerEvent

object OpenListEvent : PickerEvent

/** The date (millis) the picker opens at. */
class OpenDatePickerEvent(@JvmField val value: Long) : PickerEvent

class OpenMultiSelectEvent(@JvmField val options: List<OptionItem>, @JvmField val selected: List<OptionItem>) : PickerEvent

class OpenSingleSelectEvent(@JvmField val options: List<OptionItem>) : PickerEvent

/** An option the form offers: its id and the label shown. */
class OptionItem(@JvmField val id: String, @JvmField val label: String)

/** ActionHandler variant 0: the launcher is started with [input]; back replaces the current route. */
class LaunchPickerEvent(@JvmField val input: Any?) : UiEvent

object NavigateBackEvent : UiEvent
