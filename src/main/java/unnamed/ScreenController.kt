package unnamed

/** A screen's controller that a view model is handed (ClipboardViewModel); none of its members is called yet. */
interface ScreenController
