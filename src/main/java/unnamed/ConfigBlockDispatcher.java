package unnamed;

import com.selvilin.b2core.account.delete.DeleteProfileRoute;
import com.selvilin.b2core.dashboard.HomeTabRoute;
import com.selvilin.b2core.datepicker.date.DatePickerRoute;
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A single function class whose behaviour is selected by kind. Each case casts its argument to a
 * fixed type, so the wrong argument type throws ClassCastException. Any kind above 28 falls
 * through to the default case.
 */
public final class ConfigBlockDispatcher implements Function1 {
    public final int kind;

    public ConfigBlockDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The owner is not used; this constructor always produces kind 1.
     */
    public ConfigBlockDispatcher(Handler3 owner) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ClearableState.copy((ClearableState) obj, false, true, false, null, null, null, null, false, false, 509);
            // Case 1 ignores its payload and only returns Unit.
            case 1: {
                EventPayload payload = (EventPayload) obj;
                return UnitValue.INSTANCE;
            }
            // The string cases only register a resource string as the builder's fallback and
            // return Unit. Several kinds share the same fallback resource.
            case 2:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_price_alerts_edit_alert);
                return UnitValue.INSTANCE;
            case 3:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_price_alerts_new_alert);
                return UnitValue.INSTANCE;
            case 4:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_save);
                return UnitValue.INSTANCE;
            // Relaxed decoding: unknown keys are ignored, lenient syntax is accepted, and input
            // values are coerced.
            case 5: {
                JsonSettings settings = (JsonSettings) obj;
                settings.ignoreUnknownKeys = true;
                settings.isLenient = true;
                settings.coerceInputValues = true;
                return UnitValue.INSTANCE;
            }
            // Registers a kind-7 dispatcher as the factory for HomeTabDestination. The arity is
            // checked to be 1 before storing. The registry is static, so registration affects
            // every holder.
            case 6: {
                ScopeHolder2 holder = (ScopeHolder2) obj;
                ConfigBlockDispatcher factory = new ConfigBlockDispatcher(7);
                RouteRegistry registry = ScopeHolder2.registry;
                ClassRef key = ReflectionAccess.factory.create(HomeTabDestination.class);
                FunctionArity.check(1, factory);
                registry.put(key, factory);
                return UnitValue.INSTANCE;
            }
            // Every destination maps to the same route instance.
            case 7: {
                HomeTabDestination destination = (HomeTabDestination) obj;
                return HomeTabRoute.INSTANCE;
            }
            case 8:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dashboard_topbar_profile);
                return UnitValue.INSTANCE;
            case 9:
                return ScreenState.copy((ScreenState) obj, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 8384511);
            case 10:
                return ScreenState.copy((ScreenState) obj, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 8355839);
            case 11:
                return ScreenState.copy((ScreenState) obj, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, IdleStatus.INSTANCE, null, 6291455);
            // Unknown keys are ignored and default values are encoded.
            case 12: {
                JsonSettings settings = (JsonSettings) obj;
                settings.ignoreUnknownKeys = true;
                settings.encodeDefaults = true;
                return UnitValue.INSTANCE;
            }
            // Registers kind 14 for date-range destinations and kind 15 for single-date
            // destinations in the shared static registry.
            case 13: {
                ScopeHolder2 holder = (ScopeHolder2) obj;
                ConfigBlockDispatcher rangeFactory = new ConfigBlockDispatcher(14);
                RouteRegistry registry = ScopeHolder2.registry;
                ClassRefFactory classRefFactory = ReflectionAccess.factory;
                ClassRef rangeKey = classRefFactory.create(DateRangePickerDestination.class);
                FunctionArity.check(1, rangeFactory);
                registry.put(rangeKey, rangeFactory);
                ConfigBlockDispatcher dateFactory = new ConfigBlockDispatcher(15);
                ClassRef dateKey = classRefFactory.create(DatePickerDestination.class);
                FunctionArity.check(1, dateFactory);
                registry.put(dateKey, dateFactory);
                return UnitValue.INSTANCE;
            }
            // Each call creates a new route with a fresh id, carrying over the destination's args.
            case 14: {
                DateRangePickerDestination destination = (DateRangePickerDestination) obj;
                return new DateRangePickerRoute(destination.args, RouteIdProvider.nextId());
            }
            case 15: {
                DatePickerDestination destination = (DatePickerDestination) obj;
                return new DatePickerRoute(destination.args, RouteIdProvider.nextId());
            }
            case 16:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_apply);
                return UnitValue.INSTANCE;
            case 17:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_cancel);
                return UnitValue.INSTANCE;
            case 18:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_reset);
                return UnitValue.INSTANCE;
            case 19:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_apply);
                return UnitValue.INSTANCE;
            case 20:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_cancel);
                return UnitValue.INSTANCE;
            // Expects a list whose first element is an Integer and second a Float. A shorter list
            // throws IndexOutOfBoundsException. The whole list is also passed on to the lambda.
            case 21: {
                List list = (List) obj;
                return new RestoredState((Integer) list.get(0), (Float) list.get(1), new StateLambda(0, list));
            }
            case 22:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.delete_profile_dialog_question);
                return UnitValue.INSTANCE;
            case 23:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.delete_profile_dialog_warning);
                return UnitValue.INSTANCE;
            case 24:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_delete);
                return UnitValue.INSTANCE;
            case 25:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_cancel);
                return UnitValue.INSTANCE;
            case 26: {
                ScopeHolder2 holder = (ScopeHolder2) obj;
                ConfigBlockDispatcher factory = new ConfigBlockDispatcher(27);
                RouteRegistry registry = ScopeHolder2.registry;
                ClassRef key = ReflectionAccess.factory.create(DeleteProfileDestination.class);
                FunctionArity.check(1, factory);
                registry.put(key, factory);
                return UnitValue.INSTANCE;
            }
            // The destination itself is unused. Each call takes a new route id.
            case 27: {
                DeleteProfileDestination destination = (DeleteProfileDestination) obj;
                return new DeleteProfileRoute(RouteIdProvider.nextId());
            }
            case 28:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.delete_profile_error_title);
                return UnitValue.INSTANCE;
            default:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.delete_profile_error_description);
                return UnitValue.INSTANCE;
        }
    }
}
