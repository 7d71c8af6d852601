/*
 * Turns an integer id into a newly built object for a dependency-injection style provider, with
 * get() as its only entry point. get() splits the id by hundreds. Ids 0..99 are matched in one
 * when: most branches build the full argument list inline from the scope module, its component,
 * the app component and StateModule, and some hand the provider itself to a factory. Ids 100..158
 * always hand over the provider. The component, scope and id are fixed at construction and get()
 * keeps no state between calls, so repeated calls rebuild everything around whatever those
 * providers return. Any other id ends in an AssertionError carrying the id.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

import com.selvilin.localization.locale.LocaleController
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import com.torafx.tradingroom.R

/**
 * Holds the app component, the scope module and the id it was created with. All three are public
 * vals, so any holder of this provider can read them; that includes the factories created for ids
 * 48..94, 97..99 and 100..158, which receive the provider itself. Because the id never changes,
 * one instance always takes the same branch of get(), and a separate instance is needed for each
 * id.
 */
public class ProviderFactory(
    public val component: AppComponent,
    public val scope: AppModule,
    public val id: Int
) : InstanceProvider {
    /**
     * Returns Any, so a caller must cast the result to the type it expects for its id; a wrong
     * cast fails at the call site, not here. Kotlin integer division truncates toward zero, so
     * 0..99 give group 0, 100..199 give group 1, and every other value is rejected. For example,
     * id 142 gives group 1 and then MainScreenViewModel_Factory. Id 42 gives group 0 and the
     * inline DelegatingEventsViewModel_Factory branch. Id 250 gives group 2 and an AssertionError.
     */
    public override fun get(): Any {
        // The local shadows the property of the same name; every comparison and every
        // AssertionError below reads this copy.
        val id = this.id
        // Ids 100..199 only create assisted factories; ids 0..99 build their instances here.
        val group = id / 100
        // Every id outside 0..99 takes this path, except negative ids from -99 to -1. For example,
        // -5 / 100 is 0, so -5 stays in group 0 and is rejected by that when's else branch
        // instead.
        if (group != 0) {
            if (group != 1) {
                // Reached for ids of 200 and above and for ids of -100 and below; for example,
                // -150 / 100 is -1. The id is the assertion's detail, so the bad value appears in
                // the failure.
                throw AssertionError(id)
            }
            // Only 100..158 have cases; 159..199 belong to group 1 but fall through to the else
            // and throw. Each case passes the provider rather than prebuilt dependencies, so these
            // branches read nothing from component or scope here.
            return when (id) {
                100 -> ShadowRestartViewModel_Factory(this)
                101 -> DividendsViewModel_Factory(this)
                102 -> AutochartistHelpMainViewModel_Factory(this)
                103 -> AutochartistHelpDetailsViewModel_Factory(this)
                104 -> DialogCloseTradeViewModel_Factory(this)
                105 -> CompareAssetListViewModel_Factory(this)
                106 -> UserAgreementsViewModel_Factory(this)
                107 -> TradingRoomOrderValidationViewModel_Factory(this)
                108 -> TradingRoomOrderConfirmViewModel_Factory(this)
                109 -> AutochartistDetailsViewModel_Factory(this)
                110 -> HelpMainViewModel_Factory(this)
                111 -> HelpDetailsViewModel_Factory(this)
                112 -> HistoryViewModel_Factory(this)
                113 -> InnerDrawerViewModel_Factory(this)
                114 -> InnerDrawerMenuViewModel_Factory(this)
                115 -> ChartsViewModel_Factory(this)
                116 -> PostOnlyChangePriceDialogViewModel_Factory(this)
                117 -> EventsViewModel_Factory(this)
                118 -> AudioCallsViewModel_Factory(this)
                119 -> DetailChildViewModel_Factory(this)
                120 -> PositionsViewModel_Factory(this)
                121 -> PositionsListViewModel_Factory(this)
                122 -> CancelShadowViewModel_Factory(this)
                123 -> PriceAlertUpdateDialogViewModel_Factory(this)
                124 -> PriceAlertDeleteViewModel_Factory(this)
                125 -> MarketFilterViewModel_Factory(this)
                126 -> DetailsViewModel_Factory(this)
                127 -> CoursesViewModel_Factory(this)
                128 -> CourseDetailsViewModel_Factory(this)
                129 -> ScreenerViewModel_Factory(this)
                130 -> NetworkMonitorViewModel_Factory(this)
                131 -> ForgotPinViewModel_Factory(this)
                132 -> QuotationDetailsViewModel_Factory(this)
                133 -> VideCallsViewModel_Factory(this)
                134 -> VideoCallViewModel_Factory(this)
                135 -> AudioCallsListViewModel_Factory(this)
                136 -> ForecastChartViewModel_Factory(this)
                137 -> WizardViewModel_Factory(this)
                138 -> TabsUserLevelsDialogViewModel_Factory(this)
                139 -> WebRedirectViewModel_Factory(this)
                140 -> InstrumentExpirationViewModel_Factory(this)
                141 -> PushContentViewModel_Factory(this)
                142 -> MainScreenViewModel_Factory(this)
                143 -> DialogCloseAllTradesViewModel_Factory(this)
                144 -> TradeHistoryViewModel_Factory(this)
                145 -> SearchViewModel_Factory(this)
                146 -> PostOnlyFailedDialogViewModel_Factory(this)
                147 -> PostOnlyRejectedDialogViewModel_Factory(this)
                148 -> PostOnlyPriceDialogViewModel_Factory(this)
                149 -> EditPasswordDialogViewModel_Factory(this)
                150 -> ChangePasswordDialogViewModel_Factory(this)
                151 -> InternalOrdersViewModel_Factory(this)
                152 -> InternalOrdersListViewModel_Factory(this)
                153 -> DialogCallMeBackViewModel_Factory(this)
                154 -> ChartExpandContainerViewModel_Factory(this)
                155 -> ChartExpandViewModel_Factory(this)
                156 -> CurrencyConverterViewModel_Factory(this)
                157 -> SettingsMenuViewModel_Factory(this)
                158 -> AccountSwitchViewModel_Factory(this)
                else -> throw AssertionError(id)
            }
        }
        // Read once before the group-0 when and shared by every branch below that needs an empty
        // ItemList: ids 16, 34, 36, 39, 44, 45 and 46. It is read even when the chosen branch
        // never uses it.
        val empty = ItemList.EMPTY
        // Each id from 0 to 99 has exactly one case, so the else below can only be reached by ids
        // -99..-1. Inline branches pass their arguments positionally. The order in which the
        // locals are built matches the order of the constructor's parameters, so a reordered
        // parameter list must be mirrored in the call.
        return when (id) {
            // The login graph draws on four sources. Shortcut kit and device info come from
            // component. Login state comes from StateModule. Everything else comes from scope or
            // scope.component, sometimes wrapped in a constructor here, such as
            // RemoteSourceReader, FlowMapper, CombinedSource and WalletReader.
            0 -> {
                val storageBundle = this.scope.createStorageBundle()
                // scope.component is read once into a local, which is then used for the remote
                // source, both session-store calls and the data repository.
                val scopeComponent = this.scope.component
                val flowMapper = this.scope.provideFlowMapper()
                val remoteSource = scopeComponent.provideRemoteSource()
                val reader = RemoteSourceReader(remoteSource)
                val profileRepository = this.scope.provideProfileRepository()
                val marketRepository = this.scope.provideMarketRepository()
                val sessionStore = scopeComponent.provideSessionStore()
                // This is the first of two provideSessionStore calls in this branch; the second
                // feeds the CombinedSource below. Each wrapper receives the result of its own
                // call. Whether both results are the same object depends on provideSessionStore.
                val sessionMapper = FlowMapper(sessionStore, 4)
                val settingsStore = this.scope.provideSettingsStore()
                val loginState = StateModule.provideLoginState()
                val deepLinkHandler = this.scope.provideDeepLinkHandler()
                // settingsProvider.get() yields an untyped value that is cast to EventSource. The
                // cast throws ClassCastException here if the provider delivers another type. Most
                // inline branches below repeat this cast, so they all depend on settingsProvider
                // producing an EventSource.
                val events = this.scope.settingsProvider.get() as EventSource
                val sessionStore2 = scopeComponent.provideSessionStore()
                val formatter = this.scope.provideValueFormatter()
                val combinedSource = CombinedSource(24, sessionStore2, formatter)
                val dataRepository = scopeComponent.provideDataRepository()
                val walletReader = WalletReader(dataRepository)
                val shortcutKit = this.component.provideShortcutKit()
                val deviceInfo = this.component.provideDeviceInfo()
                LoginViewModel_Factory(
                    storageBundle, flowMapper, reader, profileRepository, marketRepository, sessionMapper,
                    settingsStore, loginState, deepLinkHandler, events, combinedSource, walletReader, shortcutKit,
                    deviceInfo
                )
            }

            // The only case whose factory takes no arguments, so it reads neither component nor
            // scope.
            1 -> PushNotificationReceiver_Factory()
            2 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val state = StateModule.provideNavigationState()
                val uiSettings = this.scope.provideUiSettings()
                val gateway = this.scope.component.provideGateway()
                // IoDispatchers.io is read into a local and passed to ProvidesChecks.checkNotNull
                // before any constructor receives it. Every later branch that uses io performs the
                // same read and check first, and the settings branch repeats the check before each
                // use.
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                // The settings branch (id 16) rebuilds the same BoundSource(12, gateway, io)
                // pairing. Each get() call creates its own object.
                val boundGateway = BoundSource(12, gateway, io)
                val batchQueue = this.scope.createBatchQueue()
                val scheduler = this.scope.createTaskScheduler()
                NavigationController_Factory(events, state, uiSettings, boundGateway, batchQueue, scheduler)
            }

            // The dependencies come from three places. The trade processor comes from
            // scope.component's provider, the preference store from component's provider, and the
            // account settings and level tracker from scope. Both provider reads are cast, and a
            // mismatch throws ClassCastException before the factory is built.
            3 -> {
                val accountSettings = this.scope.createAccountSettings()
                val levelTracker = this.scope.provideLevelTracker()
                val tradeProcessor = this.scope.component.tradeProcessorProvider.get() as TradeProcessor
                val updateChecker = UpdateChecker(tradeProcessor)
                val preferenceStore = this.component.preferenceStoreProvider.get() as PreferenceStore
                val entryChecker = EntryChecker(preferenceStore)
                ProtectionViewModel_Factory(accountSettings, levelTracker, updateChecker, entryChecker)
            }

            4 -> {
                val formatter = this.scope.provideAccountFormatter()
                val analytics = this.scope.provideAnalytics()
                val state = StateModule.provideAuthorizationState()
                val events = this.scope.settingsProvider.get() as EventSource
                AuthorizationInfoViewModel_Factory(formatter, analytics, state, events)
            }

            // Together with ids 1, 3, 29, 31 and 96, this is one of the few group-0 branches that
            // never reads settingsProvider.
            5 -> {
                val state = StateModule.provideProfileState()
                val quoteHistory = this.scope.provideQuoteHistory()
                val marketData = this.scope.provideMarketDataSource()
                ProfileViewModel_Factory(state, quoteHistory, marketData)
            }

            6 -> {
                val state = StateModule.providePromoCodeState()
                val events = this.scope.settingsProvider.get() as EventSource
                val marketRepository = this.scope.provideTradingMarketRepository()
                val currencies = this.scope.provideCurrencyRepository()
                val instrumentIndex = this.scope.provideInstrumentIndex()
                val interactor = this.scope.provideInteractor()
                val deepLinkHandler = this.scope.provideDeepLinkHandler()
                val analytics = this.component.provideAnalyticsProvider()
                // NumberFormatOptions(7) is built fresh wherever it is needed: ids 6, 10, 11, 12
                // and 13, and twice in id 15. No instance is shared between branches or between
                // calls.
                val formatOptions = NumberFormatOptions(7)
                PromoCodeViewModel_Factory(
                    state, events, marketRepository, currencies, instrumentIndex, interactor, deepLinkHandler,
                    analytics, formatOptions
                )
            }

            // Two order handlers reach the view model. The first is constructed here around the
            // notification bus from scope.component. The second is supplied by
            // scope.provideOrderHandler. They are passed in that order, so swapping the arguments
            // would swap which one the constructor receives in each position.
            7 -> {
                val state = StateModule.provideContactUsState()
                val events = this.scope.settingsProvider.get() as EventSource
                val notificationBus = this.scope.component.provideNotificationBus()
                val orderHandler = OrderHandler(notificationBus)
                val platforms = this.scope.providePlatformList()
                val scopeOrderHandler = this.scope.provideOrderHandler()
                val notices = this.scope.provideNoticeRepository()
                val messages = this.scope.provideMessageRepository()
                ContactUsRequestResolutionViewModel_Factory(
                    state, events, orderHandler, platforms, scopeOrderHandler, notices, messages
                )
            }

            // The entry store is the only dependency taken from component, through its
            // entryStoreProvider, and a wrong type fails at the cast.
            8 -> {
                val state = StateModule.provideVerificationState()
                val events = this.scope.settingsProvider.get() as EventSource
                val entryStore = this.component.entryStoreProvider.get() as EntryStore
                val formatter = this.scope.provideAccountFormatter()
                ConfirmFullVerificationViewModel_Factory(state, events, entryStore, formatter)
            }

            // This branch builds its own AnalyticsProvider from the push queue, false, the
            // environment and 17, instead of calling component.provideAnalyticsProvider as ids 6,
            // 10, 12, 13 and 32 do. pushQueueProvider is read twice, once for the analytics object
            // and once for BalanceMapper, and each read is cast separately.
            9 -> {
                val scopeComponent = this.scope.component
                val marketQueue = scopeComponent.marketQueueProvider.get() as MarketQueue
                val platforms = PlatformList(marketQueue)
                val pushQueue = scopeComponent.pushQueueProvider.get() as PushQueue
                val environment = scopeComponent.provideEnvironment()
                val analytics = AnalyticsProvider(pushQueue, false, environment, 17)
                val pushQueue2 = scopeComponent.pushQueueProvider.get() as PushQueue
                val accountManager = scopeComponent.provideAccountManager()
                val balanceMapper = BalanceMapper(pushQueue2, accountManager)
                val eventQueue = EventQueue()
                val requestRunner = scopeComponent.provideRequestRunner()
                val messageHub = scopeComponent.messageHubProvider.get() as MessageHub
                // The message hub is wrapped in EventBridge with 20, and that bridge is paired
                // with the request runner in PairedSource with 4. Only the PairedSource reaches
                // the view model.
                val eventBridge = EventBridge(messageHub, 20)
                val pairedSource = PairedSource(4, requestRunner, eventBridge)
                val events = this.scope.settingsProvider.get() as EventSource
                val resolver = this.component.textResourceResolverProvider.get() as TextResourceResolver
                TextResolvingViewModel(platforms, analytics, balanceMapper, eventQueue, pairedSource, events, resolver)
            }

            // TimeZoneSource wraps the config repository from scope.component. The order cache is
            // the only argument read from component's orderCacheProvider, and it is the last
            // constructor argument.
            10 -> {
                val state = StateModule.provideOrderDetailsState()
                val events = this.scope.settingsProvider.get() as EventSource
                val marketRepository = this.scope.provideTradingMarketRepository()
                val combinedSource = this.scope.provideCombinedSource()
                val configRepository = this.scope.component.provideConfigRepository()
                val timeZoneSource = TimeZoneSource(configRepository, 15)
                val valueProvider = this.scope.provideValueProvider()
                val deepLinkHandler = this.scope.provideDeepLinkHandler()
                val analytics = this.component.provideAnalyticsProvider()
                val formatOptions = NumberFormatOptions(7)
                val orderCache = this.component.orderCacheProvider.get() as OrderCache
                OrderDetailsViewModel_Factory(
                    state, events, marketRepository, combinedSource, timeZoneSource, valueProvider, deepLinkHandler,
                    analytics, formatOptions, orderCache
                )
            }

            // Two analytics objects are passed: one built locally from the push queue and
            // environment, and one from component.provideAnalyticsProvider. ProfileRepository and
            // InstrumentIndex are constructed here from loaders, io and an account manager, rather
            // than obtained from scope as ids 0 and 6 do.
            11 -> {
                val state = StateModule.provideDepositState()
                val provider = this.scope.settingsProvider
                val scopeComponent = this.scope.component
                val events = provider.get() as EventSource
                val pushQueue = scopeComponent.pushQueueProvider.get() as PushQueue
                val environment = scopeComponent.provideEnvironment()
                val analytics = AnalyticsProvider(pushQueue, false, environment, 17)
                val listLoader = this.scope.provideListLoader()
                val compositeLoader = this.scope.provideCompositeLoader()
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val profileRepository = ProfileRepository(listLoader, compositeLoader, io)
                val pairedSource = this.scope.providePairedSource()
                val marketRepository = this.scope.provideTradingMarketRepository()
                val pushQueue2 = scopeComponent.pushQueueProvider.get() as PushQueue
                val accountManager = scopeComponent.provideAccountManager()
                val balanceMapper = BalanceMapper(pushQueue2, accountManager)
                // The account manager is requested a second time through this.scope.component
                // rather than the cached local. Both requests call the same provideAccountManager,
                // and each result goes to its own wrapper.
                val accountManager2 = this.scope.component.provideAccountManager()
                val instrumentIndex = InstrumentIndex(accountManager2)
                val interactor = this.scope.provideInteractor()
                val deepLinkHandler = this.scope.provideDeepLinkHandler()
                val componentAnalytics = this.component.provideAnalyticsProvider()
                val formatOptions = NumberFormatOptions(7)
                DepositViewModel_Factory(
                    state, events, analytics, profileRepository, pairedSource, marketRepository, balanceMapper,
                    instrumentIndex, interactor, deepLinkHandler, componentAnalytics, formatOptions
                )
            }

            // StateModule.provideDispatcher receives component.dispatcherModule in this branch.
            // The KYC and settings branches (ids 15 and 16) pass scope.component.dispatcherModule
            // instead.
            12 -> {
                val state = StateModule.provideRateState()
                val marketRepository = this.scope.provideTradingMarketRepository()
                val environment = this.scope.component.provideEnvironment()
                val walletSummary = WalletSummary(environment, 1)
                val combinedSource = this.scope.provideCombinedSource()
                val deepLinkHandler = this.scope.provideDeepLinkHandler()
                val analytics = this.component.provideAnalyticsProvider()
                val formatOptions = NumberFormatOptions(7)
                val dispatcher = StateModule.provideDispatcher(this.component.dispatcherModule)
                val events = this.scope.settingsProvider.get() as EventSource
                RateViewModel(
                    state, marketRepository, walletSummary, combinedSource, deepLinkHandler, analytics, formatOptions,
                    dispatcher, events
                )
            }

            13 -> {
                val state = StateModule.provideBalanceState()
                val provider = this.scope.settingsProvider
                val scopeComponent = this.scope.component
                val events = provider.get() as EventSource
                val marketRepository = this.scope.provideTradingMarketRepository()
                val statsRepository = scopeComponent.provideStatsRepository()
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                // The stats repository and io are wrapped in MarketDataSource with 17. Most other
                // MarketDataSource uses in this when pass a different first number.
                val marketData = MarketDataSource(17, statsRepository, io)
                val quoteSource = scopeComponent.provideQuoteSource()
                val priceValidator = PriceValidator(quoteSource)
                val deepLinkHandler = this.scope.provideDeepLinkHandler()
                val analytics = this.component.provideAnalyticsProvider()
                val formatOptions = NumberFormatOptions(7)
                BalanceViewModel(
                    state, events, marketRepository, marketData, priceValidator, deepLinkHandler, analytics,
                    formatOptions
                )
            }

            // The state starts from BiometryState.INITIAL wrapped in a StateWrapper created during
            // this call, so each result gets its own state holder. ListLoader and TokenStore each
            // receive a separate provideDataRepository result.
            14 -> {
                val biometryDefault = BiometryAuthViewModel_Factory.DEFAULT
                val events = this.scope.settingsProvider.get() as EventSource
                val initial = BiometryState.INITIAL
                val state = StateWrapper(initial)
                val dataRepository = this.scope.component.provideDataRepository()
                val listLoader = ListLoader(dataRepository, 8)
                val dataRepository2 = this.scope.component.provideDataRepository()
                val tokenStore = TokenStore(dataRepository2)
                BiometryAuthViewModel_Factory(events, state, listLoader, tokenStore)
            }

            // This branch requests four dispatchers from the same dispatcherModule and three KYC
            // flows from scope.component. Each local is handed to exactly one constructor: the
            // flows go to BalanceMapper, PairedSource and WalletWatcher, and the dispatchers go to
            // BalanceMapper, PairedSource, LoginNavigator and InputChecker.
            15 -> {
                val provider = this.scope.settingsProvider
                val scopeComponent = this.scope.component
                val dispatcherModule = scopeComponent.dispatcherModule
                val events = provider.get() as EventSource
                val kycFlow = scopeComponent.provideKycFlow()
                val dispatcher = StateModule.provideDispatcher(dispatcherModule)
                val balanceMapper = BalanceMapper(kycFlow, dispatcher)
                val kycFlow2 = scopeComponent.provideKycFlow()
                val dispatcher2 = StateModule.provideDispatcher(dispatcherModule)
                val pairedSource = PairedSource(11, kycFlow2, dispatcher2)
                val dispatcher3 = StateModule.provideDispatcher(dispatcherModule)
                val formatOptions = NumberFormatOptions(7)
                val formHelper = FormHelper()
                // LoginNavigator and InputChecker take the same argument shape: a dispatcher,
                // NumberFormatOptions(7) and a FormHelper. Each receives its own instances of all
                // three.
                val navigator = LoginNavigator(dispatcher3, formatOptions, formHelper)
                val kycFlow3 = scopeComponent.provideKycFlow()
                val walletWatcher = WalletWatcher(kycFlow3, 15)
                val formatOptions2 = NumberFormatOptions(7)
                val formHelper2 = FormHelper()
                val dispatcher4 = StateModule.provideDispatcher(dispatcherModule)
                val inputChecker = InputChecker(dispatcher4, formatOptions2, formHelper2)
                val hostStatus = HostStatus.AVAILABLE
                val zoneFilter = ZoneFilter.All
                val methodSelection = MethodSelection.NONE
                val pinState = PinState.EMPTY
                // The initial restore state is positional: HostStatus.AVAILABLE, ZoneFilter.All,
                // false, PinState.EMPTY, MethodSelection.NONE and false. The two booleans are
                // unlabelled, so their positions must track RestorePasswordState's constructor
                // exactly.
                val restoreState = RestorePasswordState(hostStatus, zoneFilter, false, pinState, methodSelection, false)
                val state = StateWrapper(restoreState)
                RestorePasswordViewModel_Factory(
                    events, balanceMapper, pairedSource, navigator, walletWatcher, inputChecker, state
                )
            }

            // This is the largest branch, wiring 25 arguments for SettingsViewModel_Factory. The
            // UserApi is created from the API registry with the "my" path applied, and the as cast
            // throws if create yields another type. It is then paired with the error mapper in
            // PairedSource with 3 and wrapped in ValueProvider with 27.
            16 -> {
                val scopeComponent = this.scope.component
                val dispatcherModule = scopeComponent.dispatcherModule
                val userApi = ApiRegistries.withPath(
                    scopeComponent.apiRegistryProvider.get() as ApiRegistry, "my"
                ).create(UserApi::class.java) as UserApi
                val errorMapper = AppComponent.provideErrorMapper()
                val userSource = PairedSource(3, userApi, errorMapper)
                val valueProvider = ValueProvider(userSource, 27)
                val uiSettings = this.scope.provideUiSettings()
                val accountLoader = this.scope.provideAccountLoader()
                val eventBridge = scopeComponent.provideEventBridge()
                // createAccountTaskScheduler is called twice. The first result is bound to the
                // event bridge in BoundSource with 18. The second goes straight to the view model
                // as a separate argument.
                val scheduler = this.scope.createAccountTaskScheduler()
                val boundEvents = BoundSource(18, eventBridge, scheduler)
                val scheduler2 = this.scope.createAccountTaskScheduler()
                val dataRepository = this.scope.provideDataRepository()
                val userSettingsStore = this.scope.provideUserSettingsStore()
                val formatter = ValueFormatter(userSettingsStore, 6)
                val gateway = scopeComponent.provideGateway()
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val boundGateway = BoundSource(12, gateway, io)
                // Two trade-interactor results are used. The first is wrapped with io in
                // NetworkBridge with 12. The second is combined with a dispatcher in
                // CombinedSource with 13.
                val tradeInteractor = this.scope.provideTradeInteractor()
                ProvidesChecks.checkNotNull(io)
                val tradeBridge = NetworkBridge(12, tradeInteractor, io)
                val tradeInteractor2 = this.scope.provideTradeInteractor()
                val dispatcher = StateModule.provideDispatcher(dispatcherModule)
                val combinedSource = CombinedSource(13, tradeInteractor2, dispatcher)
                val preferenceStore = this.component.preferenceStoreProvider.get() as PreferenceStore
                val shortcutKit = ShortcutKit(preferenceStore)
                val resource = TextResource.Companion.invoke("")
                val timeZoneMode = TimeZoneMode.DEFAULT
                val accent = ColorPalette.accent
                val themeMode = ThemeMode.DEFAULT
                val networkType = NetworkType.Unknown
                // SettingsState takes 22 positional values in this order: the theme mode, a null,
                // four uses of the shared empty list, the text resource, a string, the network
                // type, a fifth use of the empty list, ten booleans, the time-zone mode and the
                // accent colour. Most entries are unlabelled booleans or shared empties, so any
                // reordering of SettingsState's parameters must be mirrored here.
                val settingsState = SettingsState(
                    themeMode, null, empty, empty, empty, empty, resource, "", networkType, empty, true, true, false,
                    true, true, true, true, false, false, false, timeZoneMode, accent
                )
                val state = StateWrapper(settingsState)
                val events = this.scope.settingsProvider.get() as EventSource
                // The currency repository is requested three times. One result goes straight into
                // Gateway, one into MarketDataSource with 12 and io, and one into FlowMapper with
                // 0. Gateway receives all three together with a dispatcher.
                val currencies = scopeComponent.provideCurrencyRepository()
                val currencies2 = scopeComponent.provideCurrencyRepository()
                ProvidesChecks.checkNotNull(io)
                val currencyData = MarketDataSource(12, currencies2, io)
                val currencies3 = scopeComponent.provideCurrencyRepository()
                val currencyMapper = FlowMapper(currencies3, 0)
                val dispatcher2 = StateModule.provideDispatcher(dispatcherModule)
                val currencyGateway = Gateway(currencies, currencyData, currencyMapper, dispatcher2)
                val limits = scopeComponent.provideUserLimits()
                val dispatcher3 = StateModule.provideDispatcher(dispatcherModule)
                val boundLimits = BoundSource(10, limits, dispatcher3)
                val manager: ClipboardManager = this.component.provideClipboardManager()
                val deviceInfo = this.component.provideDeviceInfo()
                val dispatcher4 = StateModule.provideDispatcher(dispatcherModule)
                val exportHelper = ExportHelper(dispatcher4)
                val dispatcher5 = StateModule.provideDispatcher(dispatcherModule)
                val historyKeeper = HistoryKeeper(dispatcher5)
                // DisplayPrecision(16) is also built in the wallet-list branch (id 45), and each
                // call creates its own instance.
                val precision = DisplayPrecision(16)
                // exchangeJournalProvider is read and cast twice. One journal feeds a
                // TaskScheduler with 11, and the other is wrapped in MergedFlow.
                val journal = scopeComponent.exchangeJournalProvider.get() as ExchangeJournal
                val journalScheduler = TaskScheduler(journal, 11)
                val journal2 = scopeComponent.exchangeJournalProvider.get() as ExchangeJournal
                val journalFlow = MergedFlow(journal2)
                val settingsDefault = SettingsStore.DEFAULT
                // The time-zone source is requested three times. Two results build a two-source
                // SettingsStore, and the third goes to a TaskScheduler with 20.
                val timeZones = scopeComponent.provideTimeZoneSource()
                val timeZones2 = scopeComponent.provideTimeZoneSource()
                val timeZoneSettings = SettingsStore(timeZones, timeZones2)
                val timeZones3 = scopeComponent.provideTimeZoneSource()
                val timeZoneScheduler = TaskScheduler(timeZones3, 20)
                // The Android Context comes from scope.component.contextModule. It feeds an
                // EventBridge built from the context alone, unlike the two-argument EventBridge
                // used in ids 9 and 36.
                val context: Context = scopeComponent.contextModule.context
                val contextBridge = EventBridge(context)
                SettingsViewModel_Factory(
                    valueProvider, uiSettings, accountLoader, boundEvents, scheduler2, dataRepository, formatter,
                    boundGateway, tradeBridge, combinedSource, shortcutKit, state, events, currencyGateway,
                    boundLimits, manager, deviceInfo, exportHelper, historyKeeper, precision, journalScheduler,
                    journalFlow, timeZoneSettings, timeZoneScheduler, contextBridge
                )
            }

            // Ids 17, 18 and 43 need only the EventSource from settingsProvider.
            17 -> LegalViewModel_Factory(this.scope.settingsProvider.get() as EventSource)
            18 -> EntryConfirmViewModel_Factory(this.scope.settingsProvider.get() as EventSource)
            // CountrySelectState starts with its single flag false. The trading KYC flow from
            // scope.component is wrapped in Interactor with 28, the same number used for the KYC
            // EventBridge in id 36.
            19 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val countryState = CountrySelectState(false)
                val state = StateWrapper(countryState)
                val kycFlow = this.scope.component.provideTradingKycFlow()
                val interactor = Interactor(kycFlow, 28)
                CountrySelectViewModel_Factory(events, state, interactor)
            }

            // Two ChildrenSource objects are built from two separate provideChildMarketRepository
            // calls and passed as the first two arguments. The state starts from
            // ChildListState.INITIAL.
            20 -> {
                val marketRepository = this.scope.component.provideChildMarketRepository()
                val children = ChildrenSource(marketRepository)
                val marketRepository2 = this.scope.component.provideChildMarketRepository()
                val children2 = ChildrenSource(marketRepository2)
                val events = this.scope.settingsProvider.get() as EventSource
                val initial = ChildListState.INITIAL
                val state = StateWrapper(initial)
                ChildListViewModel_Factory(children, children2, events, state)
            }

            // Ids 21 and 22 have the same shape and differ in two places: the state type and the
            // wrapper around the first profile-repository result. This branch uses FlowMapper with
            // 10, and id 22 uses ValueFormatter with 14. Both also create UserStatusSource with 11
            // and a new TimerSource.
            21 -> {
                val quizState = QuizFailState(true, "", null, "", null)
                val state = StateWrapper(quizState)
                val profileRepository = this.scope.component.provideProfileRepository()
                val profileMapper = FlowMapper(profileRepository, 10)
                val profileRepository2 = this.scope.component.provideProfileRepository()
                val statusSource = UserStatusSource(profileRepository2, 11)
                val timer = TimerSource()
                val events = this.scope.settingsProvider.get() as EventSource
                QuizFailViewModel_Factory(state, profileMapper, statusSource, timer, events)
            }

            22 -> {
                val quizState = QuizSuccessState(true, "", null, "", null)
                val state = StateWrapper(quizState)
                val profileRepository = this.scope.component.provideProfileRepository()
                val profileFormatter = ValueFormatter(profileRepository, 14)
                val profileRepository2 = this.scope.component.provideProfileRepository()
                val statusSource = UserStatusSource(profileRepository2, 11)
                val timer = TimerSource()
                val events = this.scope.settingsProvider.get() as EventSource
                QuizSuccessViewModel_Factory(state, profileFormatter, statusSource, timer, events)
            }

            // The trading KYC flow is wrapped in NicknameValidator. The state starts from
            // EditNicknameState built with null and a string.
            23 -> {
                val kycFlow = this.scope.component.provideTradingKycFlow()
                val validator = NicknameValidator(kycFlow)
                val nicknameState = EditNicknameState(null, "")
                val state = StateWrapper(nicknameState)
                val events = this.scope.settingsProvider.get() as EventSource
                EditNicknameViewModel_Factory(validator, state, events)
            }

            // The second profile-repository result goes into UserStatusSource with 11, as in ids
            // 21, 22 and 25. The first is wrapped in PlatformList.
            24 -> {
                val category = SupportCategory.DEFAULT
                val supportState = SupportState(true, category, "", "")
                val state = StateWrapper(supportState)
                val profileRepository = this.scope.component.provideProfileRepository()
                val platforms = PlatformList(profileRepository)
                val profileRepository2 = this.scope.component.provideProfileRepository()
                val statusSource = UserStatusSource(profileRepository2, 11)
                val events = this.scope.settingsProvider.get() as EventSource
                SupportViewModel_Factory(state, platforms, statusSource, events)
            }

            // SecurityRulesFactory.create() is called once per get(), and its result is placed
            // inside the initial AccountSecurityState. SecurityOptions starts with null.
            25 -> {
                val options = SecurityOptions(null)
                val rules = SecurityRulesFactory.create()
                val securityState = AccountSecurityState(true, options, "", rules, "")
                val state = StateWrapper(securityState)
                val profileRepository = this.scope.component.provideProfileRepository()
                val tokenSource = SecurityTokenSource(profileRepository)
                val profileRepository2 = this.scope.component.provideProfileRepository()
                val statusSource = UserStatusSource(profileRepository2, 11)
                val timer = TimerSource()
                val events = this.scope.settingsProvider.get() as EventSource
                AccountSecurityViewModel_Factory(state, tokenSource, statusSource, timer, events)
            }

            // Both currency-repository results are paired with io, one in BalanceMapper and one in
            // a SettingsStore constructed here. That is a different SettingsStore construction
            // from the two-source one in id 16.
            26 -> {
                val initial = ReferralState.INITIAL
                val state = StateWrapper(initial)
                val currencies = this.scope.component.provideCurrencyRepository()
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val balanceMapper = BalanceMapper(currencies, io)
                val settingsDefault = SettingsStore.DEFAULT
                val currencies2 = this.scope.component.provideCurrencyRepository()
                ProvidesChecks.checkNotNull(io)
                val settingsStore = SettingsStore(currencies2, io)
                val preferenceStore = this.component.preferenceStoreProvider.get() as PreferenceStore
                val bonusFetcher = BonusFetcher(preferenceStore)
                val events = this.scope.settingsProvider.get() as EventSource
                ReferralViewModel(state, balanceMapper, settingsStore, bonusFetcher, events)
            }

            // BrandInfo is read from scope.component's brandInfoProvider, cast, and wrapped in
            // PlatformList. Id 28 reads the same provider for its brand formatter.
            27 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val clientState = ClientInfoState("", 0.0f, false)
                val state = StateWrapper(clientState)
                val brandInfo = this.scope.component.brandInfoProvider.get() as BrandInfo
                val platforms = PlatformList(brandInfo)
                ClientInfoDialogViewModel_Factory(events, state, platforms)
            }

            // Dependencies come from three holders. The router and external info come from
            // providers held by scope itself. The market queue, event updater, user limits, brand
            // info and time zones come from scope.component. The currency cache and locale
            // controller come from component. The event updater is wrapped twice, first in
            // FlowMapper with 15 and then in MergedFlow, and only the MergedFlow reaches the
            // factory.
            28 -> {
                val provider = this.scope.settingsProvider
                val scopeComponent = this.scope.component
                val events = provider.get() as EventSource
                val router = this.scope.routerProvider.get() as Router
                val externalInfo = this.scope.externalInfoProvider.get() as ExternalInfo
                val marketQueue = scopeComponent.marketQueueProvider.get() as MarketQueue
                val platforms = PlatformList(marketQueue)
                val eventUpdater = scopeComponent.eventUpdaterProvider.get() as EventUpdater
                val updaterMapper = FlowMapper(eventUpdater, 15)
                val mergedFlow = MergedFlow(updaterMapper)
                val limits = scopeComponent.provideUserLimits()
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val limitsData = MarketDataSource(10, limits, io)
                val brandInfo = scopeComponent.brandInfoProvider.get() as BrandInfo
                val brandFormatter = ValueFormatter(brandInfo, 26)
                val timeZones = scopeComponent.provideTimeZoneSource()
                val timeZoneFormatter = ValueFormatter(timeZones, 13)
                val currencyCache = this.component.currencyCacheProvider.get() as CurrencyCache
                val controller = this.component.localeControllerProvider.get() as LocaleController
                MainViewModel_Factory(
                    events, router, externalInfo, platforms, mergedFlow, limitsData, brandFormatter,
                    timeZoneFormatter, currencyCache, controller
                )
            }

            // Unlike the other branches, this one returns a state holder, a StateWrapper around
            // InternetState(true, false), rather than a view model or factory. A caller asking for
            // id 29 must cast accordingly.
            29 -> {
                val internetState = InternetState(true, false)
                StateWrapper(internetState)
            }

            // The market repository chain is built entirely here. sessionInfo is requested five
            // times and the geo provider three times, so every consumer gets the result of its own
            // call. AccountUpdater and a KeyedQuery built over an EventTransformer with 1 feed
            // CompositeLoader. That loader is then combined with a second EventTransformer with 3
            // in MarketRepository.
            30 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val router = this.scope.routerProvider.get() as Router
                val loaderDefault = CompositeLoader.DEFAULT
                val scopeComponent = this.scope.component
                val sessionInfo = scopeComponent.provideSessionInfo()
                val geoProvider = scopeComponent.provideGeoProvider()
                val accountUpdater = AccountUpdater(sessionInfo, geoProvider)
                val sessionInfo2 = scopeComponent.provideSessionInfo()
                val transformer = EventTransformer(sessionInfo2, 1)
                val sessionInfo3 = scopeComponent.provideSessionInfo()
                val geoProvider2 = scopeComponent.provideGeoProvider()
                val query = KeyedQuery(transformer, sessionInfo3, geoProvider2, 11)
                val compositeLoader = CompositeLoader(accountUpdater, query)
                val sessionInfo4 = scopeComponent.provideSessionInfo()
                val transformer2 = EventTransformer(sessionInfo4, 3)
                val sessionInfo5 = scopeComponent.provideSessionInfo()
                val geoProvider3 = scopeComponent.provideGeoProvider()
                val marketRepository = MarketRepository(compositeLoader, transformer2, sessionInfo5, geoProvider3)
                val deviceInfo = this.component.provideDeviceInfo()
                RouterViewModel(events, router, marketRepository, deviceInfo)
            }

            // The state starts with three false flags and a final true. Two trade-interactor
            // results are used: the first is passed to the view model directly, and the second is
            // wrapped with io in NetworkBridge with 12.
            31 -> {
                val progressState = ProgressState(false, false, false, true)
                val state = StateWrapper(progressState)
                val deviceInfo = this.component.provideDeviceInfo()
                val tradeInteractor = this.scope.provideTradeInteractor()
                val scopeComponent = this.scope.component
                val tradeInteractor2 = this.scope.provideTradeInteractor()
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val tradeBridge = NetworkBridge(12, tradeInteractor2, io)
                val limits = scopeComponent.provideUserLimits()
                ProvidesChecks.checkNotNull(io)
                val limitsQuery = KeyedQuery(18, limits, io)
                // The SpreadApi is created with the "my" path. It is combined with false, the
                // error mapper and 3 in an AnalyticsProvider, which is then paired in a
                // two-argument NetworkBridge with the locale controller from scope.component.
                val spreadApi = ApiRegistries.withPath(
                    scopeComponent.apiRegistryProvider.get() as ApiRegistry, "my"
                ).create(SpreadApi::class.java) as SpreadApi
                val errorMapper = AppComponent.provideErrorMapper()
                val analytics = AnalyticsProvider(spreadApi, false, errorMapper, 3)
                val controller = scopeComponent.localeControllerProvider.get() as LocaleController
                val localeOption = LocaleOption.DEFAULT
                val localeBridge = NetworkBridge(analytics, controller)
                DepositMethodsViewModel(state, deviceInfo, tradeInteractor, tradeBridge, limitsQuery, localeBridge)
            }

            // The StateRepository graph is built twice, from separate API, gateway, locale-adapter
            // and formatter values. The first repository goes into a TaskScheduler with 3 and the
            // second into a StateRefresher with 15, so no repository object built here is shared
            // between them. EntryApi comes from the auth API registry without the withPath step
            // used in ids 16, 31 and 37.
            32 -> {
                val webInfoState = WebInfoState(null, 3)
                val state = StateWrapper(webInfoState)
                val provider = this.scope.settingsProvider
                val scopeComponent = this.scope.component
                val events = provider.get() as EventSource
                val quoteHistory = this.scope.provideQuoteHistory()
                val entryApi = (scopeComponent.authApiRegistryProvider.get() as ApiRegistry)
                    .create(EntryApi::class.java) as EntryApi
                val gateway = scopeComponent.provideWebGateway()
                val localeAdapter = AppComponent.provideLocaleAdapter()
                val formatter = GenericFormatter(13)
                val repository = StateRepository(entryApi, gateway, localeAdapter, formatter)
                val scheduler = TaskScheduler(repository, 3)
                val entryApi2 = (scopeComponent.authApiRegistryProvider.get() as ApiRegistry)
                    .create(EntryApi::class.java) as EntryApi
                val gateway2 = scopeComponent.provideWebGateway()
                val localeAdapter2 = AppComponent.provideLocaleAdapter()
                val formatter2 = GenericFormatter(13)
                val repository2 = StateRepository(entryApi2, gateway2, localeAdapter2, formatter2)
                val refresher = StateRefresher(repository2, 15)
                val interactor = this.scope.provideInteractor()
                val analytics = this.component.provideAnalyticsProvider()
                WebInfoViewModel(state, events, quoteHistory, scheduler, refresher, interactor, analytics)
            }

            33 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val initial = KycCardState.INITIAL
                val state = StateWrapper(initial)
                KYCCardChooseViewModel_Factory(state, events)
            }

            34 -> {
                val refreshState = RefreshState(empty, 1)
                val state = StateWrapper(refreshState)
                val dataRepository = this.scope.provideUserDataRepository()
                val events = this.scope.settingsProvider.get() as EventSource
                DelegatingViewModel_Factory(state, dataRepository, events)
            }

            35 -> {
                val scheduler = this.scope.createAccountTaskScheduler()
                val kycFlow = this.scope.component.provideTradingKycFlow()
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val pairedSource = PairedSource(18, kycFlow, io)
                val manager: ClipboardManager = this.component.provideClipboardManager()
                val initial = CopyState.INITIAL
                val state = StateWrapper(initial)
                val events = this.scope.settingsProvider.get() as EventSource
                ClipboardViewModel(scheduler, pairedSource, manager, state, events)
            }

            // The initial TradingRoomState nests a LanguageState built from false, the shared
            // empty list and "EN", along with default chart and order modes. The factory receives
            // 13 arguments. scope.provideAccountFormatter is called twice: the first result goes
            // into DataUpdater, and only the second is passed directly.
            36 -> {
                val geoProvider = this.component.provideGeoProvider()
                val languageState = LanguageState(false, empty, "EN")
                val chartMode = ChartMode.DEFAULT
                val orderMode = OrderMode.DEFAULT
                val roomState = TradingRoomState(false, false, false, empty, languageState, chartMode, orderMode, "", false)
                val state = StateWrapper(roomState)
                val scheduler = this.scope.createAccountTaskScheduler()
                val scopeComponent = this.scope.component
                val rates = scopeComponent.provideRatesSource()
                val ratesInteractor = Interactor(rates, 1)
                // The MarketApi comes from the API registry without a path. It is wrapped with the
                // error mapper and analytics adapter in OverviewLoader, which BackgroundSync wraps
                // with 5.
                val marketApi = (scopeComponent.apiRegistryProvider.get() as ApiRegistry)
                    .create(MarketApi::class.java) as MarketApi
                val errorMapper = AppComponent.provideErrorMapper()
                val analyticsAdapter = scopeComponent.provideAnalyticsAdapter()
                val overviewLoader = OverviewLoader(marketApi, errorMapper, analyticsAdapter)
                val backgroundSync = BackgroundSync(overviewLoader, 5)
                val networkBridge = this.scope.provideNetworkBridge()
                val limits = scopeComponent.provideUserLimits()
                val accountLimits = scopeComponent.provideAccountLimits()
                val formatter = this.scope.provideAccountFormatter()
                val deviceInfo = scopeComponent.provideDeviceInfo()
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val dataUpdater = DataUpdater(limits, accountLimits, formatter, deviceInfo, io)
                val alertInteractor = this.scope.provideAlertInteractor()
                val globalSettings = this.component.provideGlobalSettings()
                val alertDefault = AlertBuilder.DEFAULT
                // The feed source is requested twice, once for PlatformList and once for
                // FlowMapper with 6. Together with an EventBridge over the trading KYC flow and
                // io, these make up the four AlertBuilder arguments.
                val feed = scopeComponent.provideFeedSource()
                val feedPlatforms = PlatformList(feed)
                val feed2 = scopeComponent.provideFeedSource()
                val feedMapper = FlowMapper(feed2, 6)
                val kycFlow = scopeComponent.provideTradingKycFlow()
                val kycBridge = EventBridge(kycFlow, 28)
                ProvidesChecks.checkNotNull(io)
                val alertBuilder = AlertBuilder(feedPlatforms, feedMapper, kycBridge, io)
                val formatter2 = this.scope.provideAccountFormatter()
                val manager: ClipboardManager = this.component.provideClipboardManager()
                val events = this.scope.settingsProvider.get() as EventSource
                TradingRoomViewModel_Factory(
                    geoProvider, state, scheduler, ratesInteractor, backgroundSync, networkBridge, dataUpdater,
                    alertInteractor, globalSettings, alertBuilder, formatter2, manager, events
                )
            }

            // The QrApi is created with the "my" path and bound to the error mapper in BoundSource
            // with 3, then wrapped in Interactor with 23. QrParser is built with no arguments.
            37 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val appConfig = this.component.appConfig
                val qrState = QrScanState(null, 7)
                val state = StateWrapper(qrState)
                val qrApi = ApiRegistries.withPath(
                    this.scope.component.apiRegistryProvider.get() as ApiRegistry, "my"
                ).create(QrApi::class.java) as QrApi
                val errorMapper = AppComponent.provideErrorMapper()
                val boundApi = BoundSource(3, qrApi, errorMapper)
                val interactor = Interactor(boundApi, 23)
                val parser = QrParser()
                QrScanViewModel_Factory(events, state, interactor, parser)
            }

            // The EventSource, a new StateWrapper and io are packed into one AccountSettings
            // object together with true, false, 96 and 3. That single object is the factory's only
            // argument.
            38 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val pageState = WebPageState(false, null, null, null, null, null, null, null, null, 32767)
                val state = StateWrapper(pageState)
                val accountSettings = AccountSettings(state, events, io, true, false, 96, 3)
                InAppWebViewModel_Factory(accountSettings)
            }

            // The download worker is read from scope.component's provider, cast, and paired with
            // io in PairedSource with 22. The initial TextFieldState holds two uses of the shared
            // empty list and FieldType.DEFAULT.
            39 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val fieldType = FieldType.DEFAULT
                val fieldState = TextFieldState(1, empty, empty, false, "", null, fieldType)
                val state = StateWrapper(fieldState)
                val keyTracker = this.scope.provideKeyTracker()
                val formatter = GenericFormatter(22)
                val nameValidator = NameValidator()
                val alertInteractor = this.scope.provideAlertInteractor()
                val globalSettings = this.component.provideGlobalSettings()
                val downloadWorker = this.scope.component.downloadWorkerProvider.get() as DownloadWorker
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val workerSource = PairedSource(22, downloadWorker, io)
                TextFieldViewModel(
                    events, state, keyTracker, formatter, nameValidator, alertInteractor, globalSettings, workerSource
                )
            }

            // Ids 40, 41 and 42 each wrap a fresh provideDataRepository result in WalletReader, as
            // id 0 does.
            40 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val dataRepository = this.scope.component.provideDataRepository()
                val walletReader = WalletReader(dataRepository)
                InstructionsVideoViewModel_Factory(events, walletReader)
            }

            // scope.savedState and BackNavState(null, null, null, false, 63) feed
            // DerivedStateSource_Factory, and the result becomes BackNavViewModel's first
            // argument. Id 96 uses the same factory with an AuthFormState instead.
            41 -> {
                val savedState = this.scope.savedState
                val scopeComponent = this.scope.component
                val backNavState = BackNavState(null, null, null, false, 63)
                val derivedState = DerivedStateSource_Factory(savedState, backNavState)
                val events = this.scope.settingsProvider.get() as EventSource
                val marketQueue = scopeComponent.marketQueueProvider.get() as MarketQueue
                val navigator = Navigator(marketQueue)
                val dataRepository = scopeComponent.provideDataRepository()
                val walletReader = WalletReader(dataRepository)
                BackNavViewModel(derivedState, events, navigator, walletReader)
            }

            42 -> {
                val events = this.scope.settingsProvider.get() as EventSource
                val dataRepository = this.scope.component.provideDataRepository()
                val walletReader = WalletReader(dataRepository)
                // This branch uses component.provideDefaultShortcutKit rather than the
                // provideShortcutKit call in id 0. Id 44 uses the same default variant.
                val shortcutKit = this.component.provideDefaultShortcutKit()
                DelegatingEventsViewModel_Factory(events, walletReader, shortcutKit)
            }

            43 -> SupportTicketsViewModel_Factory(this.scope.settingsProvider.get() as EventSource)
            // Four pages are written into a four-slot nullable array at indexes 0..3 and then
            // turned into a list with ListUtils.listOf. Every slot is filled before the
            // conversion, so no null reaches the list, and the array order is the list order. Each
            // page pairs a title and a description, each a TextResource made from a key string and
            // a string resource, with a DrawableImage.
            44 -> {
                val onboardingState = OnboardingState(empty, false)
                val state = StateWrapper(onboardingState)
                val scopeComponent = this.scope.component
                val pages = arrayOfNulls<OnboardingPage>(4)
                val companion = TextResource.Companion
                val depositsTitle = companion.invoke(
                    "B2Core.Android.Onboarding.DepositsTitle", R.string.onboarding_deposits_title
                )
                val depositsDescription = companion.invoke(
                    "B2Core.Android.Onboarding.DepositsDescription", R.string.onboarding_deposits_description
                )
                val depositsImage = DrawableImage(R.drawable.image_onboarding_1)
                pages[0] = OnboardingPage(depositsTitle, depositsDescription, depositsImage)
                val walletsTitle = companion.invoke(
                    "B2Core.Android.Onboarding.WalletsTitle", R.string.onboarding_wallets_title
                )
                val walletsDescription = companion.invoke(
                    "B2Core.Android.Onboarding.WalletsDescription", R.string.onboarding_wallets_description
                )
                val walletsImage = DrawableImage(R.drawable.image_onboarding_2)
                pages[1] = OnboardingPage(walletsTitle, walletsDescription, walletsImage)
                val operationsTitle = companion.invoke(
                    "B2Core.Android.Onboarding.OperationsTitle", R.string.onboarding_operations_title
                )
                val operationsDescription = companion.invoke(
                    "B2Core.Android.Onboarding.OperationsDescription", R.string.onboarding_operations_description
                )
                val operationsImage = DrawableImage(R.drawable.image_onboarding_3)
                pages[2] = OnboardingPage(operationsTitle, operationsDescription, operationsImage)
                val trackTitle = companion.invoke(
                    "B2Core.Android.Onboarding.TrackTitle", R.string.onboarding_track_title
                )
                val trackDescription = companion.invoke(
                    "B2Core.Android.Onboarding.TrackDescription", R.string.onboarding_track_description
                )
                val trackImage = DrawableImage(R.drawable.image_onboarding_4)
                pages[3] = OnboardingPage(trackTitle, trackDescription, trackImage)
                // The pages are assigned to OnboardingSource before the source is handed to
                // BalanceMapper, so the mapper receives a source that already holds all four
                // pages.
                val list = ListUtils.listOf(pages)
                val source = OnboardingSource()
                source.pages = list
                val io = IoDispatchers.io
                ProvidesChecks.checkNotNull(io)
                val balanceMapper = BalanceMapper(source, io)
                val shortcutKit = this.component.provideDefaultShortcutKit()
                val events = this.scope.settingsProvider.get() as EventSource
                OnboardingViewModel(state, balanceMapper, shortcutKit, events)
            }

            // The event bridge and the account task scheduler are requested three times each, in
            // step, giving three bridge-and-scheduler pairs. These are wrapped as BoundSource with
            // 18, BalanceMapper, and NetworkBridge with 20. The initial WalletPaging holds 0, 0
            // and an empty list.
            45 -> {
                val walletDefault = WalletListViewModel_Factory.DEFAULT
                val filter = WalletFilter("", "", false)
                val paging = WalletPaging(0, 0, ItemList.EMPTY)
                val listState = WalletListState(1, filter, empty, paging, false)
                val state = StateWrapper(listState)
                val sortGenerator = SortGenerator()
                val dataRepository = this.scope.provideDataRepository()
                val scopeComponent = this.scope.component
                val eventBridge = scopeComponent.provideEventBridge()
                val scheduler = this.scope.createAccountTaskScheduler()
                val boundEvents = BoundSource(18, eventBridge, scheduler)
                val eventBridge2 = scopeComponent.provideEventBridge()
                val scheduler2 = this.scope.createAccountTaskScheduler()
                val balanceMapper = BalanceMapper(eventBridge2, scheduler2)
                val eventBridge3 = scopeComponent.provideEventBridge()
                val scheduler3 = this.scope.createAccountTaskScheduler()
                val networkBridge = NetworkBridge(20, eventBridge3, scheduler3)
                val accountLoader = this.scope.provideAccountLoader()
                val updateChecker = this.scope.provideUpdateChecker()
                val precision = DisplayPrecision(16)
                val preferenceStore = this.component.preferenceStoreProvider.get() as PreferenceStore
                val entryChecker = EntryChecker(preferenceStore)
                val pagination = PaginationHelper()
                val events = this.scope.settingsProvider.get() as EventSource
                WalletListViewModel_Factory(
                    state, sortGenerator, dataRepository, boundEvents, balanceMapper, networkBridge, accountLoader,
                    updateChecker, precision, entryChecker, pagination, events
                )
            }

            // The session store is requested three times. The first goes into FlowMapper with 4,
            // as in id 0. The second goes into CombinedSource with 24 and the value formatter,
            // also as in id 0. The third goes into MarketDataSource with 24 and a second
            // value-formatter result.
            46 -> {
                val ordersState = OrdersState(4, empty, false, false, null)
                val state = StateWrapper(ordersState)
                val scopeComponent = this.scope.component
                val sessionStore = scopeComponent.provideSessionStore()
                val sessionMapper = FlowMapper(sessionStore, 4)
                val events = this.scope.settingsProvider.get() as EventSource
                val manager: ClipboardManager = this.component.provideClipboardManager()
                val sessionStore2 = scopeComponent.provideSessionStore()
                val formatter = this.scope.provideValueFormatter()
                val combinedSource = CombinedSource(24, sessionStore2, formatter)
                val sessionStore3 = scopeComponent.provideSessionStore()
                val formatter2 = this.scope.provideValueFormatter()
                val marketData = MarketDataSource(24, sessionStore3, formatter2)
                OrdersViewModel_Factory(state, sessionMapper, events, manager, combinedSource, marketData)
            }

            47 -> {
                val visibilityState = BalanceVisibilityState(false)
                val state = StateWrapper(visibilityState)
                val events = this.scope.settingsProvider.get() as EventSource
                BalanceVisibilityViewModel(state, events)
            }

            // Ids 48 through 94 each hand this provider to their factory, the same pattern the
            // group-1 ids use.
            48 -> AvailableAuthorizationViewModel_Factory(this)
            49 -> AwardsDialogViewModel_Factory(this)
            50 -> ChangeLanguageViewModel_Factory(this)
            51 -> AccountListViewModel_Factory(this)
            52 -> BlockedCountriesViewModel_Factory(this)
            53 -> RestorePasswordTokenResendViewModel_Factory(this)
            54 -> CloseTradeViewModel_Factory(this)
            55 -> ChartPositionCreateViewModel_Factory(this)
            56 -> NotificationsTutorialViewModel_Factory(this)
            57 -> InternalOrdersRemoveDialogViewModel_Factory(this)
            58 -> ForecastViewModel_Factory(this)
            59 -> SearchChartViewModel_Factory(this)
            60 -> SelectPlatformViewModel_Factory(this)
            61 -> InternalOrdersDialogViewModel_Factory(this)
            62 -> MainNewsChartViewModel_Factory(this)
            63 -> SupportChatViewModel_Factory(this)
            64 -> PriceAlertUpdateViewModel_Factory(this)
            65 -> BlockedAssetsViewModel_Factory(this)
            66 -> InstrumentDescriptionViewModel_Factory(this)
            67 -> NotificationsSettingsViewModel_Factory(this)
            68 -> PriceAlertsViewModel_Factory(this)
            69 -> QuotationsChooseListViewModel_Factory(this)
            70 -> PriceAlertCreateViewModel_Factory(this)
            71 -> PriceAlertsListViewModel_Factory(this)
            72 -> MainNewsChartRSSViewModel_Factory(this)
            73 -> MainNewsListViewModel_Factory(this)
            74 -> NewsListViewModel_Factory(this)
            75 -> GasAlertViewModel_Factory(this)
            76 -> CompareAssetViewModel_Factory(this)
            77 -> CalendarViewModel_Factory(this)
            78 -> AutochartistHelpViewModel_Factory(this)
            79 -> AutochartistViewModel_Factory(this)
            80 -> NotificationViewModel_Factory(this)
            81 -> HiddenWalletsViewModel_Factory(this)
            82 -> WalletDetailsViewModel_Factory(this)
            83 -> EditWalletViewModel_Factory(this)
            84 -> WalletMainViewModel_Factory(this)
            85 -> CreateWalletViewModel_Factory(this)
            86 -> PrepareWalletViewModel_Factory(this)
            87 -> ProfileEditViewModel_Factory(this)
            88 -> TransferSelectViewModel_Factory(this)
            89 -> WithdrawViewModel_Factory(this)
            90 -> InfoMemoViewModel_Factory(this)
            91 -> AddrBookViewModel_Factory(this)
            92 -> InternalOrdersCancelDialogViewModel_Factory(this)
            93 -> ConfirmBottomSheetViewModel_Factory(this)
            94 -> CancelShadowRestartViewModel_Factory(this)
            // This branch reads scope.pushRouterProvider rather than the routerProvider used by
            // ids 28 and 30. Both reads are cast to Router.
            95 -> {
                val router = this.scope.pushRouterProvider.get() as Router
                val events = this.scope.settingsProvider.get() as EventSource
                PushViewModel_Factory(router, events)
            }

            // Returns the DerivedStateSource_Factory itself, built from scope.savedState and
            // AuthFormState(false), rather than a view model that wraps it as id 41 does.
            96 -> {
                val savedState = this.scope.savedState
                val formState = AuthFormState(false)
                DerivedStateSource_Factory(savedState, formState)
            }

            // Ids 97 to 99 go back to passing the provider. Id 99 is the last group-0 case.
            97 -> CategoryFiltersViewModel_Factory(this)
            98 -> SetLeverageViewModel_Factory(this)
            99 -> EditNicknameDialogViewModel_Factory(this)
            else -> throw AssertionError(id)
        }
    }
}
