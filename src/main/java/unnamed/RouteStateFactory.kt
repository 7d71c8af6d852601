/*
 * Turns one object into many small functions: invoke switches on the id fixed at construction,
 * reads its context from captured, and reads its input from the argument o. Cases that receive a
 * route and a component seed an initial state, wrap it in StateWrapper, pull their collaborators
 * from the component's providerFactory and its scope, and return a view model. Other cases take a
 * state or list item and return a modified copy, or test a predicate, or fill in a builder. Every
 * cast is unchecked, so an id paired with the wrong captured or argument type fails with
 * ClassCastException at its first cast.
 */
package unnamed

import com.selvilin.b2core.activity.details.TransactionDetailsRoute
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute
import com.selvilin.b2core.funds.transfer.TransferRoute
import com.selvilin.b2core.funds.transfer.confirm.TransferConfirmRoute
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute
import com.selvilin.b2core.model.transaction.TransactionType
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute
import com.selvilin.b2core.update.UpdateRoute
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

import java.math.BigDecimal

/** View-model factories and state reducers for the app's routes, selected by [id]. */
class RouteStateFactory(@JvmField val captured: Any?, @JvmField val id: Int) : Function1<Any?, Any?> {

    /**
     * Both inputs are untyped: captured is set once per instance, while o changes on every call.
     * The result is a view model, a new state, a Boolean, the consumed delta, or
     * UnitValue.INSTANCE for cases that only cause side effects.
     */
    override fun invoke(o: Any?): Any? {
        val id = this.id
        // Returned by the side-effect cases 17, 24 and 25, and by case 24's early return.
        val done = UnitValue.INSTANCE
        val captured = this.captured
        // Any id not listed explicitly, including negative ids and ids above 28, falls into the
        // final else branch and is treated as a NumberChanged update.
        return when (id) {
            0 -> {
                // Applies a drag-style delta to bounds.current and returns the part of the delta
                // that was actually applied, so a caller can tell how much of the input was
                // consumed.
                val bounds = captured as RangeBounds
                var delta = o as Float
                val current = bounds.current
                // next is only a trial value used to choose the clamp; the stored value is written
                // once, after the clamp.
                val next = current.read() + delta
                val max = bounds.max
                // Clamp the step so the current value stays within [0, max]
                if (next > max.read()) {
                    // Example: current 3, max 10, delta 9 gives next 12, so delta becomes 7,
                    // current is set to 10, and 7 is returned.
                    delta = max.read() - current.read()
                } else if (next < 0.0f) {
                    // Example: current 3, delta -5 gives next -2, so delta becomes -3, current is
                    // set to 0, and -3 is returned.
                    delta = -current.read()
                }
                // The write happens even when the clamped delta is zero, for example when current
                // already equals max and delta is positive.
                current.write(current.read() + delta)
                // The clamped delta is the result. It can be smaller in magnitude than the input,
                // or zero, but it never has the opposite sign unless current was already outside
                // [0, max].
                delta
            }
            1 -> {
                // Builds the Google-authenticator two-factor view model for the token carried by
                // the route.
                val route = captured as TfaGoogleRoute
                val component = o as TfaGoogleComponent
                val token = route.token
                // The screen starts with an empty code, no error and a false flag. The view model
                // owns every later change to this state through the wrapper.
                val state = TfaGoogleState("", null, false)
                val stateWrapper = StateWrapper(state)
                // All dependencies come from the component's provider scope; the event source and
                // API service are fetched from providers and cast, so a provider of another type
                // throws here.
                val scope = component.providerFactory.scope
                val eventSource = scope.eventSourceProvider.get() as EventSource
                val apiService = scope.component.apiServiceProvider.get() as ApiService
                // Requests go through a RequestExecutor wrapping the shared ApiService rather than
                // calling the service directly.
                val requestExecutor = RequestExecutor(apiService)
                val stringResourceProvider = scope.component.createStringResourceProvider()
                val resourceAdapter = ResourceAdapter(stringResourceProvider)
                // The route token is passed last, so the view model can attach it to verification
                // requests.
                TfaGoogleViewModel(stateWrapper, eventSource, requestExecutor, resourceAdapter, token)
            }
            2 -> {
                // Builds the two-factor method selection view model, which differs from case 1 by
                // needing no string resources.
                val route = captured as TfaSelectRoute
                val component = o as TfaSelectComponent
                val token = route.token
                // The selection state starts from the constants shown; the view model receives it
                // only through the wrapper.
                val state = TfaSelectState(1, false)
                val stateWrapper = StateWrapper(state)
                val scope = component.providerFactory.scope
                val eventSource = scope.eventSourceProvider.get() as EventSource
                val apiService = scope.component.apiServiceProvider.get() as ApiService
                val requestExecutor = RequestExecutor(apiService)
                TfaSelectViewModel(stateWrapper, eventSource, requestExecutor, token)
            }
            3 -> {
                // Builds the SMS two-factor view model, which additionally needs a navigator and a
                // TimerSource.
                val route = captured as TfaSmsRoute
                val component = o as TfaSmsComponent
                val token = route.token
                val state = TfaSmsState("", null, false, null)
                val stateWrapper = StateWrapper(state)
                val scope = component.providerFactory.scope
                val eventSource = scope.eventSourceProvider.get() as EventSource
                val apiService = scope.component.apiServiceProvider.get() as ApiService
                // The SmsSender receives the same ApiService instance fetched on the previous
                // line.
                val smsSender = SmsSender(apiService, 8)
                // A fresh navigator is created from the scope for each view model built by this
                // case.
                val navigator = scope.createNavigator()
                // A new TimerSource is constructed for each view model built, not shared between
                // screens.
                val timerSource = TimerSource()
                val stringResourceProvider = scope.component.createStringResourceProvider()
                val resourceAdapter = ResourceAdapter(stringResourceProvider)
                TfaSmsViewModel(stateWrapper, eventSource, smsSender, navigator, timerSource, resourceAdapter, token)
            }
            4 -> {
                // Builds the trading account details screen; only platformId and title come from
                // the route, packed into AccountDetailsArgs.
                val route = captured as TraderPlatformAccountDetailsRoute
                val component = o as AccountDetailsComponent
                val params = route.params
                val platformId = params.platformId
                val title = params.title
                val args = AccountDetailsArgs(platformId, title)
                val side = TradeSide.BUY
                val decimal = BigDecimal("1234.56")
                val decimal1 = BigDecimal("1234.56")
                val decimal2 = BigDecimal("1234.56")
                val decimal3 = BigDecimal("1234.56")
                val decimal4 = BigDecimal("1234.56")
                val decimal5 = BigDecimal("1234.56")
                val decimal6 = BigDecimal("1524138.39")
                val decimal7 = BigDecimal.ZERO
                val decimal8 = BigDecimal("100")
                // The initial position panel holds a PositionDetails built from the literal values
                // above and a NoDateWindow, with the panel flag false.
                val position = PositionDetails("123123", "EURUSD", side, decimal, decimal5, "comment", "reason", "123123",
                        "18/05/2022 15:03:44", decimal1, decimal2, decimal3, decimal4, decimal6, decimal7, decimal8)
                val noDateWindow = NoDateWindow.INSTANCE
                val panel = PositionDetailsPanel(noDateWindow, false, position)
                val periodType = PeriodType.DAY
                val noRange = NoRange.INSTANCE
                val periodFilter = PeriodFilter(periodType, noRange)
                val defaultTimeSpan = DefaultTimeSpan.INSTANCE
                // The time filter starts on a DAY period with NoRange and the default time span;
                // cases 6 and 9 later replace its parts.
                val timeFilter = TimeFilter(periodFilter, defaultTimeSpan)
                val tab = DealsTab.OPEN_POSITIONS
                val status = DealStatus.Unknown
                val screenStatus = ScreenStatus.IDLE
                // The initial TradingState holds Unknown deal status, IDLE screen status, the
                // OPEN_POSITIONS tab and the panel and filter built above.
                val state = TradingState(null, null, "", status, true, false, screenStatus, false, panel, timeFilter, tab, null)
                val stateWrapper = StateWrapper(state)
                val providerFactory = component.providerFactory
                val scope = providerFactory.scope
                val historyRepository = scope.createHistoryRepository()
                // The IO dispatcher is read once and handed to every collaborator below that needs
                // one.
                val dispatcher = DispatcherProvider.IO
                // Checks.requireProvided is called with the dispatcher before each group of
                // collaborators that takes it.
                Checks.requireProvided(dispatcher)
                val historyAdapter = AdapterProvider(9, historyRepository, dispatcher)
                val authClient = scope.createAuthClient()
                val platformSource = scope.createPlatformSource()
                val remoteSource = scope.createRemoteSource()
                val pageConfig = PageConfig(10)
                val flag = ToggleFlag(false)
                // AccountsLoader combines the history adapter, auth client, platform and remote
                // sources with a page config and a fresh ToggleFlag.
                val accountsLoader = AccountsLoader(historyAdapter, authClient, platformSource, remoteSource, pageConfig, flag)
                Checks.requireProvided(dispatcher)
                // The interactor wraps the loader and runs on the same IO dispatcher.
                val accountsInteractor = AccountsInteractor(accountsLoader, dispatcher)
                val productsInteractor = scope.createProductsInteractor()
                val appComponent = scope.component
                val quotesSource = appComponent.quotesSource()
                Checks.requireProvided(dispatcher)
                val quoteMapper = QuoteMapper(dispatcher)
                // The quotes repository gets its own QuoteMapper, bound to the same dispatcher.
                val quotesRepository = QuotesRepository(quotesSource, quoteMapper, dispatcher)
                val storeRepository = scope.createStoreRepository()
                Checks.requireProvided(dispatcher)
                val repositoryAdapter = RepositoryAdapter(18, storeRepository, dispatcher)
                val rootComponent = providerFactory.component
                // The clipboard manager and UI context come from the provider factory's component,
                // while the other collaborators come from its scope.
                val clipboardManager = rootComponent.clipboardManager()
                Checks.requireProvided(dispatcher)
                val errorHandler = scope.createErrorHandler()
                // SafeLauncher and SafeRunner each get their own createErrorHandler() result.
                val safeLauncher = SafeLauncher(dispatcher, errorHandler)
                val authClient1 = scope.createAuthClient()
                val flag1 = ToggleFlag(false)
                // AuthStateProvider gets a second createAuthClient() result and its own
                // ToggleFlag, separate from the one inside AccountsLoader.
                val authStateProvider = AuthStateProvider(authClient1, flag1)
                Checks.requireProvided(dispatcher)
                val errorHandler1 = scope.createErrorHandler()
                val safeRunner = SafeRunner(dispatcher, errorHandler1)
                val flag2 = ToggleFlag(false)
                val tradingApi = appComponent.tradingApi()
                Checks.requireProvided(dispatcher)
                val tradingAdapter = AdapterProvider(12, tradingApi, dispatcher)
                // The UI context provider result is cast to UiContext before a Navigator is built
                // around it.
                val uiContext = rootComponent.uiContextProvider.get() as UiContext
                val navigator = Navigator(uiContext)
                val eventSource = scope.eventSourceProvider.get() as EventSource
                // The arguments are positional, so reordering the collaborators above requires
                // matching the AccountDetailsViewModel constructor exactly.
                AccountDetailsViewModel(stateWrapper, accountsInteractor, productsInteractor, quotesRepository,
                        repositoryAdapter, args, clipboardManager, safeLauncher, authStateProvider, safeRunner, flag2,
                        tradingAdapter, navigator, eventSource)
            }
            5 -> {
                // o must be a LayoutDensity for the cast to pass, but its value is not used; the
                // result depends only on holder.offset.
                val holder = captured as OffsetHolder
                o as LayoutDensity
                // Packs x = 0 into the high 32 bits and the offset as y into the low 32 bits
                val packed = (0L shl 32) or (holder.offset.read().toInt().toLong() and 0xffffffffL)
                // Example: an offset read as 12 packs to 12. An offset of -3 keeps its
                // two's-complement low 32 bits because of the mask, so the packed value is
                // 4294967293, with x still 0.
                PackedOffset(packed)
            }
            6 -> {
                // Reducer that switches the trading state's period filter to a CUSTOM range taken
                // from range.start and range.end.
                val range = captured as RangeLimit
                val state = o as TradingState
                val timeFilter = state.timeFilter
                val periodType = PeriodType.CUSTOM
                // Both bounds are treated as epoch milliseconds and converted through
                // TimestampFactory. No start-before-end check is made here.
                val start = TimestampFactory.fromMillis(range.start)
                val end = TimestampFactory.fromMillis(range.end)
                val customRange = CustomRange(start, end)
                // Only the time filter is rebuilt from the existing one; the rest of the state is
                // passed through copy unchanged.
                TradingState.copy(state, null, null, null, null, false, false, null, false, null,
                        TimeFilter.copy(timeFilter, PeriodFilter(periodType, customRange), null, 2), null, null, 3583)
            }
            7 -> {
                // Reducer that selects the deals tab captured at construction.
                val tab = captured as DealsTab
                TradingState.copy(o as TradingState, null, null, null, null, false, false, null, false, null, null, tab, null, 3071)
            }
            8 -> {
                // Reducer that replaces only the position panel's date window with the captured
                // one, keeping the rest of the panel.
                val window = captured as DateWindow
                val state = o as TradingState
                TradingState.copy(state, null, null, null, null, false, false, null, false,
                        PositionDetailsPanel.copy(state.positionPanel, window, false, null, 6), null, null, null, 3839)
            }
            9 -> {
                // Reducer that replaces the time filter's time span while keeping its period
                // filter; it complements case 6, which changes the period.
                val timeSpan = captured as TimeSpanFilter
                val state = o as TradingState
                TradingState.copy(state, null, null, null, null, false, false, null, false, null,
                        TimeFilter.copy(state.timeFilter, null, timeSpan, 1), null, null, 3583)
            }
            10 -> {
                // Builds the trader accounts list view model for the platformId from the route.
                val route = captured as TraderPlatformAccountsRoute
                val component = o as AccountsComponent
                val platformId = route.platformId
                val zero = Balance.ZERO
                val kind = AccountKind.LIVE
                // Both balances start at Balance.ZERO and the account kind starts at LIVE.
                val state = AccountsState(1, "", zero, zero, kind, null, null)
                val stateWrapper = StateWrapper(state)
                val providerFactory = component.providerFactory
                val scope = providerFactory.scope
                val productsInteractor = scope.createProductsInteractor()
                val storeRepository = scope.createStoreRepository()
                // AccountsSource wraps the store repository, while AccountsLoader below is built
                // the same way as in case 4.
                val accountsSource = AccountsSource(storeRepository)
                val historyRepository = scope.createHistoryRepository()
                val dispatcher = DispatcherProvider.IO
                Checks.requireProvided(dispatcher)
                val historyAdapter = AdapterProvider(9, historyRepository, dispatcher)
                val authClient = scope.createAuthClient()
                val platformSource = scope.createPlatformSource()
                val remoteSource = scope.createRemoteSource()
                val pageConfig = PageConfig(10)
                val flag = ToggleFlag(false)
                val accountsLoader = AccountsLoader(historyAdapter, authClient, platformSource, remoteSource, pageConfig, flag)
                val tradingApi = scope.component.tradingApi()
                Checks.requireProvided(dispatcher)
                val tradingAdapter = AdapterProvider(12, tradingApi, dispatcher)
                // The navigator's UI context comes from providerFactory.component, not from the
                // scope.
                val uiContext = providerFactory.component.uiContextProvider.get() as UiContext
                val navigator = Navigator(uiContext)
                val eventSource = scope.eventSourceProvider.get() as EventSource
                TraderPlatformAccountsViewModel(platformId, stateWrapper, productsInteractor, accountsSource,
                        accountsLoader, tradingAdapter, navigator, eventSource)
            }
            11 -> {
                // Builds the create-account view model; platformId and kind come from the route
                // params.
                val route = captured as TraderPlatformCreateAccountRoute
                val component = o as CreateAccountComponent
                val params = route.params
                val platformId = params.platformId
                val kind = params.kind
                // Each TextResource pairs a translation key with an Android string fallback
                // resource.
                val title = TextResource.Companion.invoke(
                        "B2Core.Android.Trader.Create.ErrorNoProductsTitle",
                        androidResId = R.string.trader_create_error_no_products_title)
                val message = TextResource.Companion.invoke(
                        "B2Core.Android.Trader.Create.ErrorNoProductsMessage",
                        androidResId = R.string.trader_create_error_no_products_message)
                val errorContent = ErrorDialogContent(title, message)
                val liveKind = AccountKind.LIVE
                val screenStatus = ScreenStatus.IDLE
                // The initial state carries this no-products error dialog content from the start,
                // with the kind set to LIVE regardless of params.kind, which is passed separately
                // to the view model.
                val state = CreateAccountState(liveKind, 1, errorContent, screenStatus, false, null, false)
                val stateWrapper = StateWrapper(state)
                val providerFactory = component.providerFactory
                val scope = providerFactory.scope
                val productRepository = scope.component.productRepositoryProvider.get() as ProductRepository
                val productsInteractor = ProductsInteractor(productRepository)
                val productsApi = scope.component.productsApi()
                val dispatcher = DispatcherProvider.IO
                Checks.requireProvided(dispatcher)
                val productsFetcher = ProductsFetcher(9, productsApi, dispatcher)
                val cachedRepository = scope.component.productRepositoryProvider.get() as ProductRepository
                Checks.requireProvided(dispatcher)
                val productsCache = ProductsCache(cachedRepository, dispatcher)
                Checks.requireProvided(dispatcher)
                // ProductsLoader combines the fetcher and the cache, and all three run on the IO
                // dispatcher.
                val productsLoader = ProductsLoader(productsFetcher, productsCache, dispatcher)
                val eventSource = scope.eventSourceProvider.get() as EventSource
                val uiContext = providerFactory.component.uiContextProvider.get() as UiContext
                val navigator = Navigator(uiContext)
                CreateAccountViewModel(platformId, kind, stateWrapper, productsInteractor, productsLoader, eventSource, navigator)
            }
            12 -> {
                // Reducer that puts an error event's message and description into the
                // create-account error dialog and returns the screen to IDLE.
                val event = captured as ErrorEvent
                val state = o as CreateAccountState
                // Only OpenErrorDialogEvent is handled; any other ErrorEvent subtype throws
                // ClassCastException here.
                val dialogEvent = event as OpenErrorDialogEvent
                val message = dialogEvent.details.message
                val description = dialogEvent.details.description
                CreateAccountState.copy(state, null, 4, ErrorDialogContent(message, description), ScreenStatus.IDLE,
                        false, null, false, 65)
            }
            13 -> {
                // Predicate for filtering product entries: it is true when the entry's
                // details.kind equals the captured kind by equals.
                val kind = captured as ProductKind
                (o as ProductEntry).details.kind == kind
            }
            14 -> {
                // Builds the deals history view model for the platformId and accountId pair from
                // the route.
                val route = captured as TraderPlatformDealsHistoryRoute
                val component = o as DealsHistoryComponent
                val platformId = route.platformId
                val accountId = route.accountId
                val args = DealsHistoryArgs(platformId, accountId)
                val side = TradeSide.BUY
                val decimal = BigDecimal("1234.56")
                val decimal1 = BigDecimal("1234.56")
                val decimal2 = BigDecimal("1234.56")
                val decimal3 = BigDecimal("1234.56")
                val decimal4 = BigDecimal("1234.56")
                val decimal5 = BigDecimal("1234.56")
                val decimal6 = BigDecimal("1234.56")
                val decimal7 = BigDecimal("1234.56")
                val decimal8 = BigDecimal("1524138.39")
                val decimal9 = BigDecimal("0")
                val decimal10 = BigDecimal("100")
                val decimal11 = BigDecimal("1234.56")
                val deal = DealDetails("123123", "EURUSD", side, decimal, decimal7, "comment", "reason", "123123",
                        "18/05/2022 15:03:44", "18/05/2022 15:03:44", decimal1, decimal2, decimal3, decimal4,
                        decimal5, decimal6, decimal8, decimal9, decimal10, decimal11)
                val orderType = OrderType.ORDER
                // The two DealsFilter values built with null lists are separate instances with
                // identical contents.
                val firstFilter = DealsFilter(3, null)
                val secondFilter = DealsFilter(3, null)
                val dateItem = DateFilterItem()
                val typeItem = TypeFilterItem(true)
                val buyLimit = TradeSide.BUY_LIMIT
                val buyLimitItem = SideFilterItem(false, buyLimit)
                val buyStop = TradeSide.BUY_STOP
                val buyStopItem = SideFilterItem(false, buyStop)
                val sellLimit = TradeSide.SELL_LIMIT
                val sellLimitItem = SideFilterItem(false, sellLimit)
                val sellStop = TradeSide.SELL_STOP
                // The item filter lists a date item, a selected type item, and unselected side
                // items for BUY_LIMIT, BUY_STOP, SELL_LIMIT and SELL_STOP.
                val filterItems = CollectionUtils.listFrom(arrayOf<FilterItem>(dateItem, typeItem, buyLimitItem,
                        buyStopItem, sellLimitItem, SideFilterItem(false, sellStop)))
                val itemsFilter = DealsFilter(1, filterItems)
                val status = DealStatus.Unknown
                // The initial DealsHistoryState holds Unknown status, the deal built above, ORDER
                // as the order type, and the three filters.
                val state = DealsHistoryState(status, null, deal, orderType, firstFilter, secondFilter, itemsFilter, null, false)
                val stateWrapper = StateWrapper(state)
                val scope = component.providerFactory.scope
                val quotesSource = scope.component.quotesSource()
                val dispatcher = DispatcherProvider.IO
                Checks.requireProvided(dispatcher)
                val quoteMapper = QuoteMapper(dispatcher)
                Checks.requireProvided(dispatcher)
                // quotesLoader, quotesRepository and quotesStream each get their own
                // quotesSource() call and their own QuoteMapper.
                val quotesLoader = QuotesLoader(quotesSource, quoteMapper, dispatcher)
                val quotesSource1 = scope.component.quotesSource()
                Checks.requireProvided(dispatcher)
                val quoteMapper1 = QuoteMapper(dispatcher)
                val quotesRepository = QuotesRepository(quotesSource1, quoteMapper1, dispatcher)
                val quotesSource2 = scope.component.quotesSource()
                Checks.requireProvided(dispatcher)
                val quoteMapper2 = QuoteMapper(dispatcher)
                Checks.requireProvided(dispatcher)
                val quotesStream = QuotesStream(quotesSource2, quoteMapper2, dispatcher)
                val historyRepository = scope.createHistoryRepository()
                Checks.requireProvided(dispatcher)
                val historyAdapter = AdapterProvider(9, historyRepository, dispatcher)
                Checks.requireProvided(dispatcher)
                // CompositeAdapter wraps the history adapter rather than the repository directly.
                val compositeAdapter = CompositeAdapter(11, historyAdapter, dispatcher)
                Checks.requireProvided(dispatcher)
                val errorHandler = scope.createErrorHandler()
                val safeLauncher = SafeLauncher(dispatcher, errorHandler)
                Checks.requireProvided(dispatcher)
                val errorHandler1 = scope.createErrorHandler()
                // SafeLauncher, SafeExecutor and the view model each get a separate
                // createErrorHandler() result.
                val safeExecutor = SafeExecutor(dispatcher, errorHandler1)
                val flag = ToggleFlag(false)
                val errorHandler2 = scope.createErrorHandler()
                val eventSource = scope.eventSourceProvider.get() as EventSource
                DealsHistoryViewModel(stateWrapper, quotesLoader, quotesRepository, quotesStream, compositeAdapter,
                        safeLauncher, safeExecutor, flag, errorHandler2, args, eventSource)
            }
            15 -> {
                // Reducer that sets the deals history order type to the captured value.
                val orderType = captured as OrderType
                val state = o as DealsHistoryState
                DealsHistoryState.copy(state, null, null, null, orderType, null, null, null, null, false, 503)
            }
            16 -> {
                // Builds the transaction confirmation view model for the transaction carried by
                // the route.
                val route = captured as TransactionDetailsRoute
                val component = o as TransactionDetailsComponent
                val transaction = route.transaction
                val scope = component.providerFactory.scope
                val eventSource = scope.eventSourceProvider.get() as EventSource
                // The initial details are built here, with a DEPOSIT type, a 1000 amount and a fee
                // with no value, rather than taken from route.transaction.
                val amount = MoneyFactory.create(11, BigDecimal.valueOf(1000L))
                val fee = MoneyFactory.create(15, null)
                val recipient = Recipient(1L, "name")
                val type = TransactionType.DEPOSIT
                val details = TransactionDetails(1L, "4", 7, type, amount, fee, recipient, null, null, null)
                val state = TransactionDetailsState(details, true)
                val stateWrapper = StateWrapper(state)
                val transactionsApi = scope.component.transactionsApi()
                val remoteSource = RemoteSource(transactionsApi)
                // route.transaction is passed to the view model separately from the seeded state.
                TransactionConfirmViewModel(eventSource, stateWrapper, transaction, remoteSource)
            }
            17 -> {
                // Builder callback for the confirmation description string, filled from the
                // captured state.
                val state = captured as TransactionDetailsState
                val builder = o as WeblateStringRequestBuilder
                // The Android string resource is used when no translation is available.
                builder.fallback(R.string.transactions_confirmation_request_description)
                // The "id" placeholder is replaced with the id of the transaction details held in
                // the captured state.
                builder.replaceWith("id", state.details.id)
                done
            }
            18 -> {
                // Reducer that installs loaded transaction details into the state and sets its
                // flag to false.
                val details = captured as TransactionDetails
                TransactionDetailsState.copy(o as TransactionDetailsState, details, false, false, false, false, 30)
            }
            19 -> {
                // Builds the transfer confirmation view model for the route's target.
                val route = captured as TransferConfirmRoute
                val component = o as TransferConfirmComponent
                val target = route.target
                val state = TransferConfirmState(null, false)
                val stateWrapper = StateWrapper(state)
                val providerFactory = component.providerFactory
                val uiContext = providerFactory.component.uiContextProvider.get() as UiContext
                val transferRepository = TransferRepository(uiContext)
                val scope = providerFactory.scope
                // The TransferApi is created through the service locator and cast; the locator
                // itself comes from a provider and is cast as well.
                val transferApi = (scope.component.serviceLocatorProvider.get() as ServiceLocator)
                        .create(TransferApi::class.java) as TransferApi
                val serviceHolder = AppComponent.createServiceHolder()
                val validator = RangeValidator()
                val compositeAdapter = CompositeAdapter(serviceHolder, transferApi, validator)
                // The submitter wraps a CompositeAdapter that combines the service holder, the API
                // and a RangeValidator.
                val submitter = TransferSubmitter(compositeAdapter, 15)
                val eventSource = scope.eventSourceProvider.get() as EventSource
                TransferConfirmViewModel(stateWrapper, transferRepository, target, submitter, eventSource)
            }
            20 -> {
                // Reducer that rebuilds the confirmation state from the view model's target,
                // keeping only the state's confirmed flag.
                val viewModel = captured as TransferConfirmViewModel
                val state = o as TransferConfirmState
                val target = viewModel.target
                val confirmed = state.confirmed
                TransferConfirmState(target, confirmed)
            }
            21 -> {
                // Builds the transfer result view model from the route's source and target.
                val route = captured as TransferResultRoute
                val component = o as TransferResultComponent
                val source = route.source
                val target = route.target
                val state = TransferResultState(null, null, false)
                val stateWrapper = StateWrapper(state)
                val eventSource = component.providerFactory.scope.eventSourceProvider.get() as EventSource
                TransferResultViewModel(stateWrapper, source, target, eventSource)
            }
            22 -> {
                // Reducer that copies the view model's source and target into the result state and
                // sets its flag to false.
                val viewModel = captured as TransferResultViewModel
                TransferResultState.copy(o as TransferResultState, viewModel.source, viewModel.target, false, 4)
            }
            23 -> {
                // Builds the transfer matching view model; sourceKey and targetKey from the route
                // select the initial accounts.
                val route = captured as TransferRoute
                val component = o as TransferComponent
                val sourceKey = route.sourceKey
                val targetKey = route.targetKey
                val accounts = TransferState.DEFAULT_ACCOUNTS
                val empty = EmptyValue.INSTANCE
                // Four separate holders are created, each holding EmptyValue.INSTANCE, so the
                // state does not share one holder between its fields.
                val firstHolder = CollectionUtils.holderOf(empty)
                val secondHolder = CollectionUtils.holderOf(empty)
                val thirdHolder = CollectionUtils.holderOf(empty)
                val fourthHolder = CollectionUtils.holderOf(empty)
                val status = LoadStatus.Unknown
                // The state starts with an empty amount text, the default accounts, Unknown load
                // status and both flags true.
                val state = TransferState("", null, accounts, firstHolder, secondHolder, thirdHolder, fourthHolder,
                        null, null, true, true, status, false)
                val stateWrapper = StateWrapper(state)
                val providerFactory = component.providerFactory
                val scope = providerFactory.scope
                val historyRepository = scope.createHistoryRepository()
                val dispatcher = DispatcherProvider.IO
                Checks.requireProvided(dispatcher)
                val accountsFetcher = AccountsFetcher(historyRepository, dispatcher)
                val storeRepository = scope.createStoreRepository()
                Checks.requireProvided(dispatcher)
                val balancesFetcher = BalancesFetcher(storeRepository, dispatcher)
                Checks.requireProvided(dispatcher)
                val conversionSource = ConversionSource(dispatcher)
                Checks.requireProvided(dispatcher)
                val quoteMapper = QuoteMapper(dispatcher)
                val remoteSource = scope.createRemoteSource()
                // The scope's remote source is wrapped again in a RemoteSource.
                val wrappedSource = RemoteSource(remoteSource, 3)
                val validator = TransferValidator()
                val clockSource = ClockSource()
                val uiContext = providerFactory.component.uiContextProvider.get() as UiContext
                val transferRepository = TransferRepository(uiContext)
                val eventSource = scope.eventSourceProvider.get() as EventSource
                TransferMatcherViewModel(stateWrapper, accountsFetcher, balancesFetcher, conversionSource, quoteMapper,
                        wrappedSource, validator, clockSource, transferRepository, sourceKey, targetKey, eventSource)
            }
            24 -> {
                // Action handler for the transfer matcher: it resolves an account id against the
                // current state and updates the view model.
                val viewModel = captured as TransferMatcherViewModel
                val action = o as TransferAction
                if (action is SelectAccountAction) {
                    // A linear scan takes the first source account whose id equals
                    // action.accountId; when none matches, account stays null and is still passed
                    // on.
                    val iterator = viewModel.currentState().sourceAccounts.iterator()
                    var match: Any? = null
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as AccountOption).id == action.accountId) {
                            match = next
                            break
                        }
                    }
                    val account = match as AccountOption?
                    Coroutines.launch(ViewModelScopes.of(viewModel), null, 0, SelectAccountJob(viewModel, account, null, 14), 3)
                    // The job is launched in the view model's scope before the state reducer is
                    // applied, with the same possibly null account.
                    viewModel.updateState(viewModel, StateReducer(22, viewModel, account))
                    // Returns from invoke directly, so the target-account path below is skipped.
                    return done
                }
                // Only SelectAccountAction and FindAccountAction are handled; any other
                // TransferAction throws NoBranchMatchedException.
                if (action !is FindAccountAction) {
                    throw NoBranchMatchedException(0)
                }
                val accountId = action.accountId
                // The same first-match scan, but over targetAccounts; unlike the source path, no
                // job is launched and only the state is updated.
                val iterator = viewModel.currentState().targetAccounts.iterator()
                var match: Any? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if ((next as AccountOption).id == accountId) {
                        match = next
                        break
                    }
                }
                val account = match as AccountOption?
                viewModel.updateState(viewModel, ValueReducer(account, 11))
                done
            }
            25 -> {
                // Builds a descriptor with three elements named first, second and third, added in
                // that order, so their positions follow that order.
                val serializer = captured as TripleDescriptorSerializer
                val builder = o as DescriptorBuilder
                builder.element("first", serializer.first.descriptor)
                // The second and third serializers are cast to ValueSerializer, while the first is
                // used as declared.
                builder.element("second", (serializer.second as ValueSerializer).descriptor)
                builder.element("third", (serializer.third as ValueSerializer).descriptor)
                done
            }
            26 -> {
                // Builds the update screen view model from the update carried by the route.
                val route = captured as UpdateRoute
                val component = o as UpdateComponent
                val update = route.update
                val scope = component.providerFactory.scope
                val noUpdateInfo = NoUpdateInfo.INSTANCE
                val state = UpdateState(null, noUpdateInfo, false)
                val stateWrapper = StateWrapper(state)
                val eventSource = scope.eventSourceProvider.get() as EventSource
                // The dialog title is the app name resource, checked with Checks.requireProvided
                // before use.
                val title = TextResource.Companion.invoke(R.string.app_name)
                Checks.requireProvided(title)
                val appComponent = scope.component
                val appInfo = appComponent.appInfo()
                val errorHandler = scope.createErrorHandler()
                val dialogFactory = UpdateDialogFactory(title, appInfo, errorHandler)
                val updateSource = appComponent.updateSource()
                // Each update collaborator gets its own updateSource() call, and the installer and
                // postponer types are each built twice.
                val linkResolver = StoreLinkResolver(updateSource, 3)
                val updateSource1 = appComponent.updateSource()
                val storeRepository = StoreRepository(linkResolver, updateSource1)
                val updateSource2 = appComponent.updateSource()
                val updateChecker = UpdateChecker(updateSource2)
                val updateSource3 = appComponent.updateSource()
                val installer = UpdateInstaller(updateSource3)
                val updateSource4 = appComponent.updateSource()
                val postponer = UpdatePostponer(updateSource4)
                val updateSource5 = appComponent.updateSource()
                val installer1 = UpdateInstaller(updateSource5)
                val updateSource6 = appComponent.updateSource()
                val postponer1 = UpdatePostponer(updateSource6)
                // installer and installer1, and postponer and postponer1, go into different
                // constructor positions, so the pairs must not be swapped.
                UpdateViewModel(stateWrapper, eventSource, update, dialogFactory, storeRepository, updateChecker,
                        installer, postponer, installer1, postponer1)
            }
            27 -> {
                // Form item reducer: only ItemFilter items take the event's value; any other item
                // is returned as the same instance.
                val event = captured as FilterChanged
                val item = o as Item
                if (item is ItemFilter) ItemFilter.copy(item, event.value, false, false, null, 510) else item
            }
            28 -> {
                // Form item reducer for select fields: it looks up the chosen option by value
                // among the item's own options.
                val event = captured as OptionSelected
                val item = o as Item
                if (item is ItemSelect) {
                    val iterator = item.options.iterator()
                    var match: Any? = null
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Options are matched by value, not by id, and the first match wins, so
                        // duplicate values resolve to the earliest option.
                        if ((next as Option).value == event.option.value) {
                            match = next
                            break
                        }
                    }
                    val option = match as Option?
                    var selected: SelectedOption? = null
                    // When no option matches, selected stays null and the copy clears the current
                    // selection.
                    if (option != null) {
                        val label = option.label
                        val optionId = option.id
                        val value = option.value
                        selected = SelectedOption(label, optionId, value)
                    }
                    return ItemSelect.copy(item, selected, null, false, false, null, 1022)
                }
                item
            }
            else -> {
                // Fallback reducer for text or number fields: ItemField items take event.value,
                // and all other items are returned unchanged.
                val event = captured as NumberChanged
                val item = o as Item
                if (item is ItemField) ItemField.copy(item, event.value, false, false, null, 8190) else item
            }
        }
    }
}
