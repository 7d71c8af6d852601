/*
 * Builds the message shown once a profile deletion completes, passing all seven constructor
 * arguments unchanged to ActionResultHandler and changing only createMessage.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class DeleteProfileAction(
    publisher: EventSubscriber,
    publisher2: EventSource,
    errorIcon: IconSpec,
    function: Function1<Any?, Any?>,
    function1: Function2<Any?, Any?, Any?>,
    delay: Long,
    flags: Int
) : ActionResultHandler(
    publisher,
    publisher2,
    errorIcon,
    function,
    function1,
    delay,
    flags
) {

    override fun createMessage(o: Any?): ClipHolder {
        // The argument is ignored; the text comes from the key below together with the Android
        // string resource, and is wrapped in an ErrorMessage with the flag 14.
        return ErrorMessage(
            TextResource.invoke(
                DELETE_COMPLETED_MESSAGE_KEY,
                androidResId = R.string.delete_profile_completed_message
            ),
            14
        )
    }

    private companion object {
        private const val DELETE_COMPLETED_MESSAGE_KEY = "B2Core.Android.DeleteProfile.CompletedMessage"
    }

}
