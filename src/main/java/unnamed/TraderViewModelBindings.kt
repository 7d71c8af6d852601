/*
 * Maps each trader route's view model class to a binding that the component runs to get either the
 * view model itself or its assisted Factory, whose lambda builds the view model from the route's
 * arguments. All bindings ignore their second parameter. Most of them hand over the component's
 * traderApi, and most also hand over a new EventSourceImpl. The notifications and main trader
 * bindings also read URL strings from the component context's resources.
 */
package unnamed

import com.torafx.tradingroom.R

/** The view models of the trader routes that the component builds (see ViewModelBindings). */
internal val traderViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    OrderBookViewModel::class.java to { component, _ ->
        OrderBookViewModel.Factory { args -> OrderBookViewModel(args, component.traderApi) }
    },
    ClosePositionViewModel::class.java to { component, _ ->
        ClosePositionViewModel.Factory { params -> ClosePositionViewModel(params, component.traderApi, EventSourceImpl()) }
    },
    TriggerOrderViewModel::class.java to { component, _ ->
        TriggerOrderViewModel.Factory { params -> TriggerOrderViewModel(params, component.traderApi, EventSourceImpl()) }
    },
    EditAccountVM::class.java to { component, _ ->
        EditAccountVM.Factory { route -> EditAccountVM(route, component.traderApi, EventSourceImpl()) }
    },
    CreateAccountVM::class.java to { component, _ ->
        CreateAccountVM.Factory { route -> CreateAccountVM(route, component.traderApi, EventSourceImpl()) }
    },
    NotificationsViewModel::class.java to { component, _ ->
        val brokerUrl = component.context.getString(R.string.broker_url)
        // brokerUrl is read once, when the binding runs, not in the Factory lambda, so every view
        // model this Factory builds gets the same string. It goes along with notificationService,
        // whose calls take their urls.
        NotificationsViewModel.Factory { args -> NotificationsViewModel(args, component.traderApi, component.notificationService, brokerUrl, EventSourceImpl()) }
    },
    PositionDetailsViewModel::class.java to { component, _ ->
        PositionDetailsViewModel.Factory { position -> PositionDetailsViewModel(position, component.traderApi, EventSourceImpl()) }
    },
    B2TraderPriceAlertsViewModel::class.java to { component, _ ->
        B2TraderPriceAlertsViewModel.Factory { params -> B2TraderPriceAlertsViewModel(params, component.traderApi, EventSourceImpl()) }
    },
    B2TraderViewModel::class.java to { component, _ ->
        val hubUrl = component.context.getString(R.string.market_hub_url)
        // Both strings are read when the binding runs, before the Factory exists, so a resource
        // change after that does not reach view models built later.
        val brokerUrl = component.context.getString(R.string.broker_url)
        // Unlike most bindings here, this one passes no EventSourceImpl.
        B2TraderViewModel.Factory { route -> B2TraderViewModel(route, component.traderApi, component.notificationService, brokerUrl, hubUrl) }
    },
    B2TraderAccountsViewModel::class.java to { component, _ -> B2TraderAccountsViewModel(component.traderApi) },
    TraderRecordsViewModel::class.java to { component, _ -> TraderRecordsViewModel(component.traderApi) },
    StandaloneMenuViewModel::class.java to { component, _ -> StandaloneMenuViewModel(AuthRepository.of(component), EventSourceImpl()) },
    TraderMenuViewModel::class.java to { component, _ -> TraderMenuViewModel(FundsRepositories.wallets(component)) },
    MarketInfoViewModel::class.java to { component, _ -> MarketInfoViewModel.Factory { symbol -> MarketInfoViewModel(symbol, component.traderApi) } },
    PlaceOrderViewModel::class.java to { component, _ ->
        PlaceOrderViewModel.Factory { args -> PlaceOrderViewModel(args, component.traderApi, EventSourceImpl()) }
    },
)
