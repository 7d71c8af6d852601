package unnamed

/** Whether a screen asked to start over (DispatchingFunction kind 13 moves it to [ResetRequested]). */
sealed interface ResetStatus
