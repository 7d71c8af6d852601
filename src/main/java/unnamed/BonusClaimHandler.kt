/*
 * Handles an event for a refreshing view model, with behaviour chosen by kind. Kind 0 treats the
 * event as a claimed bonus: it updates state, sends a success message with the bonus name and
 * launches a cache-first refresh in the view model's scope. Any other kind ignores the event and
 * reloads with a refresh fetch.
 */
package unnamed

import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class BonusClaimHandler(
    val owner: RefreshingViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, the cast throws if the event is not a ClaimedBonus.
                val bonusName = (event as ClaimedBonus).name
                owner.updateState(
                    owner,
                    LocalizationBinder(27),
                )
                // The bonus name fills the [bonusName] placeholder in the localized success text.
                owner.sendEffect(
                    owner,
                    ErrorMessage(
                        TextResource(
                            "B2Core.Android.Bonuses.SuccessClaimMessage [bonusName]",
                            androidResId = R.string.bonuses_success_claim_message,
                            listOf(
                                "bonusName" replaceWith bonusName,
                            ),
                        ),
                        14,
                    ),
                )
                Launcher.launch(
                    ViewModelCoroutineScopes.getViewModelCoroutineScope(
                        owner,
                    ),
                    null,
                    0,
                    RefreshTask(
                        owner,
                        FetchMode.CACHE_FIRST,
                        null,
                        0,
                    ),
                    3,
                )
            }

            else -> {
                // Every kind other than 0 lands here.
                owner.load(FetchMode.REFRESH)
            }
        }
    }
}
