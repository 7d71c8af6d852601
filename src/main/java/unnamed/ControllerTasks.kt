package unnamed

import kotlinx.coroutines.CoroutineScope

/** StateAwareController's tasks by kind: 16, its first load, fetches the accounts and keeps them as pending. */
class ControllerTasks(private val controller: StateAwareController, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 16) { "ControllerTasks kind $kind" }
        val accounts = controller.accountRepository.fetch(FetchMode.CACHE_FIRST)
        controller.update(controller) { it.copy(pending = accounts) }
    }
}
