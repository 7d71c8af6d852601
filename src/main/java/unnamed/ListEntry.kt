package unnamed

/** An entry of a selectable list (a country code list's rows; UpdateLambda kind 1 tells the selected one by identity). */
interface ListEntry
