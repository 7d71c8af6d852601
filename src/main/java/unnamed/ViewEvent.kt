package unnamed

/** An event a screen hands its EventViewModel to pass on (SwitchFunction1 kind 4). */
interface ViewEvent : UiEvent
