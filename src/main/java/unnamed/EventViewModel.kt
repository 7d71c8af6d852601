package unnamed

/** A view model that passes the events its screen hands it on to its [events] (SwitchFunction1 kind 4, EventLaunchBlock kind 19). */
open class EventViewModel(events: EventSource) : BaseViewModel(), EventSource by events
