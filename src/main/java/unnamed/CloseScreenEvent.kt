package unnamed

/** The restored SMS 2FA steps' closing event (DisableSms2faAction): the route closes, as on [DismissEvent]. */
typealias CloseScreenEvent = DismissEvent
