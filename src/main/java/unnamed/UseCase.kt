package unnamed

/** A use case as the merged coroutine bodies (BackgroundTaskCoroutine) reach it: the [repository] its call goes to. */
class UseCase<out R>(@JvmField val repository: R)
