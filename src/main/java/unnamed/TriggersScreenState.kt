package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The stop-order triggers screen's state, as StopOrderStateUpdater's reducers (kinds 1-5) copy it. */
data class TriggersScreenState(
    val status: LoadStatus = LoadStatus.LOADING,
    val actionState: ActionState = ActionState.DEFAULT,
    val message: TextResource? = null,
)
