/*
 * Renders one navigation route as a Function2: invoke takes a Composer, casts the stored route to
 * the concrete type chosen by id and calls its Content with the caller's change flags, then
 * returns the Unit instance. Each id from 0 to 28 names one route type and any other value falls
 * to the default branch, so the stored route must be of the type its id selects or the cast throws
 * ClassCastException. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelsaza.b2core.bonuses.account.BonusesAccountRoute;
import com.pelsaza.b2core.bonuses.list.BonusesRoute;
import com.pelsaza.b2core.ib.clients.ClientListRoute;
import com.selvilin.b2core.BlankRoute;
import com.selvilin.b2core.account.delete.DeleteProfileRoute;
import com.selvilin.b2core.account.delete.email.DeleteProfileEmailCodeRoute;
import com.selvilin.b2core.b2trader.B2TraderRoute;
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute;
import com.selvilin.b2core.b2trader.components.tabs.filters.status.B2TraderStatusFilterRoute;
import com.selvilin.b2core.b2trader.details.order.B2TraderOrderDetailsRoute;
import com.selvilin.b2core.b2trader.details.stoporder.B2TraderStopOrderDetailsRoute;
import com.selvilin.b2core.b2trader.orderbook.B2TraderOrderBookRoute;
import com.selvilin.b2core.b2trader.place.orders.B2TraderPlaceOrderRoute;
import com.selvilin.b2core.b2trader.positions.details.B2TraderPositionDetailsRoute;
import com.selvilin.b2core.b2trader.positions.triggers.B2TraderPositionTriggersRoute;
import com.selvilin.b2core.b2trader.price.alerts.create.B2TraderPriceAlertsRoute;
import com.selvilin.b2core.b2trader.price.alerts.editor.B2TraderPriceAlertEditorRoute;
import com.selvilin.b2core.biometry.auth.BiometryAuthRoute;
import com.selvilin.b2core.datepicker.date.DatePickerRoute;
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute;
import com.selvilin.b2core.funds.deposit.account.DepositAccountRoute;
import com.selvilin.b2core.funds.deposit.currency.DepositCurrencyRoute;
import com.selvilin.b2core.funds.deposit.done.DepositDoneRoute;
import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute;
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute;
import com.selvilin.b2core.presentation.Route;
import com.selvilin.b2core.trader.platform.details.settings.password.authenticator.CTAuthenticatorCodeRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.codeemail.CTEmailCodeRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.password.CTNewPasswordRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute;
import com.selvilin.b2core.trader.platform.details.settings.password.sms.CTSmsCodeRoute;

import kotlin.jvm.functions.Function2;

public final class RouteContent implements Function2 {

    /**
     * Selects the route type in invoke; values 0 to 28 each match one case, and every other value,
     * negatives included, takes the default DepositDoneRoute branch.
     */
    public final int id;
    public final Route route;
    /**
     * Change flags from the creating call; invoke sets their lowest bit and passes the result
     * through RecomposeScopeImplKt.updateChangedFlags before each Content call.
     */
    public final int changed;

    /**
     * Argument order is swapped against the fields: the second parameter becomes changed and the
     * third becomes id. For example RouteContent(route, 4, 7) stores changed 4 and id 7, so it
     * renders a B2TraderRoute with flags built from 4 | 1 = 5.
     */
    public RouteContent(Route route, int i, int i2) {
        this.id = i2;
        this.route = route;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases differ only in the cast; the Composer argument and the flag handling are the same
        // in each.
        switch (this.id) {
            // Ids 0 to 9 cover B2TraderOrderBookRoute, B2TraderOrderDetailsRoute,
            // B2TraderPlaceOrderRoute, B2TraderPositionDetailsRoute,
            // B2TraderPositionTriggersRoute, B2TraderPriceAlertEditorRoute,
            // B2TraderPriceAlertsRoute, B2TraderRoute, B2TraderStatusFilterRoute and
            // B2TraderStopOrderDetailsRoute, in that order.
            case 0:
                ((B2TraderOrderBookRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ((B2TraderOrderDetailsRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ((B2TraderPlaceOrderRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ((B2TraderPositionDetailsRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                ((B2TraderPositionTriggersRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                ((B2TraderPriceAlertEditorRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                ((B2TraderPriceAlertsRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 7:
                ((B2TraderRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 8:
                ((B2TraderStatusFilterRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                ((B2TraderStopOrderDetailsRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 10 to 13: BiometryAuthRoute, BlankRoute, BonusesAccountRoute and BonusesRoute.
            case 10:
                ((BiometryAuthRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 11:
                ((BlankRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 12:
                ((BonusesAccountRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 13:
                ((BonusesRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 14 to 17 are the CT password routes: CTAuthenticatorCodeRoute, CTEmailCodeRoute,
            // CTNewPasswordRoute and CTSmsCodeRoute; Ct2faSelectRoute from the same package is id
            // 22.
            case 14:
                ((CTAuthenticatorCodeRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 15:
                ((CTEmailCodeRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 16:
                ((CTNewPasswordRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 17:
                ((CTSmsCodeRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 18 and 19: ChangeNewPasswordRoute and ChangeTwoFaCodeRoute.
            case 18:
                ((ChangeNewPasswordRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 19:
                ((ChangeTwoFaCodeRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 20 and 21: ClientListRoute and CreateAccountRoute.
            case 20:
                ((ClientListRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 21:
                ((CreateAccountRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 22:
                ((Ct2faSelectRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 23 and 24 are DatePickerRoute and DateRangePickerRoute.
            case 23:
                ((DatePickerRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 24:
                ((DateRangePickerRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 25 and 26: DeleteProfileEmailCodeRoute and DeleteProfileRoute.
            case 25:
                ((DeleteProfileEmailCodeRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 26:
                ((DeleteProfileRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Ids 27 and 28: DepositAccountRoute and DepositCurrencyRoute.
            case 27:
                ((DepositAccountRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 28:
                ((DepositCurrencyRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any id not listed, not just 29, renders DepositDoneRoute.
            default:
                ((DepositDoneRoute) this.route).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        // Every branch breaks to here, so the call's result is always the Unit instance.
        return UnitValue.INSTANCE;
    }
}
