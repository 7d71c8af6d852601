/*
 * Confirms the dialog's current id through the repository. On success it emits an OK message
 * titled for the mode and a close event whose flag is true only when mode is 3. On a connection
 * failure it sends validation errors to state and message errors out as an error event.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

internal suspend fun launchOkDialog(v: DialogHost) {
    val mode = v.mode
    val repository = v.repository
    val id = (v.store.currentState() as DialogState).id
    val dispatcher = v.code
    val o = repository.api.confirm(id, dispatcher)
    if (o is SuccessResult) {
        v.emitEvent(v, MessageEvent(ModeTitles.titleFor(mode), TextResource.invoke(
            "B2Core.Android.Common.Ok",
            androidResId = R.string.common_ok,
        )))
        v.emitEvent(v, DialogCloseEvent(mode == 3))
    }
    if (o is ConnectionFailure) {
        val error = o.error as ConfirmError
        if (error is ValidationConfirmError) {
            v.subscribe(v, ConfirmErrorUpdate(error, 0))
        } else {
            if (error !is MessageConfirmError) {
                // Any ConfirmError other than the validation and message kinds ends in
                // InvalidStateException.
                throw InvalidStateException(0)
            }
            v.emitEvent(v, ErrorEvents.fromText(error.message))
        }
    }
}
