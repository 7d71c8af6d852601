package unnamed

/** The message event under the name LoadErrorCoroutine gives it: the screen shows its text. */
typealias ShowErrorToast = MessageEvent
