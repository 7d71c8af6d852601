package unnamed

/** The events that show an error to the user, under the name OkDialogLauncher calls them by: [ErrorMessageFactory]. */
typealias ErrorEvents = ErrorMessageFactory
