/*
 * Suspend lambda that ignores its scope and returns a() applied to loader.dataSource.load().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WizardLoadCoroutine(val loader: WizardLoader) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return loader.dataSource.load().a()
    }
}
