package unnamed

import kotlin.coroutines.Continuation

/**
 * A coroutine body for Launcher.launch. Kind 3 (PhoneFieldUtils' PhoneTextField effect): hands the
 * phone field's current text [arg] to its onValueChange [owner]. Kind 5 (ScopedStateHolder.collectFrom): shows the tab
 * [arg] on the date filter [owner]: the title of its range (from today on the holder's clock) and
 * its preset option (none for another tab), as UpdateLambda kind 17 sets them.
 */
class BranchingSuspendLambda(
    private val owner: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (owner as (String) -> Any?).invoke((arg as androidx.compose.runtime.State<String>).value)
            }
            5 -> {
                val holder = owner as ScopedStateHolder
                val tab = arg as DateTabState
                val range = tab.toResult(CompositeMappers.toParams(holder.scope))
                val title = if (range.first == null && range.second == null) "" else "${range.first ?: ""} – ${range.second ?: ""}"
                val option = (tab as? DefaultDateTab)?.option
                holder.updateState(holder) { (it as DateFilterViewState).copy(title = title, option = option) }
            }
        }
    }
}
