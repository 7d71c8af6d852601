package unnamed

/**
 * An event a view model sends once to its screen (see [EventSource]); the screen's
 * [EventHandler] acts on it.
 */
interface UiEvent
