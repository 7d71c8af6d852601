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
    // Built by its assisted factory (platformAssistedFactories) from the route's creation callback.
    DealsHistoryViewModel::class.java to { _, _ ->
        throw IllegalStateException("DealsHistoryViewModel is built by DealsHistoryViewModel.Factory from its route")
    },
)

/** The assisted factories of the platform's view models that routes build from a creation callback. */
internal fun platformAssistedFactories(component: AppComponentImpl): Map<Class<*>, Any> = mapOf(
    DealsHistoryViewModel::class.java to DealsHistoryViewModel.Factory { route ->
        DealsHistoryViewModel(PlatformAccountsRepository(component), route)
    },
)
