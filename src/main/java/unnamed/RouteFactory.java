/*
 * Function1 whose id picks one of four jobs. Builder ids turn a parameter object into a route,
 * usually tagged with a fresh RouteIdProvider.nextId(). Registrar ids store a new builder instance
 * in RouteRegistrar.factories under the Kotlin class of the parameters that builder handles,
 * linking each parameter class to its builder. The remaining ids set a localization fallback or
 * return adjusted copies of filter or orders state; registrar and fallback ids return the Unit
 * instance.
 */
package unnamed;

import com.selvilin.b2core.b2trader.B2TraderRoute;
import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute;
import com.selvilin.b2core.b2trader.details.order.B2TraderOrderDetailsRoute;
import com.selvilin.b2core.b2trader.funding.B2TraderFundingRoute;
import com.selvilin.b2core.b2trader.margin.B2TraderMarginParamsRoute;
import com.selvilin.b2core.b2trader.marketinfo.B2TraderMarketInfoRoute;
import com.selvilin.b2core.b2trader.notifications.B2TraderNotificationsRoute;
import com.selvilin.b2core.b2trader.orderbook.B2TraderOrderBookRoute;
import com.selvilin.b2core.b2trader.positions.close.B2TraderClosePositionRoute;
import com.selvilin.b2core.b2trader.positions.details.B2TraderPositionDetailsRoute;
import com.selvilin.b2core.b2trader.positions.triggers.B2TraderPositionTriggersRoute;
import com.selvilin.b2trader.menu.B2TraderMenuRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.torafx.tradingroom.R;

import kotlin.jvm.functions.Function1;

public final class RouteFactory implements Function1 {

    /**
     * Fixed at construction; the argument passed to invoke must be of the type the selected case
     * casts to, or a ClassCastException follows.
     */
    public final int id;

    public RouteFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Route constructors differ in argument order: some take the new id first, others
                // last, as in case 2.
                return new B2TraderOrderBookRoute(RouteIdProvider.nextId(), ((OrderBookRouteParams) obj).args);
            case 1:
                TraderRouteParams traderRouteParams = (TraderRouteParams) obj;
                return new B2TraderRoute(RouteIdProvider.nextId(), traderRouteParams.account, traderRouteParams.settings);
            case 2:
                return new B2TraderAccountListRoute(((AccountListParams) obj).filter, RouteIdProvider.nextId());
            case 3:
                return new B2TraderClosePositionRoute(((ClosePositionDestination) obj).args, RouteIdProvider.nextId());
            case 4:
                return new B2TraderPositionTriggersRoute(((PositionTriggersParams) obj).args, RouteIdProvider.nextId());
            case 5:
                // The funding route ignores its argument and needs only a new id.
                return new B2TraderFundingRoute(RouteIdProvider.nextId());
            case 6:
                MarketInfoParams marketInfoParams = (MarketInfoParams) obj;
                return new B2TraderMarketInfoRoute(RouteIdProvider.nextId(), marketInfoParams.symbol, marketInfoParams.market, marketInfoParams.group);
            case 7:
                // The menu route is a shared instance: no id is drawn and the argument is ignored.
                return B2TraderMenuRoute.INSTANCE;
            case 8:
                return new B2TraderPositionDetailsRoute(((PositionDetailsParams) obj).position, RouteIdProvider.nextId());
            case 9:
                return new B2TraderMarginParamsRoute(((MarginParams) obj).args, RouteIdProvider.nextId());
            case 10:
                // Registrar to builder pairs: 10 registers 2, 11 registers 0, 12 registers 9, 13
                // registers 5, 14 registers 7, 15 registers 8, 16 registers 3, 17 registers 4, 18
                // registers 6, 19 registers 20 and 27 registers 28. For example, case 12 stores
                // RouteFactory(9), so a MarginParams value handed to that stored builder yields a
                // B2TraderMarginParamsRoute.
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(AccountListParams.class), new RouteFactory(2));
                return UnitValue.INSTANCE;
            case 11:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(OrderBookRouteParams.class), new RouteFactory(0));
                return UnitValue.INSTANCE;
            case 12:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(MarginParams.class), new RouteFactory(9));
                return UnitValue.INSTANCE;
            case 13:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(FundingParams.class), new RouteFactory(5));
                return UnitValue.INSTANCE;
            case 14:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(MenuParams.class), new RouteFactory(7));
                return UnitValue.INSTANCE;
            case 15:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(PositionDetailsParams.class), new RouteFactory(8));
                return UnitValue.INSTANCE;
            case 16:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(ClosePositionDestination.class), new RouteFactory(3));
                return UnitValue.INSTANCE;
            case 17:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(PositionTriggersParams.class), new RouteFactory(4));
                return UnitValue.INSTANCE;
            case 18:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(MarketInfoParams.class), new RouteFactory(6));
                return UnitValue.INSTANCE;
            case 19:
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(NotificationsParams.class), new RouteFactory(20));
                return UnitValue.INSTANCE;
            case 20:
                return new B2TraderNotificationsRoute(((NotificationsParams) obj).config, RouteIdProvider.nextId());
            case 21:
                ((WeblateStringRequestBuilder) obj).fallback(R.string.b2trader_notification_title);
                return UnitValue.INSTANCE;
            case 22:
                // Cases 22 to 26 copy the filter state with the same mask 55 and differ only in
                // the fourth argument: 1, 3, 2, 2 and 2, so 24, 25 and 26 give the same result.
                return TraderFilterState.copy$default((TraderFilterState) obj, null, null, null, 1, null, null, 55);
            case 23:
                return TraderFilterState.copy$default((TraderFilterState) obj, null, null, null, 3, null, null, 55);
            case 24:
                return TraderFilterState.copy$default((TraderFilterState) obj, null, null, null, 2, null, null, 55);
            case 25:
                return TraderFilterState.copy$default((TraderFilterState) obj, null, null, null, 2, null, null, 55);
            case 26:
                return TraderFilterState.copy$default((TraderFilterState) obj, null, null, null, 2, null, null, 55);
            case 27:
                // This registrar sits after the filter cases; it links OrderDetailsParams to
                // builder 28 just below.
                RouteRegistrar.factories.put(ClassReflection.factory.getOrCreateKotlinClass(OrderDetailsParams.class), new RouteFactory(28));
                return UnitValue.INSTANCE;
            case 28:
                return new B2TraderOrderDetailsRoute(RouteIdProvider.nextId(), ((OrderDetailsParams) obj).args);
            default:
                // Any id outside 0 to 28 lands here and returns an OrdersUiState copy built with
                // LoadingState.LOADING and EmptyFilter.INSTANCE under mask 252.
                return OrdersUiState.copy$default((OrdersUiState) obj, LoadingState.LOADING, EmptyFilter.INSTANCE, null, null, false, false, false, null, 252);
        }
    }
}
