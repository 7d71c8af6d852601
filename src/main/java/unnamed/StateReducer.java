/*
 * A single Function1 class whose id picks among unrelated small actions. These cover copying
 * screen or order-history state with a new loading status, reading a value from an order info,
 * setting a fallback string resource on a localization request builder, and registering a route
 * factory. Case 11 installs a StateReducer with id 12 as the factory for RouteRequest, so ids 11
 * and 12 work as a pair.
 */
package unnamed;

import cafe.adriel.voyager.core.registry.ScreenRegistry;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import com.selvilin.b2core.b2trader.place.orders.B2TraderPlaceOrderRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class StateReducer implements Function1 {
    /**
     * Fixed at construction. Ids 0 to 28 each have their own branch, and every other value takes
     * the default branch.
     */
    public final int id;
    public StateReducer(
            int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // Ids 0 and 1 pass identical field arguments and differ only in the final mask,
                // 1791 versus 2015, so that number alone decides which fields of the copy change.
                return ScreenState.copy((ScreenState) obj, null, null, null, false, false, false, null, null, null, false, false, 1791);
            case 1:
                return ScreenState.copy((ScreenState) obj, null, null, null, false, false, false, null, null, null, false, false, 2015);
            case 2:
                // Same as id 1, except the sixth argument is true.
                return ScreenState.copy((ScreenState) obj, null, null, null, false, false, true, null, null, null, false, false, 2015);
            case 3:
                // Ids 3, 4 and 5 set the loading status to ERROR, LOADING and COMPLETED
                // respectively, each with its own mask; id 5 also passes true as the fifth
                // argument.
                return ScreenState.copy((ScreenState) obj, LoadingState.ERROR, null, null, false, false, false, null, null, null, false, false, 2046);
            case 4:
                return ScreenState.copy((ScreenState) obj, LoadingState.LOADING, null, null, false, false, false, null, null, null, false, false, 1998);
            case 5:
                return ScreenState.copy((ScreenState) obj, LoadingState.COMPLETED, null, null, false, true, false, null, null, null, false, false, 2030);
            case 6:
                // Ids 6 and 7 copy an order history with LOADING or ERROR, using mask 14.
                return OrderHistory.copy((OrderHistory) obj, LoadingState.LOADING, null, 14);
            case 7:
                return OrderHistory.copy((OrderHistory) obj, LoadingState.ERROR, null, 14);
            case 8:
                return ((OrderInfo) obj).primaryValue;
            case 9:
                return ((OrderInfo) obj).secondaryValue;
            // Ids 10 and 13 to 28, plus the default, set a fallback resource on the builder and
            // return UnitValue. Several ids share a resource; for example, 14 and 19 both use
            // b2trader_order_available.
            case 10:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_empty);
                return UnitValue.INSTANCE;
            case 11:
                ScreenRegistry holder2 = (ScreenRegistry) obj;

                StateReducer func = new StateReducer(12);

                // Factories are looked up on ScreenRegistry.INSTANCE, keyed by the Kotlin class of
                // RouteRequest.
                Map scopeReg = ScreenRegistry.INSTANCE.getFactories();

                KClass key = ClassReflection.factory.getOrCreateKotlinClass(RouteRequest.class);

                // Checks that func can be treated as a one-argument function before it is stored
                // as a factory.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(func, 1);

                // Registers the route factory for route requests
                scopeReg.put(key, func);
                return UnitValue.INSTANCE;
            case 12:
                // Builds the place-order route from the request's argument and a new id from
                // RouteIdProvider on each call.
                RouteRequest routerequest = (RouteRequest) obj;

                B2TraderPlaceOrderRoute b2TraderPlaceOrderRoute =
                        new B2TraderPlaceOrderRoute(routerequest.argument, RouteIdProvider.nextId());

                return b2TraderPlaceOrderRoute;
            case 13:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.common_dash);
                return UnitValue.INSTANCE;
            case 14:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_available);
                return UnitValue.INSTANCE;
            case 15:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_value);
                return UnitValue.INSTANCE;
            case 16:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_fee);
                return UnitValue.INSTANCE;
            case 17:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_total);
                return UnitValue.INSTANCE;
            case 18:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_place_limit_price);
                return UnitValue.INSTANCE;
            case 19:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_available);
                return UnitValue.INSTANCE;
            case 20:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_value);
                return UnitValue.INSTANCE;
            case 21:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_fee);
                return UnitValue.INSTANCE;
            case 22:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_total);
                return UnitValue.INSTANCE;
            case 23:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_place_free_margin);
                return UnitValue.INSTANCE;
            case 24:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_place_required_margin);
                return UnitValue.INSTANCE;
            case 25:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_place_ml_after_trade_full);
                return UnitValue.INSTANCE;
            case 26:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_fee);
                return UnitValue.INSTANCE;
            case 27:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_place_market_price);
                return UnitValue.INSTANCE;
            case 28:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_place_stop_price);
                return UnitValue.INSTANCE;
            // Reached for any id outside 0 to 28; it repeats the stop-price fallback of id 28.
            default:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_order_place_stop_price);
                return UnitValue.INSTANCE;
        }
    }
}
