package unnamed

/** A screen's controller that a view model is handed (ClipboardViewModel): [delegate] is what it loads through (DispatchingSuspendLambda kinds 1, 5 and 10). */
interface ScreenController {
    val delegate: Any?
}
