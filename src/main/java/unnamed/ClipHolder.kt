package unnamed

/** A one-off event for the screen under the name the restored handlers give it (DeleteProfileAction's message). */
typealias ClipHolder = UiEvent
