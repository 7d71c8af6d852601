package unnamed

/** Asks the screen to open the date picker with the bounds and range it carries. */
interface OpenDatePickerParams : UiEvent
