package unnamed

/** What a view model shows dialogs through (ClipboardViewModel); none of its members is called yet. */
interface Dialogs
