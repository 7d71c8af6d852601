/*
 * Bundles many small update lambdas into one Function1, and the id given to the constructor picks
 * which branch invoke runs. Ids 0 to 10 return an edited copy of an AccountSettingsState. Id 11
 * answers whether a route is a TraderPlatformAccountsRoute, and ids 12 to 17 set a fallback string
 * resource on a WeblateStringRequestBuilder. Id 18 and above return an edited copy of an
 * AccountOptionsState. The argument's runtime type must match what the id expects, or the cast in
 * that branch throws ClassCastException.
 */
package unnamed;

import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class AccountSettingsUpdater implements Function1 {
    /**
     * Set once at construction and never changed, so an instance always runs the same branch.
     */
    public final int id;

    public AccountSettingsUpdater(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Several ids build identical results, so editing one branch leaves its twins unchanged: 0
        // and 4, 1 and 3, 2, 6 and 7, and 5, 9 and 10.
        switch (this.id) {
            case 0: {
                AccountSettingsState state = (AccountSettingsState) o;
                // The last argument of each copy call is a bit mask over the argument positions.
                // 16367 is 16383 with only the 16 bit cleared, which matches the fifth position,
                // the one carrying the new field state. Likewise the mask 6 in FieldState.copy
                // leaves only bit 0 clear, matching the status argument.
                return AccountSettingsState.copy(state, 0, null, false, null, FieldState.copy(state.fieldState, IdleStatus.INSTANCE, false, 6), null, null, null, null, 0, false, false, false, false, 16367);
            }
            case 1: {
                AccountSettingsState state = (AccountSettingsState) o;
                return AccountSettingsState.copy(state, 0, null, false, null, FieldState.copy(state.fieldState, ActiveStatus.INSTANCE, false, 6), null, null, null, null, 0, false, false, false, false, 16367);
            }
            case 2:
                // 16127 is 16383 minus 256, which clears only the bit for the ninth position, the
                // one holding the panel value.
                return AccountSettingsState.copy((AccountSettingsState) o, 0, null, false, null, null, null, null, null, PanelHidden.INSTANCE, 0, false, false, false, false, 16127);
            case 3: {
                AccountSettingsState state = (AccountSettingsState) o;
                return AccountSettingsState.copy(state, 0, null, false, null, FieldState.copy(state.fieldState, ActiveStatus.INSTANCE, false, 6), null, null, null, null, 0, false, false, false, false, 16367);
            }
            case 4: {
                AccountSettingsState state = (AccountSettingsState) o;
                return AccountSettingsState.copy(state, 0, null, false, null, FieldState.copy(state.fieldState, IdleStatus.INSTANCE, false, 6), null, null, null, null, 0, false, false, false, false, 16367);
            }
            case 5:
                return AccountSettingsState.copy((AccountSettingsState) o, 0, null, false, null, null, null, null, null, PanelShown.INSTANCE, 0, false, false, false, false, 16127);
            case 6:
                return AccountSettingsState.copy((AccountSettingsState) o, 0, null, false, null, null, null, null, null, PanelHidden.INSTANCE, 0, false, false, false, false, 16127);
            case 7:
                return AccountSettingsState.copy((AccountSettingsState) o, 0, null, false, null, null, null, null, null, PanelHidden.INSTANCE, 0, false, false, false, false, 16127);
            case 8:
                // 16382 clears only bit 0, matching the first position, where 3 is passed.
                return AccountSettingsState.copy((AccountSettingsState) o, 3, null, false, null, null, null, null, null, null, 0, false, false, false, false, 16382);
            case 9:
                return AccountSettingsState.copy((AccountSettingsState) o, 0, null, false, null, null, null, null, null, PanelShown.INSTANCE, 0, false, false, false, false, 16127);
            case 10:
                return AccountSettingsState.copy((AccountSettingsState) o, 0, null, false, null, null, null, null, null, PanelShown.INSTANCE, 0, false, false, false, false, 16127);
            case 11:
                // Returns a boxed Boolean rather than a state copy; a null argument gives false
                // because instanceof is false for null.
                return (com.selvilin.b2core.presentation.Route) o instanceof TraderPlatformAccountsRoute;
            // Each of ids 12 to 17 registers a different fallback resource on the builder and then
            // returns UnitValue.INSTANCE, so the effect is only the change to the builder.
            case 12:
                ((WeblateStringRequestBuilder) o).fallback(R.string.account_settings_archive_title);
                return UnitValue.INSTANCE;
            case 13:
                ((WeblateStringRequestBuilder) o).fallback(R.string.account_settings_archive_subtitle);
                return UnitValue.INSTANCE;
            case 14:
                ((WeblateStringRequestBuilder) o).fallback(R.string.account_settings_archive_button);
                return UnitValue.INSTANCE;
            case 15:
                ((WeblateStringRequestBuilder) o).fallback(R.string.account_settings_change_password_title);
                return UnitValue.INSTANCE;
            case 16:
                ((WeblateStringRequestBuilder) o).fallback(R.string.account_settings_edit_name_title);
                return UnitValue.INSTANCE;
            case 17:
                ((WeblateStringRequestBuilder) o).fallback(R.string.account_settings_title);
                return UnitValue.INSTANCE;
            case 18:
                // For AccountOptionsState the mask 175 leaves bits 16 and 64 clear, matching the
                // fifth and seventh positions. These branches therefore set both flags together,
                // and id 18 turns the fifth on and the seventh off.
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, true, null, false, null, 175);
            case 19:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, false, null, false, null, 175);
            case 20:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, false, null, true, null, 175);
            case 21:
                // 247 clears only the 8 bit, matching the fourth position, so these branches
                // change just that flag: true here, false in 22.
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, true, false, null, false, null, 247);
            case 22:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, false, null, false, null, 247);
            case 23:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, true, null, false, null, 175);
            case 24:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, false, null, false, null, 247);
            case 25:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, true, false, null, false, null, 247);
            case 26:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, false, null, false, null, 247);
            case 27:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, false, null, false, null, 247);
            case 28:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, true, false, null, false, null, 247);
            // Any id not listed, including 29 and above and any negative id, lands here and clears
            // the fourth-position flag.
            default:
                return AccountOptionsState.copy((AccountOptionsState) o, null, false, false, false, false, null, false, null, 247);
        }
    }
}
