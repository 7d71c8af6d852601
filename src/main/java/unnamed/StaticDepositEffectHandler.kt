/*
 * Routes each effect with a single when on its type: identity form and edit requests push routes,
 * identity submission starts a coroutine, and changes-saved becomes a message for the base
 * handler. Both identity routes carry the key of the screen that was current when the effect
 * arrived. Any effect not matched here goes to the superclass handler unchanged.
 */
package unnamed

import com.selvilin.b2core.funds.deposit.staticdeposit.edit.IdentityEditRoute
import com.selvilin.b2core.funds.deposit.staticdeposit.form.IdentityFormRoute
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles static deposit effects by navigating to the identity form or edit
 * screen, launching identity submission, or showing the "changes saved"
 * message; every other effect goes to the base handler.
 */
class StaticDepositEffectHandler(
    private val router: ScreenRouter,
    private val uiPresenter: Clipboard,
    private val scope: CoroutineScope,
) : CompositionScope() {

    override fun onEffect(effect: Environment) {
        when (effect) {
            is StaticDepositEffect.IdentityFormRequested -> {
                // The key is read from the router before the push.
                val key = router.currentScreen.key
                router.push(
                    IdentityFormRoute(
                        effect.creditEventId,
                        effect.initialName,
                        effect.initialCountryCode,
                        IdentityKey(key),
                        1,
                    )
                )
            }

            is StaticDepositEffect.IdentitySubmitEffect -> {
                // Submission runs in the injected scope, so onEffect returns before it completes.
                // The step gets this handler so it can send further effects.
                scope.launch(block = CoroutineStep(effect, this@StaticDepositEffectHandler))
            }

            is StaticDepositEffect.IdentityEditRequested -> {
                // Each edit route gets a fresh id from RouteIdProvider.nextId().
                val editKey = IdentityEditKey(router.currentScreen.key)
                router.push(
                    IdentityEditRoute(
                        RouteIdProvider.nextId(),
                        editKey,
                        effect.identityId,
                        effect.countryCode,
                    )
                )
            }

            is StaticDepositEffect.ChangesSavedEffect -> {
                // Changes-saved is not shown here. It is wrapped as a message effect and passed to
                // the base handler.
                super.onEffect(
                    ErrorMessageFactory.wrap(
                        TextResource(
                            key = "B2Core.Android.StaticDeposit.ChangesSaved",
                            defaultTextRes = R.string.static_deposit_changes_saved,
                        )
                    )
                )
            }

            else -> super.onEffect(effect)
        }
    }
}
