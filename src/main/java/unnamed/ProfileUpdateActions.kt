package unnamed

/** A profile field was edited (RouteActionHandler kind 1): the profile gets [fieldName]'s new [value]. */
class ProfileUpdateAction(@JvmField val fieldName: String, @JvmField val value: String) : UiEvent

/** One profile field's new value. */
class ProfileUpdate(@JvmField val fieldName: String, @JvmField val value: String)

/** The profile's route, handed [update]. */
class ProfileUpdateEvent(@JvmField val update: ProfileUpdate) : Destination
