/*
 * One function class covers many small callbacks, with caseId choosing the behaviour on each
 * invoke. Most cases treat the input as a WeblateStringRequestBuilder, set a fallback string
 * resource and return Unit. Others copy state objects, test a route's type, or register and build
 * screens. Case 19 links to case 20 by installing a new case-20 instance of this class as the
 * ScreenRegistry factory for PlatformParam.
 */
package unnamed;

import com.selvilin.b2core.auth.signin.SignInRoute;
import com.selvilin.b2core.presentation.Route;
import cafe.adriel.voyager.core.registry.ScreenRegistry;

import kotlin.Unit;
import com.selvilin.b2core.auth.start.StartRoute;
import com.selvilin.b2core.presentation.select.option.SingleSelectRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class ResourceFallbackLambda implements Function1 {
    public final int caseId;

    public ResourceFallbackLambda(int caseId) { this.caseId = caseId; }

    @Override
    public Object invoke(Object input) {
        int caseId = this.caseId;
        // Shared return value for every case whose only result is its side effect on the input.
        Unit r = UnitValue.INSTANCE;
        switch (caseId) {
            case 0:
                ((WeblateStringRequestBuilder)input).fallback(R.string.auth_sign_in_biometry_step_description);
                return r;
            case 1:
                ((WeblateStringRequestBuilder)input).fallback(R.string.auth_sign_in_biometry_step_enable);
                return r;
            case 2:
                ((WeblateStringRequestBuilder)input).fallback(R.string.common_email);
                return r;
            case 3:
                ((WeblateStringRequestBuilder)input).fallback(R.string.auth_sign_in);
                return r;
            case 4:
                ((WeblateStringRequestBuilder)input).fallback(R.string.auth_sign_in_forgot_password);
                return r;
            case 5:
                // The input must be a ModalState. The copy replaces its first value with an empty
                // string, and 60 is passed through unchanged to the copy helper along with the
                // placeholders.
                return ModalState.copy((ModalState)input, "", null, null, null, false, false, 60);
            case 6:
                ((WeblateStringRequestBuilder)input).fallback(R.string.sign_up_skip);
                return r;
            case 7:
                ((WeblateStringRequestBuilder)input).fallback(R.string.sign_up_bio_title);
                return r;
            case 8:
                ((WeblateStringRequestBuilder)input).fallback(R.string.sign_up_bio_enable);
                return r;
            case 9:
                ((WeblateStringRequestBuilder)input).fallback(R.string.sign_up_error_title);
                return r;
            case 10:
                ((WeblateStringRequestBuilder)input).fallback(R.string.sign_up_error_description);
                return r;
            case 11:
                ((WeblateStringRequestBuilder)input).fallback(R.string.common_close);
                return r;
            case 12:
                // Returns a boxed Boolean rather than Unit, true only when the route is a
                // SignInRoute. The cast throws ClassCastException for non-Route input, while a
                // null input gives false.
                return (Route)input instanceof SignInRoute;
            case 13:
                // Same check for StartRoute.
                return (Route)input instanceof StartRoute;
            case 14:
                ((WeblateStringRequestBuilder)input).fallback(R.string.common_empty);
                return r;
            case 15:
                // Cases 15 to 18 each copy a SignUpState and differ only in the two flags and the
                // trailing number passed to SignUpState.copy; cases 17 and 18 pass identical
                // values.
                return SignUpState.copy((SignUpState)input, false, true, 4);
            case 16:
                return SignUpState.copy((SignUpState)input, false, false, 4);
            case 17:
                return SignUpState.copy((SignUpState)input, false, false, 6);
            case 18:
                return SignUpState.copy((SignUpState)input, false, false, 6);
            case 19:
                ScreenRegistry scope = (ScreenRegistry)input;
                ResourceFallbackLambda factory = new ResourceFallbackLambda(20);
                // Puts a case-20 instance into the global factory map, keyed by PlatformParam's
                // Kotlin class, and replaces any factory already registered for that key.
                ScreenRegistry.INSTANCE.getFactories().put(ClassReflection.factory.getOrCreateKotlinClass(PlatformParam.class), factory);
                return r;
            case 20:
                PlatformParam param = (PlatformParam)input;
                // Each call asks RouteIdProvider.nextId for the new route's id and wraps the
                // param's selectParam.
                return new SingleSelectRoute(param.selectParam, RouteIdProvider.nextId());
            case 21:
                // Casts the input and reads StateFactory.lambda, then returns Unit; input of the
                // wrong type still fails the cast.
                StateParam stateParam = (StateParam)input;
                ResourceFallbackLambda sharedLambda = StateFactory.lambda;
                return r;
            case 22:
                ((WeblateStringRequestBuilder)input).fallback(R.string.auth_sign_up);
                return r;
            case 23:
                ((WeblateStringRequestBuilder)input).fallback(R.string.auth_sign_in);
                return r;
            case 24:
                ((WeblateStringRequestBuilder)input).fallback(R.string.b2trader_order_details_order_label);
                return r;
            case 25:
                ((WeblateStringRequestBuilder)input).fallback(R.string.b2trader_order_details_side_label);
                return r;
            case 26:
                ((WeblateStringRequestBuilder)input).fallback(R.string.b2trader_order_details_order_type_label);
                return r;
            case 27:
                ((WeblateStringRequestBuilder)input).fallback(R.string.b2trader_order_time_in_force_label);
                return r;
            case 28:
                ((WeblateStringRequestBuilder)input).fallback(R.string.b2trader_order_details_stop_status_activated);
                return r;
            // Covers every caseId outside 0 to 28, including negative values, with the
            // pending-status fallback.
            default:
                ((WeblateStringRequestBuilder)input).fallback(R.string.b2trader_order_status_pending);
                return r;
        }
    }
}
