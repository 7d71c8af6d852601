package unnamed

import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.torafx.tradingroom.R

/**
 * Merged state reducers that a view model's action runs before it loads (ActionDispatcher): kind 8 puts
 * StoreViewModel's [StoreSessionState] and kind 29 TitleViewModel's [TitleLoadState] back to loading;
 * kind 10 is the Save button's fallback text (ComposableContent kind 5).
 */
class ActionCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        8 -> (state as StoreSessionState).copy(loadingState = LoadingState.LOADING)
        29 -> (state as TitleLoadState).copy(status = LoadingState.LOADING)
        10 -> (state as WeblateStringRequestBuilder).fallback(R.string.common_save)
        else -> throw IllegalStateException("ActionCallback kind $kind")
    }
}
