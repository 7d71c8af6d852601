package unnamed

/** What a data screen loads (EmissionHandler kind 15). */
class ScreenData(val items: List<Any?>)
