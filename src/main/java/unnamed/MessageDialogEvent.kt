package unnamed

/** A message dialog with its button's text (EnableSms2faAction): the app's [MessageEvent]. */
typealias MessageDialogEvent = MessageEvent
