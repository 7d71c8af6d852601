package unnamed

import com.selvilin.localization.locale.LocaleController
import cafe.adriel.voyager.core.registry.ScreenRegistry
import com.selvilin.b2core.auth.start.StartRoute
import com.selvilin.b2core.dashboard.HomeTabRoute
import com.selvilin.b2core.wallets.WalletsTabRoute
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute
import com.selvilin.b2core.b2trader.B2TraderRoute
import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute
import com.selvilin.b2core.verification.verification.VerificationRoute
import kotlinx.coroutines.launch

/*
 * The start-up initializers that App registers, one class per kind, as the component names them;
 * the number picks the body. Only LocalizationInitializers has its part in the build so far (the
 * locale controller). The parts the other kinds start (workflows, user management, banners, the
 * support chat, the market service...) are not in the build yet, so their bodies are still empty.
 */

class LocalizationInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // Kind 10 sends the current locale through the controller, so every attached listener
        // (the translations) gets it once at start.
        if (kind == 10) {
            val component = scope.component
            val localeController = component.localeControllerProvider.get() as LocaleController
            component.appScope.launch { localeController.init() }
        }
    }
}

class WorkflowInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // RouteFactory's registrations of the trading terminal's routes (kinds 10-19 and 27); the
        // menu's destinations with the menu's (kind 14).
        RouteFactory(kind).invoke(ScreenRegistry)
        if (kind == 14) ScreenRegistry.registerMenuDestinations()
    }
}

class UserManagementInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class ErrorManagementInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // ConfigBlockDispatcher's registrations: kind 6 the home's dashboard tab, 13 the date
        // pickers, 26 the profile's deletion.
        ConfigBlockDispatcher(kind).invoke(ScreenRegistry)
    }
}

class LayoutModelsInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class RouteBindingInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // ResourceFallbackSetter's registration: kind 3 the home's activity tab.
        ResourceFallbackSetter(kind).invoke(ScreenRegistry)
    }
}

class ActionBindingInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class FeatureBindingInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // ResourceBindingLambda's registration: kind 22 the terminal's trading accounts.
        ResourceBindingLambda(kind).invoke(ScreenRegistry)
    }
}

class AuthenticationInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // Kind 4 registers the session's destinations: the start screen, the home and the tab it
        // opens at (the lock screen is LocalizationBinder kind 18's); and the identity verification, opened from where it is asked for.
        if (kind == 4) ScreenRegistry {
            register<RootRoute> { StartRoute(RouteIdProvider.nextId()) }
            register<FallbackRoute> { HomeRoute(RouteIdProvider.nextId()) }
            register<FallbackEvent> { HomeTabRoute }
            // The home's tab destinations (TabNavigatorComponents.tabsScreen), in the bar's order; where a restored registration makes the tab, it does.
            register<MainTabDestination> { RouteMapper.toRoute(HomeTabDestination) }
            register<SecondTabDestination> { WalletsTabRoute }
            register<ExtraTabDestination> { RouteMapper.toRoute(Data) }
            register<OptionalTabDestination> { RouteMapper.toRoute(ServicesTabKey) }
            register<Verification> { VerificationRoute(RouteIdProvider.nextId(), it.source) }
            register<OnboardingStepTwo> { HomeRoute(RouteIdProvider.nextId()) } // after sign-up (RouteActionHandler kind 25)
            // RouteActionHandler's destinations: kind 0 the password change's code step and the account security, kind 26 the terminal.
            register<PasswordFlowEvent> { ChangeTwoFaCodeRoute(it.params, RouteIdProvider.nextId()) }
            register<SecuritySettingsEvent> { AccountSecurityRoute(RouteIdProvider.nextId()) }
            register<PlatformEvent> { B2TraderRoute(RouteIdProvider.nextId(), it.account, it.id) }
            register<AccountEvent> { event ->
                val mode = TraderPlatformMode.entries.first { it.apiName == event.account.mode }
                TraderPlatformAccountDetailsRoute(AccountDetailsParams(AccountId(event.account.login, mode), null, null), RouteIdProvider.nextId())
            }
        }
    }
}

class HomeTabInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        StateReducer(kind).invoke(ScreenRegistry) // kind 11: the order ticket for a RouteRequest
    }
}

class SupportChatInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // LocalizationBinder's registrations: kind 18 the lock screen, 22 the bonuses list.
        LocalizationBinder(kind).invoke(ScreenRegistry)
    }
}

class ShareInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class InjectorInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // StringFallbackRouter's registrations: kind 1 the device management, 18 a trading
        // account's rename, 25 the nickname's edit.
        StringFallbackRouter(kind).invoke(ScreenRegistry)
    }
}

class KeyStorageInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class SecurityCheckInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class CleanupInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class NumberFormatInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class TimeFormatInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class DashboardMenuInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class LandingContentInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class BannerInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class ModalInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // WeblateFallbackFunction's registration: kind 12 a transaction's details.
        WeblateFallbackFunction(kind).invoke(ScreenRegistry)
    }
}

class EventEmissionInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class UpdateChannelInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // ScreenBuilderLambda's registrations: kind 4 the phone country search, 21 the currency picker.
        ScreenBuilderLambda(kind).invoke(ScreenRegistry)
    }
}

class TranslationInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // ResourceFallbackLambda's registration: kind 19 the single-select picker.
        ResourceFallbackLambda(kind).invoke(ScreenRegistry)
    }
}

class UseCaseInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class UtmTrackingInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class UrlHandlerInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // TransferFormBuilderLambda's registration: kind 17 the transfer between wallets.
        TransferFormBuilderLambda(kind).invoke(ScreenRegistry)
    }
}

class UserReportInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // FallbackStringsAction's registration: kind 20 the app's update screen.
        FallbackStringsAction(kind).invoke(ScreenRegistry)
    }
}

class StatsUploadInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class WorkspaceListInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class ThemeInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
    }
}

class MarketServiceInitializers(val kind: Int) : (InitScope) -> Unit {
    override fun invoke(scope: InitScope) {
        // StringFallbackAction's registration: kind 10 the home's services tab.
        StringFallbackAction(kind).invoke(ScreenRegistry)
    }
}
