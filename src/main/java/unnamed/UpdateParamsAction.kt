package unnamed

/** A newer version of the app is out (RouteActionHandler kind 24): its update screen opens for [params]. */
class UpdateParamsAction(@JvmField val params: UpdateParams) : UiEvent
