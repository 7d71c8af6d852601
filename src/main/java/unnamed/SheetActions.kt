package unnamed

/** The scope a sheet's action is picked in (StringFallbackRouter kinds 6 and 7 take one and ignore it). */
interface ActionScope

/** The action that dismisses a sheet, as StringFallbackRouter kind 6 hands it on. */
object DismissHandler

/** The action that confirms a sheet, as StringFallbackRouter kind 7 hands it on. */
object ConfirmHandler

/** A candidate that a filter is asked about (StringFallbackRouter kind 17 accepts every one). */
interface FilterCandidate
