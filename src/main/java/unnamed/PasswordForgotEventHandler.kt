package unnamed

import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/**
 * Closes the two password screens and shows a success message once the new password is saved.
 */
class PasswordForgotEventHandler(
    private val router: Navigator,
) : EventHandler() {

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is NewPasswordSavedEvent -> {
                // Two pops close the new-password screen and the one before it; the success
                // message is sent only after both.
                router.pop()
                router.pop()
                val resource = TextResource(
                    "B2Core.Android.Password.ForgotNewSuccess",
                    androidResId = R.string.password_forgot_new_success
                )
                super.handleEvent(MessageEvent(resource))
            }

            else -> super.handleEvent(event)
        }
    }
}
