package unnamed

/** The callback that ClipboardViewModel is handed as its dispatcher; none of its members is called yet. */
interface Callback2
