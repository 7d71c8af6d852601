/*
 * A single-argument function object whose behaviour is chosen by classId, with one captured target
 * reinterpreted by each branch. Several branches build screen view models from a route (the
 * target) and a factory component (the argument). They pull dependencies from the component's app
 * module and seed each model with an initial StateWrapper. Others take the current state as the
 * argument and return a new one through that state type's copy or update, supplying the target as
 * the new value. The remaining branches perform a side effect and return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import com.pelsaza.b2core.bonuses.details.AvailableBonusDetailsRoute;
import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute;
import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute;
import com.selvilin.b2core.b2trader.components.tabs.filters.date.B2TraderDateFilterRoute;
import com.selvilin.b2core.b2trader.margin.B2TraderMarginParamsRoute;
import com.selvilin.b2core.b2trader.marketinfo.B2TraderMarketInfoRoute;
import com.selvilin.b2core.b2trader.positions.close.B2TraderClosePositionRoute;
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;
import com.selvilin.localization.translations.textresource.TextResource;
import com.torafx.tradingroom.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RouteComponentFactory implements Function1 {

    /**
     * Read on every invoke; values 0 to 28 have their own branch, and any other value runs the
     * default branch, whose casts expect a TitleState argument and a MarketInfoTab target.
     */
    public final int classId;
    /**
     * Its runtime type must match what the chosen branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public RouteComponentFactory(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ScopedEventSource scopedEventSource = (ScopedEventSource) this.target;
                SessionKey sessionKey = (SessionKey) obj;
                BonusWithAccountsState bonusWithAccountsState = (BonusWithAccountsState) scopedEventSource.delegate.getValue();
                // Keys are acted on only while the live state is BonusWithAccounts; in any other
                // state the branch returns without side effects.
                if (bonusWithAccountsState instanceof BonusWithAccounts) {
                    // The argument was already cast to SessionKey, so this check can fail only for
                    // a null key, which is rejected with InvalidStateException.
                    if (!(sessionKey instanceof SessionKey)) {
                        throw new InvalidStateException(0);
                    }
                    BonusWithAccounts bonusWithAccounts = (BonusWithAccounts) bonusWithAccountsState;
                    // Linear search for the account whose id matches the key's accountId; obj is
                    // reused as the loop variable and set to null when the list runs out without a
                    // match.
                    Iterator it = bonusWithAccounts.bonus.accounts.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (ObjectUtil.areEqual(((Account) obj).id, sessionKey.accountId)) {
                            break;
                        }
                    }
                    Account account = (Account) obj;
                    // An update is bound only for a found account that differs from the current
                    // selection. For example, if account 7 is selected, a key for account 7 binds
                    // nothing, and so does a key for an id not in the list.
                    if (account != null && !ObjectUtil.areEqual(bonusWithAccounts.selectedAccount, account)) {
                        scopedEventSource.bind(
                                scopedEventSource, new UpdateLambda(5, bonusWithAccounts, account));
                    }
                }
                return UnitValue.INSTANCE;
            // Ignores its argument and sends ResultEvent.INSTANCE through the captured
            // CompositionScope.
            case 1:
                ((CompositionScope) this.target).send(ResultEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                AvailableBonusDetailsRoute availableBonusDetailsRoute =
                        (AvailableBonusDetailsRoute) this.target;
                BonusDetailsFactory bonusDetailsFactory = (BonusDetailsFactory) obj;
                // The route's bonus config seeds the config source of the new ScopedEventSource,
                // while its event source and bundle-backed mapper come from the factory's app
                // module; the source starts in BonusLoadingState.
                BonusConfig bonusConfig = availableBonusDetailsRoute.config;
                BonusConfigSource bonusConfigSource = new BonusConfigSource(bonusConfig);
                AppModule bonusModule = bonusDetailsFactory.component.appModule;
                return new ScopedEventSource(
                        (EventSource) bonusModule.chatProvider.get(),
                        new SourceMapper(bonusModule.component.provideBundle(), 13),
                        bonusConfigSource,
                        new StateWrapper(BonusLoadingState.INSTANCE));
            case 3:
                // Returns the captured state for any incoming state, so the current value is
                // replaced outright.
                BonusWithAccountsState bonusWithAccountsState2 = (BonusWithAccountsState) this.target;
                BonusWithAccountsState bonusWithAccountsState3 = (BonusWithAccountsState) obj;
                return bonusWithAccountsState2;
            case 4:
                ListenerSource listenerSource = (ListenerSource) this.target;
                ListenerEvent listenerEvent = (ListenerEvent) obj;
                // Wraps the captured listener source; the incoming event is not consulted.
                return new ListenerWrapper(listenerSource, 5);
            case 5:
                PanelMode panelMode = (PanelMode) this.target;
                PanelState panelState = (PanelState) obj;
                // Passes the incoming state and the captured panel mode to PanelState.copy,
                // leaving the other value slots null. The next three branches follow the same
                // pattern, each putting its captured value in a different slot.
                return PanelState.copy(panelState, null, null, null, panelMode, null, 23);
            case 6:
                ContentSheet contentSheet = (ContentSheet) this.target;
                PanelState panelState2 = (PanelState) obj;
                // Content and order sheets are passed in the same slot with the same trailing
                // value, so these two branches feed copy identically apart from the sheet object.
                return PanelState.copy(panelState2, null, null, null, null, contentSheet, 15);
            case 7:
                OrderSheet orderSheet = (OrderSheet) this.target;
                PanelState panelState3 = (PanelState) obj;
                return PanelState.copy(panelState3, null, null, null, null, orderSheet, 15);
            case 8:
                PanelFilter panelFilter = (PanelFilter) this.target;
                PanelState panelState4 = (PanelState) obj;
                return PanelState.copy(panelState4, null, null, panelFilter, null, null, 27);
            case 9:
                LimitsUpdate limitsUpdate = (LimitsUpdate) this.target;
                WeblateBuilder weblateBuilder = (WeblateBuilder) obj;
                // Takes limit, input, option and enabled from the captured update; the
                // LimitsChange branch below supplies a count instead of an option.
                return WeblateBuilder.copy(weblateBuilder, limitsUpdate.limit, null, limitsUpdate.input, limitsUpdate.option, limitsUpdate.enabled, 4);
            case 10:
                LimitsChange limitsChange = (LimitsChange) this.target;
                WeblateBuilder weblateBuilder2 = (WeblateBuilder) obj;
                return WeblateBuilder.copy(
                        weblateBuilder2,
                        limitsChange.limit,
                        limitsChange.count,
                        limitsChange.input,
                        null,
                        limitsChange.enabled,
                        17);
            case 11:
                CustomSemanticsValue semanticsValue = (CustomSemanticsValue) this.target;
                // The argument is then cast again to SemanticsConfiguration, so its runtime type
                // must implement both, or ClassCastException is thrown.
                WidgetRemoteViews widgetRemoteViews = (WidgetRemoteViews) obj;
                ((SemanticsConfiguration) widgetRemoteViews).l(SemanticsKeys.ACTION, semanticsValue);
                return UnitValue.INSTANCE;
            case 12:
                FocusTargetRegistry focusTargetRegistry = (FocusTargetRegistry) this.target;
                PointerEvent pointerEvent = (PointerEvent) obj;
                // Re-initializes the registry's targets on every pointer event; the event's
                // contents play no part.
                FocusTargetRegistry.initTargets(focusTargetRegistry);
                return UnitValue.INSTANCE;
            case 13:
                B2TraderAccountListRoute b2TraderAccountListRoute = (B2TraderAccountListRoute) this.target;
                AccountListFactory accountListFactory = (AccountListFactory) obj;
                // The route's params filter is the only route value this view model receives.
                AccountListFilter accountListFilter = b2TraderAccountListRoute.params.filter;
                ScreenComponent screenComponent = accountListFactory.component;
                AppModule appModule = screenComponent.appModule;
                ServiceContainer serviceContainer = (ServiceContainer) appModule.component.serviceContainerProvider.get();
                ServiceClient serviceClient = new ServiceClient(serviceContainer);

                EmptyFilter b = EmptyFilter.INSTANCE;
                LoadingState loadingState = LoadingState.LOADING;
                // The list starts in LoadingState.LOADING with an EmptyFilter.
                AccountListState accountListState = new AccountListState(loadingState, b, 0);
                // The module and its component supply the pin verifier, loader, clipboard manager,
                // API repository and event source; only the service client is built here, over the
                // container.
                return new AccountListViewModel(
                        accountListFilter,
                        serviceClient,
                        appModule.createPinVerifier(),
                        appModule.createLoader(),
                        screenComponent.appComponent.getClipboardManager(),
                        new StateWrapper(accountListState),
                        screenComponent.appComponent.apiRepository(),
                        (EventSource) appModule.chatProvider.get());
            case 14:
                AccountListItem accountListItem = (AccountListItem) this.target;
                WeblateStringRequestBuilder weblateStringRequestBuilder =
                        (WeblateStringRequestBuilder) obj;
                // Supplies the local string resource as the fallback and the item's id as the
                // value for the id placeholder.
                weblateStringRequestBuilder.fallback(R.string.b2trader_account_list_item_id_template);
                weblateStringRequestBuilder.replaceWith("id", accountListItem.id);
                return UnitValue.INSTANCE;
            case 15:
                B2TraderAccountsRoute b2TraderAccountsRoute = (B2TraderAccountsRoute) this.target;
                AccountsFactory accountsFactory = (AccountsFactory) obj;
                // Only the route's account id and name reach the view model, as its last two
                // arguments.
                AccountId accountId = b2TraderAccountsRoute.accountId;
                String str = b2TraderAccountsRoute.name;
                EmptyFilter b2 = EmptyFilter.INSTANCE;
                // The initial UI state holds an empty string, EmptyFilter and AccountsIdleState.
                StateWrapper stateWrapper =
                        new StateWrapper(new TradingAccountsUiState("", 1, b2, null, AccountsIdleState.INSTANCE));
                AppModule appModule2 = accountsFactory.component.appModule;
                Object defaultBundle = ValueBundle.DEFAULT;
                AppComponent appComponent2 = appModule2.component;
                ProductService productService = (ProductService) appComponent2.productServiceProvider.get();
                SchedulerHolder schedulerHolder = Dispatchers.a;
                Preconditions.e(schedulerHolder);
                // One schedulerHolder backs the product source, the API repository and both
                // scheduler wrappers.
                ProductSource2 productSource2 = new ProductSource2(productService, schedulerHolder);
                ApiService apiService = appModule2.component.apiService();
                RepositoryCache repositoryCache = new RepositoryCache();
                Preconditions.e(schedulerHolder);
                ApiRepository apiRepository = new ApiRepository(apiService, repositoryCache, schedulerHolder);
                FetchSource fetchSource = appComponent2.fetchSource();
                ConfigProvider2 configProvider2 =
                        new ConfigProvider2((ConfigStore) appComponent2.configStoreProvider.get(), 6);
                CoroutineCallAdapter coroutineCallAdapter = new CoroutineCallAdapter(4, fetchSource, configProvider2);
                PinVerifier pinVerifier = appModule2.createPinVerifier();
                MultiRoleDelegate multiRoleDelegate2 = appModule2.createLoader();
                new CapacityHint(10);
                Preconditions.e(schedulerHolder);
                SchedulerWrapper schedulerWrapper = new SchedulerWrapper(schedulerHolder);
                NullLogger nullLogger = NullLogger.INSTANCE;
                NullLogger nullLogger2 = NullLogger.INSTANCE;
                // The first dependency bundle is filled field by field with the product source,
                // API repository, call adapter, pin verifier, loader and scheduler wrapper.
                ValueBundle routesBuilder = new ValueBundle();
                routesBuilder.first = productSource2;
                routesBuilder.second = apiRepository;
                routesBuilder.third = coroutineCallAdapter;
                routesBuilder.fourth = pinVerifier;
                routesBuilder.fifth = multiRoleDelegate2;
                routesBuilder.sixth = schedulerWrapper;
                NavigationState navigationStateCreateUserSettings = appModule2.createUserSettings();
                AppComponent appComponent3 = appModule2.component;
                MultiRoleDelegate interceptorProvider = new MultiRoleDelegate(appComponent3.apiService(), 17);
                ServiceContainer serviceContainer2 = (ServiceContainer) appComponent3.serviceContainerProvider.get();
                ServiceClient serviceClient2 = new ServiceClient(serviceContainer2);
                // createLoader is called a second time here instead of reusing the loader placed
                // in the first bundle.
                MultiRoleDelegate multiRoleDelegate3 = appModule2.createLoader();
                Preconditions.e(schedulerHolder);
                SchedulerWrapper schedulerWrapper2 = new SchedulerWrapper(schedulerHolder);
                StateTracker stateTracker = new StateTracker();

                // The second bundle, built through its constructor, groups user settings, an
                // interceptor provider, a service client, the loader, a scheduler wrapper and a
                // fresh StateTracker.
                ValueBundle builder =
                        new ValueBundle(
                                navigationStateCreateUserSettings,
                                interceptorProvider,
                                serviceClient2,
                                multiRoleDelegate3,
                                schedulerWrapper2,
                                stateTracker);
                // The same module object under another name, so everything below still comes from
                // the factory's app module.
                AppModule appModule3 = appModule2;
                AppComponent appComponent4 = appModule3.component;
                FetchSource fetchSource2 = appComponent4.fetchSource();
                ServiceContainer serviceContainer3 = (ServiceContainer) appComponent4.serviceContainerProvider.get();
                PinVerifier pinVerifier2 = new PinVerifier(serviceContainer3);
                // Combines a fetch source with a pin verifier built directly over the service
                // container, unlike the module-created verifier in the first bundle.
                SourceCombiner sourceCombiner = new SourceCombiner(
                        22,
                        fetchSource2,
                        pinVerifier2);
                AppComponent appComponent5 = appModule3.component;
                FetchSource fetchSource3 = appComponent5.fetchSource();
                AppDataHelper appDataHelper = new AppDataHelper(fetchSource3, 1);
                BufferConfig bufferConfig = new BufferConfig(8);
                EventSource eventSource = (EventSource) appModule3.chatProvider.get();
                // Both ValueBundles are positional containers, so the order of the six assignments
                // and constructor arguments above decides which dependency lands in which slot.
                return new AccountsViewModel(
                        stateWrapper,
                        routesBuilder,
                        builder,
                        sourceCombiner,
                        appDataHelper,
                        bufferConfig,
                        eventSource,
                        accountId,
                        str);
            case 16:
                // The argument is the current alert state and the target is the new status; the
                // next branch does the same with an alert action.
                return AlertState.update(
                        (AlertState) obj,
                        ((AlertStatus) this.target));
            case 17:
                return AlertState.update(
                        (AlertState) obj, ((AlertAction) this.target));
            case 18:
                B2TraderClosePositionRoute b2TraderClosePositionRoute =
                        (B2TraderClosePositionRoute) this.target;
                ClosePositionFactory closePositionFactory = (ClosePositionFactory) obj;
                // Only the position reference is taken from the route's close params.
                PositionRef positionRef = b2TraderClosePositionRoute.closeParams.position;
                // priceFeed() is requested separately for each of its four consumers, and the two
                // PriceSource objects are distinct instances built with the same arguments.
                return new ClosePositionViewModel(
                        new StateWrapper(new ClosePositionState(null, 131071)),
                        (EventSource) closePositionFactory.component.appModule.chatProvider.get(),
                        positionRef,
                        closePositionFactory.component.appModule.createSettingsReader(),
                        closePositionFactory.component.appModule.createSessionContext(),
                        new PriceMapper(
                                closePositionFactory.component.appModule.component.priceFeed(),
                                5),
                        new PriceSource(closePositionFactory.component.appModule.component.priceFeed(), false),
                        new PriceSource(closePositionFactory.component.appModule.component.priceFeed(), false),
                        closePositionFactory.component.appModule.createCredentialStore(),
                        new CompositeMapper(false));
            case 19:
                B2TraderDateFilterRoute b2TraderDateFilterRoute =
                        (B2TraderDateFilterRoute) this.target;
                DateFilterFactory dateFilterFactory = (DateFilterFactory) obj;
                DateFilterArgs dateFilterArgs = b2TraderDateFilterRoute.args;
                EventSource dateFilterEvents =
                        (EventSource) dateFilterFactory.component.appModule.chatProvider.get();
                // The date filter opens with true, an empty string, two text resources made from
                // an empty string, EmptyFilter and DateRange.ALL.
                TextResource textResourceInvoke = TextResource.Companion.invoke("");
                TextResource textResourceInvoke2 = TextResource.Companion.invoke("");
                EmptyFilter emptyFilter2 = EmptyFilter.INSTANCE;
                return new ScopedStateHolder(
                        dateFilterArgs,
                        dateFilterEvents,
                        new StateWrapper(
                                new DateFilterState(
                                        true,
                                        "",
                                        textResourceInvoke,
                                        textResourceInvoke2,
                                        emptyFilter2,
                                        DateRange.ALL)),
                        new CompositeMapper(false));
            case 20:
                B2TraderMarginParamsRoute b2TraderMarginParamsRoute =
                        (B2TraderMarginParamsRoute) this.target;
                MarginParamsFactory marginParamsFactory = (MarginParamsFactory) obj;
                MarginParamsArgs marginParamsArgs = b2TraderMarginParamsRoute.args;
                // marginStore() is read twice; one result feeds a SourceMapper and the other a
                // StoreHolder, and both go into one StateGroup.
                SourceMapper sourceMapper = new SourceMapper(marginParamsFactory.component.appModule.component.marginStore(), 29);
                TradingStore tradingStore = marginParamsFactory.component.appModule.component.marginStore();
                // The margin screen starts in LoadingState.LOADING with an empty string and
                // EmptyFilter.
                return new MarginParamsViewModel(
                        marginParamsArgs,
                        new StateGroup(
                                17,
                                sourceMapper,
                                new StoreHolder(tradingStore)),
                        marginParamsFactory.component.appModule.createLoader(),
                        new StateWrapper(new MarginParamsState(LoadingState.LOADING, 4, "", EmptyFilter.INSTANCE)));
            case 21:
                // Puts an OrderSelection over the captured order into the selection slot of
                // ViewState.copy, with other arguments null, zero or false. The next three
                // branches do the same with payload, position and market selections.
                return ViewState.copy(
                        (ViewState) obj, 0, null, null, null, 0, null, null, null, null, null, false, new OrderSelection((OrderInfo) this.target), null, 49151);
            case 22:
                return ViewState.copy((ViewState) obj, 0, null, null, null, 0, null, null, null, null, null, false, new PayloadSelection((PayloadInfo) this.target), null, 49151);
            case 23:
                return ViewState.copy((ViewState) obj, 0, null, null, null, 0, null, null, null, null, null, false, new PositionSelection((PositionUpdate) this.target), null, 49151);
            case 24:
                // The details are read from the view model's state when this function runs, not
                // when it was built, so the latest market content is used.
                return ViewState.copy((ViewState) obj, 0, null, null, null, 0, null, null, null, null, null, false, new MarketSelection(((MarketsViewModel) this.target).getState().content.details), null, 49151);
            case 25:
                // The target must be a SwitchChanged at runtime, or ClassCastException is thrown;
                // its checked flag fills the boolean slot.
                return ViewState.copy((ViewState) obj, 0, null, null, null, 0, null, null, null, null, null, ((SwitchChanged) ((SwitchEvent) this.target)).checked, null, null, 57343);
            case 26:
                ViewState viewState = (ViewState) obj;
                Iterable orders = (Iterable) ((ListResult) this.target).value;
                // The starting capacity comes from MapUtil.capacity over sizeOrDefault with 10 as
                // the default, then is raised to at least 16; for example, a computed 4 becomes
                // 16.
                int capacity = MapUtil.capacity(CollectionMapper.sizeOrDefault(orders, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(capacity);
                // Orders are keyed by their key field in iteration order. A repeated key
                // overwrites the earlier order's value but keeps its first insertion position, as
                // LinkedHashMap does. For example, keys A, B, A yield the order A, B, with A
                // holding the second order.
                for (Object order : orders) {
                    linkedHashMap.put(((OrderInfo) order).key, order);
                }
                // The frozen map is the only non-default value handed to this copy.
                return ViewState.copy(viewState, 0, null, null, null, 0, null, null, Arrays2.freeze(linkedHashMap), null, null, false, null, null, 64511);
            case 27:
                // Puts the captured input state into its slot of the copied view state.
                return ViewState.copy(
                        (ViewState) obj,
                        0, null, null, null, 0, null, (InputState) this.target, null, null, null, false, null, null, 65023);
            case 28:
                B2TraderMarketInfoRoute b2TraderMarketInfoRoute = (B2TraderMarketInfoRoute) this.target;
                MarketInfoFactory marketInfoFactory = (MarketInfoFactory) obj;
                // The route's symbol, account id and source are passed as the view model's last
                // three arguments, in that order.
                String str2 = b2TraderMarketInfoRoute.symbol;
                String str3 = b2TraderMarketInfoRoute.accountId;
                String str4 = b2TraderMarketInfoRoute.source;
                MarketInfoState marketInfoState = new MarketInfoState(null, 7);
                AccountKind accountKind = AccountKind.UNSPECIFIED;
                EmptyFilter emptyFilter = EmptyFilter.INSTANCE;
                // Market content starts with LOADING, an empty string, AccountKind.UNSPECIFIED,
                // EmptyFilter and MarketIdleState.
                ProductContract productContract =
                        new ProductContract(LoadingState.LOADING, "", accountKind, emptyFilter, MarketIdleState.INSTANCE);
                SchedulerHolder marketScheduler = Dispatchers.a;
                Preconditions.e(marketScheduler);
                // The title state opens on MarketInfoTab.About, and the default branch passes
                // another tab to TitleState.copy. The two MarketDataSource objects are separate
                // instances over marketApi(), one of them held inside the Callback2 alongside the
                // market store.
                return new MarketInfoViewModel(
                        new StateWrapper(
                                new TitleState(
                                        null,
                                        null,
                                        MarketInfoTab.About,
                                        marketInfoState,
                                        productContract,
                                        false,
                                        null,
                                        null)),
                        (EventSource) marketInfoFactory.component.appModule.chatProvider.get(),
                        new CompositeMapper(false),
                        marketInfoFactory.component.appModule.createSessionContext(),
                        new AppHelper(
                                marketInfoFactory.component.appModule.component.marketApi(),
                                25),
                        new MarketDataSource(
                                marketInfoFactory.component.appModule.component.marketApi(),
                                false),
                        new Callback2(
                                11,
                                marketInfoFactory.component.appModule.component.marketStore(),
                                new MarketDataSource(
                                        marketInfoFactory.component.appModule.component.marketApi(),
                                        false)),
                        new ValueSource(marketScheduler),
                        marketInfoFactory.component.appModule.createTokenSigner(),
                        (UserPreferences) marketInfoFactory.component.appComponent.preferencesProvider.get(),
                        str2,
                        str3,
                        str4);
            default:
                // Reached for every classId not listed above; hands the incoming TitleState and
                // the captured MarketInfoTab to TitleState.copy.
                return TitleState.copy(
                        (TitleState) obj, null, null, ((MarketInfoTab) this.target), null, null, false, null, null, 251);
        }
    }
}
