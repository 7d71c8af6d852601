/*
 * Packs thirty small callbacks into one Function1, chosen by selector. Most set a fallback string
 * resource on a WeblateStringRequestBuilder and return Unit. Selectors 3 and 19 to 25 return
 * modified copies of UI or whitelist form state. Selectors 10 and 27 test a voyager Screen and
 * return a Boolean. Selector 4 returns Unit without touching its builder. The argument is cast to
 * the type the selector expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;

import kotlin.Unit;
import cafe.adriel.voyager.core.screen.Screen;
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute;
import com.selvilin.b2core.funds.withdrawal.WithdrawalRoute;
import com.selvilin.b2core.wallets.WalletsTabRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class FallbackStringConfigurator implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value falls to the default
     * branch.
     */
    public final int selector;

    public FallbackStringConfigurator(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object target) {
        int selector = this.selector;
        // Shared Unit result for every builder branch.
        Unit unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0:
                ((WeblateStringRequestBuilder) target).fallback(R.string.wallets_state_empty_subtitle);
                return unit;
            case 1:
                ((WeblateStringRequestBuilder) target).fallback(R.string.wallets_state_empty_btn);
                return unit;
            case 2: {
                WeblateStringRequestBuilder builder = (WeblateStringRequestBuilder) target;
                WalletsTabRoute walletsTab = WalletsTabRoute.INSTANCE;
                builder.fallback(R.string.wallets_tab_name);
                return unit;
            }
            case 3:
                // The final argument is a bit mask. Counting bit 0 as the first value argument
                // after the target, 30 is binary 11110, which leaves only bit 0 clear: the bit for
                // the argument 3.
                return UiState.copyDefault((UiState) target, 3, null, null, false, 30);
            case 4: {
                WeblateStringRequestBuilder builder = (WeblateStringRequestBuilder) target;
                return unit;
            }
            case 5:
                ((WeblateStringRequestBuilder) target).fallback(R.string.update_notes_title);
                return unit;
            case 6:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_whitelist_address_tag);
                return unit;
            case 7:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_whitelist_address);
                return unit;
            case 8:
                ((WeblateStringRequestBuilder) target).fallback(R.string.common_dash);
                return unit;
            case 9:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_delete_whitelist_description);
                return unit;
            case 10: {
                Screen route = (Screen) target;
                // Returns a boxed Boolean, true for a whitelist route or an account security
                // route.
                return route instanceof WhitelistRoute || route instanceof AccountSecurityRoute;
            }
            case 11:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_buttons_withdrawal_whitelist_title);
                return unit;
            case 12:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_whitelist_supporting);
                return unit;
            case 13:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_buttons_anti_phishing_code_2fa_required);
                return unit;
            case 14:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_whitelist_add_addresses);
                return unit;
            case 15:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_whitelist_empty_headline);
                return unit;
            case 16:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_whitelist_empty_support);
                return unit;
            case 17:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_whitelist_add_button);
                return unit;
            case 18:
                ((WeblateStringRequestBuilder) target).fallback(R.string.account_security_whitelist_toolbar);
                return unit;
            case 19:
                // The mask bits follow the argument order after the target. 27 (11011) clears bit
                // 2, the slot of the boolean passed as true here. 23 (10111) clears bit 3. 19
                // (10011) clears both bits, so case 21 supplies true and false.
                return WhitelistFormState.copyDefault((WhitelistFormState) target, 0, null, true, false, null, 27);
            case 20:
                return WhitelistFormState.copyDefault((WhitelistFormState) target, 0, null, false, false, null, 23);
            case 21:
                return WhitelistFormState.copyDefault((WhitelistFormState) target, 0, null, true, false, null, 19);
            case 22:
                // Cases 22 to 25 make the same call, with the third argument false under mask 27.
                return WhitelistFormState.copyDefault((WhitelistFormState) target, 0, null, false, false, null, 27);
            case 23:
                return WhitelistFormState.copyDefault((WhitelistFormState) target, 0, null, false, false, null, 27);
            case 24:
                return WhitelistFormState.copyDefault((WhitelistFormState) target, 0, null, false, false, null, 27);
            case 25:
                return WhitelistFormState.copyDefault((WhitelistFormState) target, 0, null, false, false, null, 27);
            case 26:
                ((WeblateStringRequestBuilder) target).fallback(R.string.common_refresh);
                return unit;
            case 27:
                // Boxed Boolean that is true only when the screen is a WithdrawalRoute; a null
                // target gives false.
                return (Screen) target instanceof WithdrawalRoute;
            case 28:
                ((WeblateStringRequestBuilder) target).fallback(R.string.withdrawal_twofa_screen_title);
                return unit;
            default:
                ((WeblateStringRequestBuilder) target).fallback(R.string.withdrawal_email_twofa_screen_subtitle_new_flow);
                return unit;
        }
    }
}
