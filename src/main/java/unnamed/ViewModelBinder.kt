package unnamed

import kotlin.jvm.internal.Ref

/**
 * The result callback of a launcher that a sheet builds before its view model is resolved, so it
 * reads the view model from [holder] when the result comes; kind 0 (ScreenLambda kind 13, the
 * language settings' return): the standalone menu reads the language again.
 */
class ViewModelBinder(private val holder: Ref.ObjectRef<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = when (kind) {
        0 -> (holder.element as StandaloneMenuViewModel).refreshLanguage()
        else -> throw AssertionError(kind)
    }
}
