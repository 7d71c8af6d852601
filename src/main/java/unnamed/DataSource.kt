package unnamed

/** A view model's data source as the merged coroutine bodies (BackgroundTaskCoroutine) reach it: the repository in [source]. */
class DataSource<out R>(@JvmField val source: R)
