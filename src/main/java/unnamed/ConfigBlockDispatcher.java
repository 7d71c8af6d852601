/*
 * Acts as a one-argument callback whose behaviour is chosen by kind, with each kind casting its
 * argument to a different type. Most kinds set a fallback string resource on a string request
 * builder. Others configure a JSON builder, or return a copy of a UI state with selected fields
 * replaced. Kinds 6, 13 and 26 put new instances of this class (kinds 7, 14, 15 and 27) into
 * ScreenRegistry's factory map, keyed by destination class. Those factories turn a destination
 * into a route, so lookups by destination only succeed after the matching registering kind has
 * run.
 */
package unnamed;

import com.selvilin.b2core.account.delete.DeleteProfileRoute;
import com.selvilin.b2core.dashboard.HomeTabRoute;
import com.selvilin.b2core.datepicker.date.DatePickerRoute;
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import androidx.compose.foundation.pager.PagerStateKt;
import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConfigBlockDispatcher implements Function1 {
    /**
     * Chooses the branch invoke runs and is fixed at construction, so one instance always behaves
     * the same way. A value with no case of its own, including a negative one, goes to the default
     * branch.
     */
    public final int kind;

    public ConfigBlockDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Always builds kind 1, whose invoke accepts an EventPayload and returns UnitValue.INSTANCE
     * with no other effect.
     */
    public ConfigBlockDispatcher(Handler3 owner) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so passing the wrong type for this kind
        // throws ClassCastException. Branches that only configure their argument return
        // UnitValue.INSTANCE.
        switch (this.kind) {
            case 0:
                // Returns a copy rather than changing the argument; the final int mask decides
                // which of the passed values replace the original fields.
                return ClearableState.copy((ClearableState) obj, false, true, false, null, null, null, null, false, false, 509);
            case 1: {
                EventPayload payload = (EventPayload) obj;
                return UnitValue.INSTANCE;
            }
            case 2:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_price_alerts_edit_alert);
                return UnitValue.INSTANCE;
            case 3:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_price_alerts_new_alert);
                return UnitValue.INSTANCE;
            case 4:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_save);
                return UnitValue.INSTANCE;
            case 5: {
                JsonBuilder settings = (JsonBuilder) obj;
                // Decoding is made tolerant: unknown keys are skipped, non-strict syntax is
                // accepted, and invalid values such as null for a non-null property with a default
                // are coerced to that default.
                settings.setIgnoreUnknownKeys(true);
                settings.setLenient(true);
                settings.setCoerceInputValues(true);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ScreenRegistry holder = (ScreenRegistry) obj;
                // The factory is another instance with kind 7, so a registry lookup for
                // HomeTabDestination runs case 7.
                ConfigBlockDispatcher factory = new ConfigBlockDispatcher(7);
                Map registry = ScreenRegistry.INSTANCE.getFactories();
                KClass key = ClassReflection.factory.getOrCreateKotlinClass(HomeTabDestination.class);
                // Checks at runtime that the factory is a one-argument function before it enters
                // the map; registering again replaces the earlier factory for the same key,
                // because Map.put overwrites.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                registry.put(key, factory);
                return UnitValue.INSTANCE;
            }
            case 7: {
                HomeTabDestination destination = (HomeTabDestination) obj;
                // Every home-tab destination maps to the same shared route object, and the
                // destination's contents are not read.
                return HomeTabRoute.INSTANCE;
            }
            case 8:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.dashboard_topbar_profile);
                return UnitValue.INSTANCE;
            case 9:
                // Cases 9–11 differ only in their masks, and case 11 also passes
                // IdleStatus.INSTANCE as the twentieth argument; the mask bits decide which fields
                // actually change.
                return ScreenState2.copy((ScreenState2) obj, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 8384511);
            case 10:
                return ScreenState2.copy((ScreenState2) obj, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 8355839);
            case 11:
                return ScreenState2.copy((ScreenState2) obj, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, IdleStatus.INSTANCE, null, 6291455);
            case 12: {
                JsonBuilder settings = (JsonBuilder) obj;
                settings.setIgnoreUnknownKeys(true);
                // Unlike case 5, input syntax stays strict apart from unknown keys, and encoding
                // writes properties even when they equal their defaults.
                settings.setEncodeDefaults(true);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ScreenRegistry holder = (ScreenRegistry) obj;
                // Registers two factories in one pass, kind 14 for DateRangePickerDestination and
                // kind 15 for DatePickerDestination, using one reflection factory for both keys.
                ConfigBlockDispatcher rangeFactory = new ConfigBlockDispatcher(14);
                Map registry = ScreenRegistry.INSTANCE.getFactories();
                ReflectionFactory classRefFactory = ClassReflection.factory;
                KClass rangeKey = classRefFactory.getOrCreateKotlinClass(DateRangePickerDestination.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(rangeFactory, 1);
                registry.put(rangeKey, rangeFactory);
                ConfigBlockDispatcher dateFactory = new ConfigBlockDispatcher(15);
                KClass dateKey = classRefFactory.getOrCreateKotlinClass(DatePickerDestination.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(dateFactory, 1);
                registry.put(dateKey, dateFactory);
                return UnitValue.INSTANCE;
            }
            case 14: {
                DateRangePickerDestination destination = (DateRangePickerDestination) obj;
                // Each call asks RouteIdProvider.nextId for an id and builds a new route, unlike
                // case 7, which returns a shared object.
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
            // The pager state's saver restoring it: expects a list whose first element is an Integer
            // (the page) and second a Float (its offset). A shorter list throws
            // IndexOutOfBoundsException. The whole list is also passed on to the lambda.
            case 21: {
                List list = (List) obj;
                return PagerStateKt.PagerState((Integer) list.get(0), (Float) list.get(1), new StateLambda(0, list));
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
                ScreenRegistry holder = (ScreenRegistry) obj;
                ConfigBlockDispatcher factory = new ConfigBlockDispatcher(27);
                Map registry = ScreenRegistry.INSTANCE.getFactories();
                KClass key = ClassReflection.factory.getOrCreateKotlinClass(DeleteProfileDestination.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
                registry.put(key, factory);
                return UnitValue.INSTANCE;
            }
            case 27: {
                DeleteProfileDestination destination = (DeleteProfileDestination) obj;
                // Only the new id goes into the route; nothing is read from the destination.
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
