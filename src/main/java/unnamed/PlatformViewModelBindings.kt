package unnamed

import android.content.ClipboardManager
import com.selvilin.b2core.presentation.Route
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import com.selvilin.b2core.trader.platform.details.settings.password.password.CTNewPasswordRoute
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute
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
    AccountDetailsViewModel::class.java to { component, _ ->
        AccountDetailsViewModel.Factory { route -> AccountDetailsViewModel(PlatformAccountsRepository(component), route, component.context.getSystemService(ClipboardManager::class.java)) }
    },
    ArchiveAccountViewModel::class.java to { component, _ ->
        ArchiveAccountViewModel.Factory { route -> ArchiveAccountViewModel(PlatformAccountsRepository(component), route) }
    },
    // Password change: the select and new-password view models from their routes, the code's through its Factory.
    SelectConfirmationViewModel::class.java to { component, _ ->
        { route: Route -> SelectConfirmationViewModel(PlatformAccountsRepository(component), route as Ct2faSelectRoute) }
    },
    CTSmsCodeViewModel::class.java to { component, _ ->
        CTSmsCodeViewModel.Factory { phone -> CTSmsCodeViewModel(PlatformAccountsRepository(component), phone) }
    },
    EmailCodeViewModel::class.java to { component, _ ->
        EmailCodeViewModel.Factory { login -> EmailCodeViewModel(PlatformAccountsRepository(component), login) }
    },
    AuthenticatorCodeViewModel::class.java to { component, _ ->
        AuthenticatorCodeViewModel.Factory { login -> AuthenticatorCodeViewModel(PlatformAccountsRepository(component), login) }
    },
    NewPasswordViewModel::class.java to { component, _ ->
        { route: Route -> NewPasswordViewModel(PlatformAccountsRepository(component), route as CTNewPasswordRoute) }
    },
)
