/*
 * One Function1 class whose variant selects among 30 small lambdas: cases 0 to 28, plus a default
 * for every other value. Most branches cast the receiver to a WeblateStringRequestBuilder, set a
 * string resource as its fallback and return Unit. Other branches return a copied state object,
 * register a screen factory, choose autocapture options or test an item. A receiver of the wrong
 * type for the variant fails with a ClassCastException at the cast.
 */
package unnamed;

import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import com.amplitude.android.AutocaptureOptionsBuilder;

import kotlin.Unit;
import com.selvilin.b2core.activity.ActivityTabRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class ResourceFallbackSetter implements Function1 {
    /**
     * Fixed at construction; it alone decides which branch invoke takes.
     */
    public final int variant;

    public ResourceFallbackSetter(int param) {
        this.variant = param;
    }

    @Override
    public final Object invoke(Object receiver) {
        int num = this.variant;
        // The Unit value returned by every branch that only configures its receiver.
        Unit unit = UnitValue.INSTANCE;

        switch (num) {
            case 0:
                // Returns the FormState built by copy with 247 as its final argument, not Unit.
                return FormState.copy((FormState) receiver, null, false, false, false, false, null, false, null, 247);

            case 1:
                WeblateStringRequestBuilder builder1 = (WeblateStringRequestBuilder) receiver;
                // Cases 1 and 2 set the demo and live account subhead resources as fallbacks; like
                // every fallback branch, they return the shared Unit rather than the builder.
                builder1.fallback(R.string.trader_platform_account_subhead_demo);
                return unit;

            case 2:
                WeblateStringRequestBuilder builder2 = (WeblateStringRequestBuilder) receiver;
                builder2.fallback(R.string.trader_platform_account_subhead_live);
                return unit;

            case 3:
                // The receiver is only cast; the registration goes to ScreenRegistry.INSTANCE.
                Object o = (Object) receiver;
                ScreenRegistry scopeHolder = (ScreenRegistry) o;
                // Variant 4 becomes the factory for Data, mapping any Data to
                // ActivityTabRoute.INSTANCE.
                Function1 one = new ResourceFallbackSetter(4);
                Map entries = ScreenRegistry.INSTANCE.getFactories();
                KClass key = ClassReflection.factory.getOrCreateKotlinClass(Data.class);
                // Checks that the factory has arity 1 before storing it; Map.put replaces any
                // factory already registered under the Data key.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(one, 1);
                entries.put(key, one);
                return unit;

            case 4:
                // The Data argument is ignored; the result is always ActivityTabRoute.INSTANCE.
                Data data = (Data) receiver;
                return ActivityTabRoute.INSTANCE;

            case 5:
                WeblateStringRequestBuilder builder5 = (WeblateStringRequestBuilder) receiver;
                builder5.fallback(R.string.common_all);
                return unit;

            case 6:
                WeblateStringRequestBuilder builder6 = (WeblateStringRequestBuilder) receiver;
                ActivityTabRoute route = ActivityTabRoute.INSTANCE;
                builder6.fallback(R.string.activity_tab_name);
                return unit;

            case 7:
                WeblateStringRequestBuilder builder7 = (WeblateStringRequestBuilder) receiver;
                builder7.fallback(R.string.activity_all_currencies);
                return unit;

            case 8:
                ActivityFilterState filterState = (ActivityFilterState) receiver;
                // Variants 8 and 9 differ only in the first int passed to copy, 4 versus 3;
                // variant 10 passes 3 in a later position and uses a different final argument.
                return ActivityFilterState.copy(filterState, 4, 0, null, null, null, 0, null, 126);

            case 9:
                ActivityFilterState filterState2 = (ActivityFilterState) receiver;
                return ActivityFilterState.copy(filterState2, 3, 0, null, null, null, 0, null, 126);

            case 10:
                ActivityFilterState filterState3 = (ActivityFilterState) receiver;
                return ActivityFilterState.copy(filterState3, 0, 0, null, null, null, 3, null, 95);

            case 11:
                WeblateStringRequestBuilder builder11 = (WeblateStringRequestBuilder) receiver;
                // Cases 11 and 12, 15 to 20, 23 to 25, 28 and the default follow the same pattern
                // of one fallback resource per variant.
                builder11.fallback(R.string.wallets_add_wallet_title);
                return unit;

            case 12:
                WeblateStringRequestBuilder builder12 = (WeblateStringRequestBuilder) receiver;
                builder12.fallback(R.string.common_add);
                return unit;

            case 13:
                ConfirmState state13 = (ConfirmState) receiver;
                // Variants 13 and 14 differ only in the leading boolean, true versus false, and
                // both use the same final argument 32766.
                return ConfirmState.copy(state13, true, null, null, null, null, null, false, false, false, false, 32766);

            case 14:
                ConfirmState state14 = (ConfirmState) receiver;
                return ConfirmState.copy(state14, false, null, null, null, null, null, false, false, false, false, 32766);

            case 15:
                WeblateStringRequestBuilder builder15 = (WeblateStringRequestBuilder) receiver;
                builder15.fallback(R.string.account_security_add_whitelist_title);
                return unit;

            case 16:
                WeblateStringRequestBuilder builder16 = (WeblateStringRequestBuilder) receiver;
                builder16.fallback(R.string.common_confirm);
                return unit;

            case 17:
                WeblateStringRequestBuilder builder17 = (WeblateStringRequestBuilder) receiver;
                builder17.fallback(R.string.account_security_add_whitelist_currency_code);
                return unit;

            case 18:
                WeblateStringRequestBuilder builder18 = (WeblateStringRequestBuilder) receiver;
                builder18.fallback(R.string.account_security_add_whitelist_wallet_address);
                return unit;

            case 19:
                WeblateStringRequestBuilder builder19 = (WeblateStringRequestBuilder) receiver;
                builder19.fallback(R.string.account_security_add_whitelist_no_destination_tag);
                return unit;

            case 20:
                WeblateStringRequestBuilder builder20 = (WeblateStringRequestBuilder) receiver;
                builder20.fallback(R.string.account_security_add_whitelist_destination_tag);
                return unit;

            case 21:
                ButtonState buttonState21 = (ButtonState) receiver;
                // Variants 21 and 22 differ only in the leading int, 1 versus 3.
                return ButtonState.copy(buttonState21, 1, null, null, null, false, null, null, false, 254);

            case 22:
                ButtonState buttonState22 = (ButtonState) receiver;
                return ButtonState.copy(buttonState22, 3, null, null, null, false, null, null, false, 254);

            case 23:
                WeblateStringRequestBuilder builder23 = (WeblateStringRequestBuilder) receiver;
                builder23.fallback(R.string.common_try_again_paging);
                return unit;

            case 24:
                WeblateStringRequestBuilder builder24 = (WeblateStringRequestBuilder) receiver;
                builder24.fallback(R.string.common_error_reload_button);
                return unit;

            case 25:
                WeblateStringRequestBuilder builder25 = (WeblateStringRequestBuilder) receiver;
                builder25.fallback(R.string.common_amount);
                return unit;

            case 26:
                AutocaptureOptionsBuilder optionsBuilder = (AutocaptureOptionsBuilder) receiver;
                // Adds four autocapture categories: sessions, app lifecycles, deep links and
                // screen views.
                optionsBuilder.unaryPlus(optionsBuilder.getSessions());
                optionsBuilder.unaryPlus(optionsBuilder.getAppLifecycles());
                optionsBuilder.unaryPlus(optionsBuilder.getDeepLinks());
                optionsBuilder.unaryPlus(optionsBuilder.getScreenViews());
                return unit;

            case 27:
                Object item27 = (Object) receiver;
                // Predicate that returns false only for ExcludedItem instances; null and every
                // other value give true, since instanceof is false for null.
                return item27 instanceof ExcludedItem ? false : true;

            case 28:
                WeblateStringRequestBuilder builder28 = (WeblateStringRequestBuilder) receiver;
                builder28.fallback(R.string.account_security_anti_phishing_enter_new_code);
                return unit;

            default:
                // Reached by variant 29 and by any variant outside 0 to 28, including negative
                // ones.
                WeblateStringRequestBuilder builder29 = (WeblateStringRequestBuilder) receiver;
                builder29.fallback(R.string.account_security_anti_phishing_code_pattern);
                return unit;
        }
    }
}
