package unnamed

import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute

/** The view models of the platform routes that the component builds (see ViewModelBindings). */
internal val platformViewModels: Map<Class<*>, ViewModelBinding> = mapOf(
    AccountsViewModel::class.java to { component, savedState ->
        AccountsViewModel(PlatformAccountsRepository(component), savedState.get<TraderPlatformAccountsRoute>(ROUTE_ARGUMENT)!!.platformMode)
    },
    CreateAccountViewModel::class.java to { component, savedState ->
        CreateAccountViewModel(PlatformAccountsRepository(component), savedState.get<TraderPlatformCreateAccountRoute>(ROUTE_ARGUMENT)!!.platformMode)
    },
    // Built from its route: the binding gives the assisted Factory that the creation callback uses.
    DealsHistoryViewModel::class.java to { component, _ ->
        DealsHistoryViewModel.Factory { route -> DealsHistoryViewModel(PlatformAccountsRepository(component), route) }
    },
)
