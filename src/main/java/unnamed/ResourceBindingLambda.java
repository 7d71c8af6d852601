/*
 * A single Function1 class whose behaviour is chosen by the id given at construction. Most ids
 * register a string resource fallback on a Weblate request builder. Others ignore an image-loading
 * state, draw scope, boolean or callback event; return updated copies of form or loading state;
 * add password semantics; clear a scan dialog's error; or register and serve a route factory. Ids
 * 22 and 23 work together: 22 puts a new id-23 instance into the screen registry's factory map,
 * and that instance builds an accounts route from RouteParams. The argument's runtime type must
 * match the chosen case's cast.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

import coil3.compose.AsyncImagePainter;

import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class ResourceBindingLambda implements Function1 {
    /**
     * Values 0 to 28 select a case. Any other value, negative ones included, falls to the default,
     * which registers b2trader_closed_position_value_name_unrealized_pnl.
     */
    public final int id;

    public ResourceBindingLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each Weblate case only registers a local string resource as the fallback and returns
        // Unit.
        switch (this.id) {
            case 0:
                WeblateStringRequestBuilder useWeblateString = (WeblateStringRequestBuilder) obj;
                useWeblateString.fallback(R.string.common_confirm);
                return Unit.INSTANCE;
            case 1:
                // The cast is the only work here: the state is ignored, and a value of another
                // type throws ClassCastException.
                AsyncImagePainter.State.Loading it = (AsyncImagePainter.State.Loading) obj;
                return Unit.INSTANCE;
            case 2:
                AsyncImagePainter.State.Success it2 = (AsyncImagePainter.State.Success) obj;
                return Unit.INSTANCE;
            case 3:
                AsyncImagePainter.State.Error it3 = (AsyncImagePainter.State.Error) obj;
                return Unit.INSTANCE;
            case 4:
                ValidatedFormState current = (ValidatedFormState) obj;
                // In copy$default's mask, a set bit keeps the current field and a cleared bit
                // takes the passed argument. 524271 is all 19 bits except bit 4 (16), so only the
                // fifth field changes, to true.
                return ValidatedFormState.copy$default(current, null, null, null, null, true, false, false, null, null, null, false, null, null, null, 0, false, null, null, 524271);
            case 5:
                ValidatedFormState current2 = (ValidatedFormState) obj;
                // 524159 clears only bit 7 (128), so only the eighth field changes, to
                // FormValidationRules.NO_RULES.
                return ValidatedFormState.copy$default(current2, null, null, null, null, false, false, false, FormValidationRules.NO_RULES, null, null, false, null, null, null, 0, false, null, null, 524159);
            case 6:
                ValidatedFormState current3 = (ValidatedFormState) obj;
                // 524207 is 80 below 524287, clearing bits 4 and 6 (16 + 64), so the fifth field
                // becomes false and the seventh true.
                return ValidatedFormState.copy$default(current3, null, null, null, null, false, false, true, null, null, null, false, null, null, null, 0, false, null, null, 524207);
            case 7:
                DrawScope it4 = (DrawScope) obj;
                return Unit.INSTANCE;
            case 8:
                WeblateStringRequestBuilder useWeblateString2 = (WeblateStringRequestBuilder) obj;
                useWeblateString2.fallback(R.string.common_error_reload_button);
                return Unit.INSTANCE;
            case 9:
                // A password field: the Password property, and copy and cut both handled by kind 21.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getPassword();
                SemanticsConfiguration configuration = (SemanticsConfiguration) receiver;
                configuration.set(key, Unit.INSTANCE);
                // Copy and cut each receive a separate handler instance with a null label.
                TextActionHandler actionHandler = new TextActionHandler(21);
                configuration.set(SemanticsActions.INSTANCE.getCopyText(), new AccessibilityAction(null, actionHandler));
                TextActionHandler actionHandler2 = new TextActionHandler(21);
                configuration.set(SemanticsActions.INSTANCE.getCutText(), new AccessibilityAction(null, actionHandler2));
                return Unit.INSTANCE;
            case 10:
                WeblateStringRequestBuilder useWeblateString3 = (WeblateStringRequestBuilder) obj;
                useWeblateString3.fallback(R.string.design_system_phone_select_label);
                return Unit.INSTANCE;
            case 11:
                WeblateStringRequestBuilder useWeblateString4 = (WeblateStringRequestBuilder) obj;
                useWeblateString4.fallback(R.string.common_code_resend_btn);
                return Unit.INSTANCE;
            case 12:
                WeblateStringRequestBuilder useWeblateString5 = (WeblateStringRequestBuilder) obj;
                useWeblateString5.fallback(R.string.common_search);
                return Unit.INSTANCE;
            case 13:
                WeblateStringRequestBuilder useWeblateString6 = (WeblateStringRequestBuilder) obj;
                useWeblateString6.fallback(R.string.common_search);
                return Unit.INSTANCE;
            case 14:
                WeblateStringRequestBuilder useWeblateString7 = (WeblateStringRequestBuilder) obj;
                useWeblateString7.fallback(R.string.common_clear);
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 16:
                WeblateStringRequestBuilder useWeblateString8 = (WeblateStringRequestBuilder) obj;
                useWeblateString8.fallback(R.string.ib_advanced_link_button);
                return Unit.INSTANCE;
            case 17:
                ScanDialogState dialogState = (ScanDialogState) obj;
                // Clears the dialog's error flag as a side effect and returns Unit.
                dialogState.setError(false);
                return Unit.INSTANCE;
            case 18:
                CallbackEvent it5 = (CallbackEvent) obj;
                return Unit.INSTANCE;
            case 19:
                WeblateStringRequestBuilder useWeblateString9 = (WeblateStringRequestBuilder) obj;
                useWeblateString9.fallback(R.string.b2trader_account_list_title);
                return Unit.INSTANCE;
            case 20:
                LoadingStateHolder holder = (LoadingStateHolder) obj;
                // These cases return the copy instead of Unit, so they serve as state-update
                // functions: 20 sets LOADING with mask 6, and 21 sets ERROR with mask 4.
                return LoadingStateHolder.copy$default(holder, LoadingState.LOADING, 6);
            case 21:
                LoadingStateHolder holder2 = (LoadingStateHolder) obj;
                return LoadingStateHolder.copy$default(holder2, LoadingState.ERROR, 4);
            case 22:
                ScreenRegistry scope = (ScreenRegistry) obj;
                // The factory is a fresh id-23 instance. The scope argument is cast, but the
                // registry is reached through ScreenRegistry.INSTANCE.
                ResourceBindingLambda factory = new ResourceBindingLambda(23);
                Map factories = ScreenRegistry.INSTANCE.getFactories();
                KClass routeClass = ClassReflection.factory.getOrCreateKotlinClass(RouteParams.class);
                // Checks that the factory is a one-argument function before it is stored as a map
                // value.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                // Map.put replaces any factory already registered for RouteParams, so running this
                // case again still leaves one entry.
                factories.put(routeClass, factory);
                return Unit.INSTANCE;
            case 23:
                RouteParams params = (RouteParams) obj;
                AccountId accountId = params.accountId;
                String name = params.name;
                // nextId is called once for each route built, so every route receives the result
                // of its own call.
                String routeIdTrace = RouteIdProvider.nextId();
                return new B2TraderAccountsRoute(accountId, routeIdTrace, name);
            case 24:
                WeblateStringRequestBuilder useWeblateString10 = (WeblateStringRequestBuilder) obj;
                useWeblateString10.fallback(R.string.b2trader_closed_position_value_name_close_position_size_percent);
                return Unit.INSTANCE;
            case 25:
                WeblateStringRequestBuilder useWeblateString11 = (WeblateStringRequestBuilder) obj;
                useWeblateString11.fallback(R.string.b2trader_closed_position_value_name_position_size);
                return Unit.INSTANCE;
            case 26:
                WeblateStringRequestBuilder useWeblateString12 = (WeblateStringRequestBuilder) obj;
                useWeblateString12.fallback(R.string.b2trader_closed_position_value_name_residual_size);
                return Unit.INSTANCE;
            case 27:
                WeblateStringRequestBuilder useWeblateString13 = (WeblateStringRequestBuilder) obj;
                useWeblateString13.fallback(R.string.b2trader_closed_position_value_name_open_price);
                return Unit.INSTANCE;
            case 28:
                WeblateStringRequestBuilder useWeblateString14 = (WeblateStringRequestBuilder) obj;
                useWeblateString14.fallback(R.string.b2trader_closed_position_value_name_current_price);
                return Unit.INSTANCE;
            default:
                WeblateStringRequestBuilder useWeblateString15 = (WeblateStringRequestBuilder) obj;
                useWeblateString15.fallback(R.string.b2trader_closed_position_value_name_unrealized_pnl);
                return Unit.INSTANCE;
        }
    }
}
