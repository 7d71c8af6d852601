package unnamed

/**
 * The two sources of a screen that RefreshCoroutine reads by its mode: [primary] (a
 * [RefreshableSource], refreshed) and [secondary] (a [LoadContext], read from its cache first).
 */
class RefreshSources(val primary: RefreshableSource, val secondary: LoadContext)
