/*
 * Builds object graphs on demand from one shared AppComponent and one StateHandle. The constructor
 * creates numbered provider fields, each built from the component, this module and an integer
 * binding id; a few of them are wrapped with CachedProviders.of. Each factory method constructs
 * new objects on every call. The inputs come from the component's provider fields and builder
 * methods, from sibling factory methods of this module, and from AppDispatchers.background, which
 * goes through NullChecks.require before it is handed on. Because the factory methods call one
 * another, one call such as overviewViewModel or localizedResultMapper fans out into many fresh
 * sub-objects. Only what comes from the component or a provider field can be shared between calls.
 */
package unnamed;

import com.selvilin.localization.locale.LocaleController;
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.logging.Logger;

public final class AppModule implements ModuleEntryPoint, ModuleDependencies {
    /**
     * Backing component for nearly every factory method. They read its provider fields with get()
     * and cast the result, or call its builder methods such as localRepository() and dataSync().
     * It is also handed to every ProviderFactory and StringFormatter.provider call in the
     * constructor.
     */
    public final AppComponent appComponent;
    /**
     * Passed unchanged into the ScreenLoader built by attachmentViewModel and overviewViewModel,
     * and into the CoroutineCallAdapter from resendResultCallAdapter. All of those objects
     * therefore see the handle this module was created with.
     */
    public final StateHandle stateHandle;
    /**
     * Built from binding id 1, so no provider1 field exists. confirmFlow, attachmentViewModel and
     * overviewViewModel each call get() on it and cast the value to EventSource. The binding for
     * id 1 must yield an EventSource, or those casts throw ClassCastException.
     */
    public final ValueProvider eventSourceProvider;
    // Each provider is keyed by the binding id handed to ProviderFactory.
    public final ProviderFactory provider0;
    public final ProviderFactory provider2;
    public final ProviderFactory provider3;
    public final ProviderFactory provider4;
    public final ProviderFactory provider5;
    public final ProviderFactory provider6;
    public final ProviderFactory provider7;
    public final ProviderFactory provider8;
    public final ProviderFactory provider9;
    public final ProviderFactory provider10;
    public final ProviderFactory provider11;
    public final ProviderFactory provider12;
    public final ProviderFactory provider13;
    public final ProviderFactory provider14;
    public final ProviderFactory provider15;
    public final ProviderFactory provider16;
    public final ProviderFactory provider17;
    public final ProviderFactory provider18;
    public final ProviderFactory provider19;
    public final ProviderFactory provider20;
    public final ProviderFactory provider21;
    public final ProviderFactory provider22;
    public final ProviderFactory provider23;
    public final ProviderFactory provider24;
    public final ProviderFactory provider25;
    public final ProviderFactory provider26;
    public final ProviderFactory provider27;
    /**
     * Typed ValueProvider rather than ProviderFactory because the constructor wraps the factories
     * for ids 29 and 30 in CachedProviders.of. Code reading these fields sees only the wrapper,
     * not the factory.
     */
    public final ValueProvider provider29;
    public final ValueProvider provider30;
    /**
     * Declared after provider29 and provider30 although its id is lower. The id passed to
     * ProviderFactory, not the field position, decides which binding a field serves. The same
     * holds for the later out-of-order pairs such as provider77 and provider76.
     */
    public final ProviderFactory provider28;
    public final ProviderFactory provider31;
    public final ProviderFactory provider32;
    public final ProviderFactory provider33;
    public final ProviderFactory provider34;
    public final ProviderFactory provider35;
    public final ProviderFactory provider36;
    public final ProviderFactory provider37;
    public final ProviderFactory provider38;
    public final ProviderFactory provider39;
    public final ProviderFactory provider40;
    public final ProviderFactory provider41;
    public final ProviderFactory provider42;
    public final ProviderFactory provider43;
    public final ProviderFactory provider44;
    public final ProviderFactory provider45;
    public final ProviderFactory provider46;
    public final ProviderFactory provider47;
    /**
     * From id 48 on, providers come from StringFormatter.provider instead of a direct
     * ProviderFactory, with the same component, module and id arguments.
     */
    public final ValueProvider provider48;
    public final ValueProvider provider49;
    public final ValueProvider provider50;
    public final ValueProvider provider51;
    public final ValueProvider provider52;
    public final ValueProvider provider53;
    public final ValueProvider provider54;
    public final ValueProvider provider55;
    public final ValueProvider provider56;
    public final ValueProvider provider57;
    public final ValueProvider provider58;
    public final ValueProvider provider59;
    public final ValueProvider provider60;
    public final ValueProvider provider61;
    public final ValueProvider provider62;
    public final ValueProvider provider63;
    public final ValueProvider provider64;
    public final ValueProvider provider65;
    public final ValueProvider provider66;
    public final ValueProvider provider67;
    public final ValueProvider provider68;
    public final ValueProvider provider69;
    public final ValueProvider provider70;
    public final ValueProvider provider71;
    public final ValueProvider provider72;
    public final ValueProvider provider73;
    public final ValueProvider provider74;
    public final ValueProvider provider75;
    public final ValueProvider provider77;
    public final ValueProvider provider76;
    public final ValueProvider provider79;
    public final ValueProvider provider78;
    public final ValueProvider provider81;
    public final ValueProvider provider80;
    public final ValueProvider provider83;
    public final ValueProvider provider82;
    public final ValueProvider provider85;
    public final ValueProvider provider84;
    public final ValueProvider provider87;
    public final ValueProvider provider86;
    public final ValueProvider provider88;
    public final ValueProvider provider89;
    public final ValueProvider provider91;
    public final ValueProvider provider90;
    public final ValueProvider provider92;
    public final ValueProvider provider94;
    /**
     * provider96 and provider95 break the StringFormatter pattern around them. The constructor
     * builds them as ProviderFactory instances wrapped with CachedProviders.of, like provider29,
     * provider30 and eventSourceProvider.
     */
    public final ValueProvider provider96;
    public final ValueProvider provider95;
    public final ValueProvider provider93;
    public final ValueProvider provider97;
    public final ValueProvider provider98;
    public final ValueProvider provider99;
    public final ValueProvider provider100;
    public final ValueProvider provider101;
    public final ValueProvider provider102;
    public final ValueProvider provider103;
    public final ValueProvider provider105;
    public final ValueProvider provider104;
    public final ValueProvider provider107;
    public final ValueProvider provider106;
    public final ValueProvider provider108;
    public final ValueProvider provider109;
    public final ValueProvider provider110;
    public final ValueProvider provider111;
    public final ValueProvider provider112;
    public final ValueProvider provider113;
    public final ValueProvider provider114;
    public final ValueProvider provider115;
    public final ValueProvider provider116;
    public final ValueProvider provider117;
    public final ValueProvider provider118;
    public final ValueProvider provider119;
    public final ValueProvider provider120;
    public final ValueProvider provider122;
    public final ValueProvider provider121;
    public final ValueProvider provider124;
    public final ValueProvider provider123;
    public final ValueProvider provider125;
    public final ValueProvider provider126;
    public final ValueProvider provider127;
    public final ValueProvider provider128;
    public final ValueProvider provider129;
    public final ValueProvider provider130;
    public final ValueProvider provider132;
    public final ValueProvider provider131;
    public final ValueProvider provider134;
    public final ValueProvider provider133;
    public final ValueProvider provider135;
    public final ValueProvider provider136;
    public final ValueProvider provider137;
    public final ValueProvider provider138;
    public final ValueProvider provider139;
    public final ValueProvider provider140;
    public final ValueProvider provider141;
    public final ValueProvider provider142;
    public final ValueProvider provider143;
    public final ValueProvider provider144;
    public final ValueProvider provider145;
    public final ValueProvider provider146;
    public final ValueProvider provider147;
    public final ValueProvider provider148;
    public final ValueProvider provider149;
    public final ValueProvider provider150;
    public final ValueProvider provider151;
    public final ValueProvider provider153;
    public final ValueProvider provider152;
    public final ValueProvider provider155;
    public final ValueProvider provider154;
    public final ValueProvider provider156;
    public final ValueProvider provider157;
    public final ValueProvider provider158;

    /**
     * Sets appComponent and stateHandle before any provider is built, so every factory receives a
     * module whose two core fields are already assigned. Each factory also receives this while the
     * constructor is still running. A factory that read a provider field of the module during its
     * own construction would therefore still find that field null. Every final field is set
     * exactly once here.
     */
    public AppModule(AppComponent appComponent, DependencyHolder dependencyHolder, StateHandle stateHandle) {
        this.appComponent = appComponent;
        this.stateHandle = stateHandle;
        this.eventSourceProvider = CachedProviders.of(new ProviderFactory(appComponent, this, 1));
        this.provider0 = new ProviderFactory(appComponent, this, 0);
        this.provider2 = new ProviderFactory(appComponent, this, 2);
        this.provider3 = new ProviderFactory(appComponent, this, 3);
        this.provider4 = new ProviderFactory(appComponent, this, 4);
        this.provider5 = new ProviderFactory(appComponent, this, 5);
        this.provider6 = new ProviderFactory(appComponent, this, 6);
        this.provider7 = new ProviderFactory(appComponent, this, 7);
        this.provider8 = new ProviderFactory(appComponent, this, 8);
        this.provider9 = new ProviderFactory(appComponent, this, 9);
        this.provider10 = new ProviderFactory(appComponent, this, 10);
        this.provider11 = new ProviderFactory(appComponent, this, 11);
        this.provider12 = new ProviderFactory(appComponent, this, 12);
        this.provider13 = new ProviderFactory(appComponent, this, 13);
        this.provider14 = new ProviderFactory(appComponent, this, 14);
        this.provider15 = new ProviderFactory(appComponent, this, 15);
        this.provider16 = new ProviderFactory(appComponent, this, 16);
        this.provider17 = new ProviderFactory(appComponent, this, 17);
        this.provider18 = new ProviderFactory(appComponent, this, 18);
        this.provider19 = new ProviderFactory(appComponent, this, 19);
        this.provider20 = new ProviderFactory(appComponent, this, 20);
        this.provider21 = new ProviderFactory(appComponent, this, 21);
        this.provider22 = new ProviderFactory(appComponent, this, 22);
        this.provider23 = new ProviderFactory(appComponent, this, 23);
        this.provider24 = new ProviderFactory(appComponent, this, 24);
        this.provider25 = new ProviderFactory(appComponent, this, 25);
        this.provider26 = new ProviderFactory(appComponent, this, 26);
        this.provider27 = new ProviderFactory(appComponent, this, 27);
        this.provider29 = CachedProviders.of(new ProviderFactory(appComponent, this, 29));
        this.provider30 = CachedProviders.of(new ProviderFactory(appComponent, this, 30));
        this.provider28 = new ProviderFactory(appComponent, this, 28);
        this.provider31 = new ProviderFactory(appComponent, this, 31);
        this.provider32 = new ProviderFactory(appComponent, this, 32);
        this.provider33 = new ProviderFactory(appComponent, this, 33);
        this.provider34 = new ProviderFactory(appComponent, this, 34);
        this.provider35 = new ProviderFactory(appComponent, this, 35);
        this.provider36 = new ProviderFactory(appComponent, this, 36);
        this.provider37 = new ProviderFactory(appComponent, this, 37);
        this.provider38 = new ProviderFactory(appComponent, this, 38);
        this.provider39 = new ProviderFactory(appComponent, this, 39);
        this.provider40 = new ProviderFactory(appComponent, this, 40);
        this.provider41 = new ProviderFactory(appComponent, this, 41);
        this.provider42 = new ProviderFactory(appComponent, this, 42);
        this.provider43 = new ProviderFactory(appComponent, this, 43);
        this.provider44 = new ProviderFactory(appComponent, this, 44);
        this.provider45 = new ProviderFactory(appComponent, this, 45);
        this.provider46 = new ProviderFactory(appComponent, this, 46);
        this.provider47 = new ProviderFactory(appComponent, this, 47);
        this.provider48 = StringFormatter.provider(appComponent, this, 48);
        this.provider49 = StringFormatter.provider(appComponent, this, 49);
        this.provider50 = StringFormatter.provider(appComponent, this, 50);
        this.provider51 = StringFormatter.provider(appComponent, this, 51);
        this.provider52 = StringFormatter.provider(appComponent, this, 52);
        this.provider53 = StringFormatter.provider(appComponent, this, 53);
        this.provider54 = StringFormatter.provider(appComponent, this, 54);
        this.provider55 = StringFormatter.provider(appComponent, this, 55);
        this.provider56 = StringFormatter.provider(appComponent, this, 56);
        this.provider57 = StringFormatter.provider(appComponent, this, 57);
        this.provider58 = StringFormatter.provider(appComponent, this, 58);
        this.provider59 = StringFormatter.provider(appComponent, this, 59);
        this.provider60 = StringFormatter.provider(appComponent, this, 60);
        this.provider61 = StringFormatter.provider(appComponent, this, 61);
        this.provider62 = StringFormatter.provider(appComponent, this, 62);
        this.provider63 = StringFormatter.provider(appComponent, this, 63);
        this.provider64 = StringFormatter.provider(appComponent, this, 64);
        this.provider65 = StringFormatter.provider(appComponent, this, 65);
        this.provider66 = StringFormatter.provider(appComponent, this, 66);
        this.provider67 = StringFormatter.provider(appComponent, this, 67);
        this.provider68 = StringFormatter.provider(appComponent, this, 68);
        this.provider69 = StringFormatter.provider(appComponent, this, 69);
        this.provider70 = StringFormatter.provider(appComponent, this, 70);
        this.provider71 = StringFormatter.provider(appComponent, this, 71);
        this.provider72 = StringFormatter.provider(appComponent, this, 72);
        this.provider73 = StringFormatter.provider(appComponent, this, 73);
        this.provider74 = StringFormatter.provider(appComponent, this, 74);
        this.provider75 = StringFormatter.provider(appComponent, this, 75);
        // Here and in the pairs below, the assignment order follows the field declarations, so
        // provider77 is created before provider76. Each field still receives the id matching its
        // name.
        this.provider77 = StringFormatter.provider(appComponent, this, 77);
        this.provider76 = StringFormatter.provider(appComponent, this, 76);
        this.provider79 = StringFormatter.provider(appComponent, this, 79);
        this.provider78 = StringFormatter.provider(appComponent, this, 78);
        this.provider81 = StringFormatter.provider(appComponent, this, 81);
        this.provider80 = StringFormatter.provider(appComponent, this, 80);
        this.provider83 = StringFormatter.provider(appComponent, this, 83);
        this.provider82 = StringFormatter.provider(appComponent, this, 82);
        this.provider85 = StringFormatter.provider(appComponent, this, 85);
        this.provider84 = StringFormatter.provider(appComponent, this, 84);
        this.provider87 = StringFormatter.provider(appComponent, this, 87);
        this.provider86 = StringFormatter.provider(appComponent, this, 86);
        this.provider88 = StringFormatter.provider(appComponent, this, 88);
        this.provider89 = StringFormatter.provider(appComponent, this, 89);
        this.provider91 = StringFormatter.provider(appComponent, this, 91);
        this.provider90 = StringFormatter.provider(appComponent, this, 90);
        this.provider92 = StringFormatter.provider(appComponent, this, 92);
        this.provider94 = StringFormatter.provider(appComponent, this, 94);
        this.provider96 = CachedProviders.of(new ProviderFactory(appComponent, this, 96));
        this.provider95 = CachedProviders.of(new ProviderFactory(appComponent, this, 95));
        this.provider93 = StringFormatter.provider(appComponent, this, 93);
        this.provider97 = StringFormatter.provider(appComponent, this, 97);
        this.provider98 = StringFormatter.provider(appComponent, this, 98);
        this.provider99 = StringFormatter.provider(appComponent, this, 99);
        this.provider100 = StringFormatter.provider(appComponent, this, 100);
        this.provider101 = StringFormatter.provider(appComponent, this, 101);
        this.provider102 = StringFormatter.provider(appComponent, this, 102);
        this.provider103 = StringFormatter.provider(appComponent, this, 103);
        this.provider105 = StringFormatter.provider(appComponent, this, 105);
        this.provider104 = StringFormatter.provider(appComponent, this, 104);
        this.provider107 = StringFormatter.provider(appComponent, this, 107);
        this.provider106 = StringFormatter.provider(appComponent, this, 106);
        this.provider108 = StringFormatter.provider(appComponent, this, 108);
        this.provider109 = StringFormatter.provider(appComponent, this, 109);
        this.provider110 = StringFormatter.provider(appComponent, this, 110);
        this.provider111 = StringFormatter.provider(appComponent, this, 111);
        this.provider112 = StringFormatter.provider(appComponent, this, 112);
        this.provider113 = StringFormatter.provider(appComponent, this, 113);
        this.provider114 = StringFormatter.provider(appComponent, this, 114);
        this.provider115 = StringFormatter.provider(appComponent, this, 115);
        this.provider116 = StringFormatter.provider(appComponent, this, 116);
        this.provider117 = StringFormatter.provider(appComponent, this, 117);
        this.provider118 = StringFormatter.provider(appComponent, this, 118);
        this.provider119 = StringFormatter.provider(appComponent, this, 119);
        this.provider120 = StringFormatter.provider(appComponent, this, 120);
        this.provider122 = StringFormatter.provider(appComponent, this, 122);
        this.provider121 = StringFormatter.provider(appComponent, this, 121);
        this.provider124 = StringFormatter.provider(appComponent, this, 124);
        this.provider123 = StringFormatter.provider(appComponent, this, 123);
        this.provider125 = StringFormatter.provider(appComponent, this, 125);
        this.provider126 = StringFormatter.provider(appComponent, this, 126);
        this.provider127 = StringFormatter.provider(appComponent, this, 127);
        this.provider128 = StringFormatter.provider(appComponent, this, 128);
        this.provider129 = StringFormatter.provider(appComponent, this, 129);
        this.provider130 = StringFormatter.provider(appComponent, this, 130);
        this.provider132 = StringFormatter.provider(appComponent, this, 132);
        this.provider131 = StringFormatter.provider(appComponent, this, 131);
        this.provider134 = StringFormatter.provider(appComponent, this, 134);
        this.provider133 = StringFormatter.provider(appComponent, this, 133);
        this.provider135 = StringFormatter.provider(appComponent, this, 135);
        this.provider136 = StringFormatter.provider(appComponent, this, 136);
        this.provider137 = StringFormatter.provider(appComponent, this, 137);
        this.provider138 = StringFormatter.provider(appComponent, this, 138);
        this.provider139 = StringFormatter.provider(appComponent, this, 139);
        this.provider140 = StringFormatter.provider(appComponent, this, 140);
        this.provider141 = StringFormatter.provider(appComponent, this, 141);
        this.provider142 = StringFormatter.provider(appComponent, this, 142);
        this.provider143 = StringFormatter.provider(appComponent, this, 143);
        this.provider144 = StringFormatter.provider(appComponent, this, 144);
        this.provider145 = StringFormatter.provider(appComponent, this, 145);
        this.provider146 = StringFormatter.provider(appComponent, this, 146);
        this.provider147 = StringFormatter.provider(appComponent, this, 147);
        this.provider148 = StringFormatter.provider(appComponent, this, 148);
        this.provider149 = StringFormatter.provider(appComponent, this, 149);
        this.provider150 = StringFormatter.provider(appComponent, this, 150);
        this.provider151 = StringFormatter.provider(appComponent, this, 151);
        this.provider153 = StringFormatter.provider(appComponent, this, 153);
        this.provider152 = StringFormatter.provider(appComponent, this, 152);
        this.provider155 = StringFormatter.provider(appComponent, this, 155);
        this.provider154 = StringFormatter.provider(appComponent, this, 154);
        this.provider156 = StringFormatter.provider(appComponent, this, 156);
        this.provider157 = StringFormatter.provider(appComponent, this, 157);
        this.provider158 = StringFormatter.provider(appComponent, this, 158);
    }

    /**
     * Wraps the component's resultMapperSource() with the argument 8. A new ResultMapper and a new
     * call into the component happen on every invocation.
     */
    public final ResultMapper resultMapper() {
        return new ResultMapper(this.appComponent.resultMapperSource(), 8);
    }

    /**
     * Obtains a RemoteApi by calling create(RemoteApi.class) on the serviceLocatorProvider value,
     * cast to ServiceLocator2; a locator of another type there fails with ClassCastException. The
     * API, the static serviceHolder() and a new RequestEncoder form a SettingsStore, which the
     * returned FlowHandler wraps with argument 10.
     */
    public final FlowHandler remoteApiFlowHandler() {
        RemoteApi remoteApi = (RemoteApi) ((ServiceLocator2) this.appComponent.serviceLocatorProvider.get()).create(RemoteApi.class);
        ServiceHolder serviceHolder = AppComponent.serviceHolder();
        RequestEncoder encoder = new RequestEncoder();
        SettingsStore store = new SettingsStore(remoteApi, serviceHolder, encoder);
        return new FlowHandler(store, 10);
    }

    /**
     * Wraps the component's screenStateHolder() with argument 2. globalLoader calls this method
     * for its runner.
     */
    public final UseCaseRunner screenStateRunner() {
        return new UseCaseRunner(this.appComponent.screenStateHolder(), 2);
    }

    /**
     * observableBinder, callableApiService and localizedContent each call this. Each of them
     * therefore receives its own FlowHandler around whatever flowHandlerSource() returns at that
     * moment.
     */
    public final FlowHandler flowHandler() {
        return new FlowHandler(this.appComponent.flowHandlerSource(), 11);
    }

    /**
     * Builds two chains that meet in the EventTracker. In the first, component.apiService() plus a
     * new SharedHelpers feed an AnalyticsProvider, which a SettingsStore wraps. In the second,
     * component.localRepository() feeds a MarketDataSource (argument 10), which a NavigationState
     * wraps. The same background scheduler reaches the AnalyticsProvider, both wrappers, the
     * MarketDataSource and the EventTracker, and uiStateSource() supplies the first argument.
     */
    public final EventTracker uiEventTracker() {
        UiStateSource uiStateSource = uiStateSource();
        Object settingsCompanion = SettingsStore.Companion;
        AppComponent component = this.appComponent;
        ApiService apiService = component.apiService();
        SharedHelpers helpers = new SharedHelpers();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(apiService, helpers, scheduler);
        SettingsStore settingsStore = new SettingsStore(analyticsProvider, scheduler);
        Object navigationCompanion = NavigationState.Companion;
        LocalRepository localRepository = component.localRepository();
        NullChecks.require(scheduler);
        MarketDataSource marketDataSource = new MarketDataSource(10, localRepository, scheduler);
        NavigationState navigationState = new NavigationState(marketDataSource, scheduler);
        NullChecks.require(scheduler);
        return new EventTracker(uiStateSource, settingsStore, navigationState, scheduler, 13);
    }

    /**
     * Creates the PersonalApi from the base locator narrowed with ServiceLocators.scoped and the
     * string "my". remoteApiFlowHandler instead calls the unscoped serviceLocatorProvider
     * directly. The StateRepository is filled slot by slot after construction: first the API,
     * second the service holder, third a TokenSession over the stored TokenStorage. The runner is
     * built only after all three slots are set.
     */
    public final UseCaseRunner personalApiRunner() {
        AppComponent component = this.appComponent;
        PersonalApi personalApi = (PersonalApi) ServiceLocators.scoped((ServiceLocator2) component.baseServiceLocatorProvider.get(), "my").create(PersonalApi.class);
        ServiceHolder serviceHolder = AppComponent.serviceHolder();
        TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
        TokenSession tokenSession = new TokenSession(tokenStorage);
        StateRepository repository = new StateRepository();
        repository.first = personalApi;
        repository.second = serviceHolder;
        repository.third = tokenSession;
        SchedulerHolder scheduler = AppDispatchers.background;
        NullLogger logger = NullLogger.INSTANCE;
        return new UseCaseRunner(repository);
    }

    /**
     * The assignment to component happens inside the first argument. Java evaluates constructor
     * arguments left to right, so component is set before component.requestRouter() and the
     * messageHubProvider lookup run. The result nests three layers: an EventBridge around the
     * MessageHub (argument 20), a ReactiveFlow joining it with the request router (argument 4),
     * and the adapter pairing that flow with the ApiClient (argument 15).
     */
    public final CoroutineCallAdapter apiClientCallAdapter() {
        AppComponent component;
        return new CoroutineCallAdapter(15, (ApiClient) (component = this.appComponent).apiClientProvider.get(), new ReactiveFlow(4, component.requestRouter(), new EventBridge((MessageHub) component.messageHubProvider.get(), 20)));
    }

    /**
     * Combines the LocalCache provider value with a fresh QueryHandler and the repository from
     * trackerStateRepository. Each call therefore also runs networkEventTracker and this module's
     * own localRepository.
     */
    public final StateRepository cacheStateRepository() {
        return new StateRepository((LocalCache) this.appComponent.localCacheProvider.get(), queryHandler(), trackerStateRepository());
    }

    /**
     * Reads the same PlatformClient provider as uiStateSource, platformReader, userCache and
     * listTools, and pairs it with the background scheduler.
     */
    public final NavigationState platformNavigationState() {
        Object navigationCompanion = NavigationState.Companion;
        PlatformClient platformClient = (PlatformClient) this.appComponent.platformClientProvider.get();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new NavigationState(platformClient, scheduler);
    }

    public final CallDispatcher environmentCallDispatcher() {
        EnvironmentConfig config = this.appComponent.environmentConfig();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new CallDispatcher(17, config, scheduler);
    }

    /**
     * Delegates to accountNavigationState, so the scheduler reaches the result twice: once inside
     * the NavigationState and once passed directly to the ReactiveFlow (argument 17).
     */
    public final ReactiveFlow accountReactiveFlow() {
        NavigationState navigationState = accountNavigationState();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new ReactiveFlow(17, navigationState, scheduler);
    }

    /**
     * Pairs the component's account store with a new MultiRoleAdapter, which itself reads the
     * LocalCache provider.
     */
    public final FetchSource accountFetchSource() {
        AccountStore accountStore = this.appComponent.accountStore();
        MultiRoleAdapter adapter = multiRoleAdapter();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new FetchSource(accountStore, adapter, scheduler);
    }

    /**
     * Uses the same LocalCache, QueryHandler and MultiRoleAdapter ingredients as
     * cacheStateRepository and accountFetchSource. Each call here builds its own QueryHandler and
     * adapter rather than sharing theirs.
     */
    public final ApiService cacheApiService() {
        return new ApiService((LocalCache) this.appComponent.localCacheProvider.get(), queryHandler(), multiRoleAdapter(), 13);
    }

    /**
     * Takes only the serviceContainerProvider value as input, so what the QueryHandler wraps
     * depends solely on what that provider yields.
     */
    public final QueryHandler queryHandler() {
        return new QueryHandler((ServiceContainer) this.appComponent.serviceContainerProvider.get());
    }

    /**
     * Populates the repository's three public slots after construction: first the network
     * EventTracker, second the module-built LocalRepository, third the scheduler. That
     * LocalRepository comes from authBackend, not from component.localRepository(). Callers such
     * as cacheStateRepository receive the repository already filled.
     */
    public final StateRepository trackerStateRepository() {
        Object repositoryCompanion = StateRepository.Companion;
        EventTracker tracker = networkEventTracker();
        LocalRepository localRepository = localRepository();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        StateRepository repository = new StateRepository();
        repository.first = tracker;
        repository.second = localRepository;
        repository.third = scheduler;
        return repository;
    }

    public final NavigationState accountNavigationState() {
        Object navigationCompanion = NavigationState.Companion;
        AccountStore accountStore = this.appComponent.accountStore();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new NavigationState(accountStore, scheduler);
    }

    /**
     * Builds two inputs: a RequestQueue (argument 12) over the component's screen state holder and
     * the scheduler, and an AppDataHelper (argument 23) over the FeatureFlags provider value. Only
     * these two reach the MarketDataSource; the scheduler goes in only through the queue.
     */
    public final MarketDataSource marketDataSource() {
        AppComponent component = this.appComponent;
        ScreenStateHolder holder = component.screenStateHolder();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        RequestQueue queue = new RequestQueue(12, holder, scheduler);
        FeatureFlags flags = (FeatureFlags) component.featureFlagsProvider.get();
        AppDataHelper helper = new AppDataHelper(flags, 23);
        NullLogger logger = NullLogger.INSTANCE;
        return new MarketDataSource(queue, helper);
    }

    /**
     * Pairs the component's suspendCallable() with the scheduler. observableBinder and
     * callableApiService start from the same callable and add a FlowHandler.
     */
    public final SettingsStore callableSettingsStore() {
        Object settingsCompanion = SettingsStore.Companion;
        SuspendCallable callable = this.appComponent.suspendCallable();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new SettingsStore(callable, scheduler);
    }

    /**
     * Built exactly like alternatePlatformReader: both wrap the PlatformClient provider value, so
     * callers get two separately constructed readers with the same input.
     */
    public final PlatformReader platformReader() {
        return new PlatformReader((PlatformClient) this.appComponent.platformClientProvider.get());
    }

    public final ListLoader listLoader() {
        return new ListLoader(this.appComponent.listLoaderSource());
    }

    public final UserCache userCache() {
        return new UserCache((PlatformClient) this.appComponent.platformClientProvider.get());
    }

    /**
     * Wraps the LocaleController provider value with false, the scheduler and argument 22.
     * configAnalyticsProvider uses the same constructor shape with a CallDispatcher in place of
     * the controller and argument 10.
     */
    public final AnalyticsProvider localeAnalyticsProvider() {
        LocaleController controller = (LocaleController) this.appComponent.localeControllerProvider.get();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new AnalyticsProvider(controller, false, scheduler, 22);
    }

    /**
     * metricsMapper, noticeMapper, updateTracker and orderHistoryMapper all wrap mapperSource().
     * Each call asks the component again, so each mapper gets a separate source whenever the
     * component builds a new one per call.
     */
    public final MetricsMapper metricsMapper() {
        return new MetricsMapper(this.appComponent.mapperSource());
    }

    public final NoticeMapper noticeMapper() {
        return new NoticeMapper(this.appComponent.mapperSource());
    }

    public final UpdateTracker updateTracker() {
        return new UpdateTracker(this.appComponent.mapperSource());
    }

    public final OrderHistoryMapper orderHistoryMapper() {
        return new OrderHistoryMapper(this.appComponent.mapperSource());
    }

    /**
     * Starts the flow from a new ConfirmState with false first, eight null slots and 32767 last. A
     * new StateWrapper holds that state, so each returned ConfirmFlow owns its own initial state.
     * The event source comes from the id-1 provider, and true, true, 96 and 0 are passed through
     * unchanged.
     */
    public final ConfirmFlow confirmFlow() {
        EventSource eventSource = (EventSource) this.eventSourceProvider.get();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        ConfirmState state = new ConfirmState(false, null, null, null, null, null, null, null, null, 32767);
        StateWrapper wrapper = new StateWrapper(state);
        return new ConfirmFlow(wrapper, eventSource, scheduler, true, true, 96, 0);
    }

    public final PlatformReader alternatePlatformReader() {
        return new PlatformReader((PlatformClient) this.appComponent.platformClientProvider.get());
    }

    /**
     * Adds two wrapper layers: a ResponseBuilder (argument 15) around responseBuilderSource(),
     * then a DataTransformer (argument 11) around that. gatewayTransformer builds its
     * DataTransformer from a WorkerChain with argument 24 instead.
     */
    public final DataTransformer responseTransformer() {
        return new DataTransformer(new ResponseBuilder(this.appComponent.responseBuilderSource(), 15), 11);
    }

    /**
     * Creates a new CompositeMapper(false) per call, as localRepository and dataKeeper also do.
     * Here the scheduler is the first constructor argument and the mapper the second.
     */
    public final MessageNotifier messageNotifier() {
        Object notifierCompanion = MessageNotifier.Companion;
        CompositeMapper mapper = new CompositeMapper(false);
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new MessageNotifier(scheduler, mapper);
    }

    /**
     * Combines localUseCaseRunner() with a ResultMapper (argument 10). That mapper wraps the
     * component's observableBinder(), not this module's observableBinder method.
     */
    public final SettingsStore runnerSettingsStore() {
        return new SettingsStore(localUseCaseRunner(), new ResultMapper(this.appComponent.observableBinder(), 10));
    }

    /**
     * Wraps only the scheduler. attachmentViewModel calls this to obtain its ExecutionContext.
     */
    public final ExecutionContext executionContext() {
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new ExecutionContext(scheduler);
    }

    /**
     * Module-local LocalRepository built from the component's authBackend. trackerStateRepository
     * uses this one, while uiEventTracker, localizedContent, localUseCaseRunner and
     * syncEventTracker call component.localRepository(). Changes to either source affect only its
     * own callers.
     */
    public final LocalRepository localRepository() {
        AuthBackend backend = this.appComponent.authBackend();
        CompositeMapper mapper = new CompositeMapper(false);
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new LocalRepository(backend, mapper, scheduler);
    }

    /**
     * Each call builds a new DataKeeper through dataKeeper(), plus a new GeneralFormatter(21) and
     * GroupingStrategy(4). overviewViewModel calls this four times and so gets four independent
     * keepers through this path alone.
     */
    public final HistoryFormatter historyFormatter() {
        return new HistoryFormatter(dataKeeper(), new GeneralFormatter(21), new GroupingStrategy(4));
    }

    /**
     * Leaf factory with the scheduler first and a fresh CompositeMapper(false) second. It shares
     * no object with any other call.
     */
    public final DataKeeper dataKeeper() {
        Object keeperCompanion = DataKeeper.Companion;
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        CompositeMapper mapper = new CompositeMapper(false);
        return new DataKeeper(scheduler, mapper);
    }

    /**
     * Four inputs reach the aggregator: a KindSelector built with 0, an AttributeParser and an
     * AttributeEncoder, each over its own new AttributeMap, and the TrackerFactory provider value.
     */
    public final AnalyticsAggregator analyticsAggregator() {
        AttributeMap attributes = new AttributeMap();
        new WrappedEncoder(attributes, 11);
        AttributeMap encoderAttributes = new AttributeMap();
        new RequestEncoder(encoderAttributes);
        KindSelector selector = new KindSelector(0);
        AttributeMap parserAttributes = new AttributeMap();
        AttributeParser parser = new AttributeParser(parserAttributes);
        AttributeEncoder encoder = new AttributeEncoder(new AttributeMap());
        TrackerFactory trackerFactory = (TrackerFactory) this.appComponent.trackerFactoryProvider.get();
        return new AnalyticsAggregator(selector, parser, encoder, trackerFactory);
    }

    /**
     * Combines the component's suspendCallable(), this module's flowHandler() and the scheduler.
     * callableApiService builds an ApiService from the same three inputs with argument 9.
     */
    public final ObservableBinder observableBinder() {
        SuspendCallable callable = this.appComponent.suspendCallable();
        FlowHandler handler = flowHandler();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new ObservableBinder(callable, handler, scheduler);
    }

    /**
     * Passes the literal "ctResendResult" and the module's stateHandle with argument 19. The
     * adapter therefore shares its handle with the view models' ScreenLoaders.
     */
    public final CoroutineCallAdapter resendResultCallAdapter() {
        return new CoroutineCallAdapter(19, "ctResendResult", this.stateHandle);
    }

    public final AttachmentViewModel attachmentViewModel() {
        EmptyFilter emptyFilter = EmptyFilter.INSTANCE;
        // The TypeFilter starts from EmptyFilter.INSTANCE with its four other slots null. The
        // ScreenLoader then ties it to the module's stateHandle.
        TypeFilter typeFilter = new TypeFilter(emptyFilter, null, null, null, null);
        StateHandle handle = this.stateHandle;
        ScreenLoader loader = new ScreenLoader(handle, typeFilter);
        EventSource eventSource = (EventSource) this.eventSourceProvider.get();
        ContentAccess contentAccess = this.appComponent.contentAccess();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullLogger logger = NullLogger.INSTANCE;
        Object navigationCompanion = NavigationState.Companion;
        NullLogger secondLogger = NullLogger.INSTANCE;
        // The NavigationState is filled after construction. first holds the component's
        // ContentAccess and second holds the array of column-name strings. Both slots are set
        // before the EventBridge (argument 29) wraps it.
        NavigationState navigationState = new NavigationState();
        navigationState.first = contentAccess;
        navigationState.second = new String[]{"_display_name", "_display_name", "_size"};
        EventBridge bridge = new EventBridge(navigationState, 29);
        OutputEncoder outputEncoder = new OutputEncoder();
        // Reads AppDispatchers.background again. mainScheduler is the scheduler handed to the view
        // model and to the fetcher and formatter below.
        SchedulerHolder mainScheduler = AppDispatchers.background;
        NullChecks.require(mainScheduler);
        ValueFetcher valueFetcher = new ValueFetcher(mainScheduler);
        NullChecks.require(mainScheduler);
        AmountFormatter amountFormatter = new AmountFormatter(mainScheduler);
        ExecutionContext context = executionContext();
        NullChecks.require(mainScheduler);
        // gatewayTransformer is called twice, so the UpdateTracker and the ResultMapper (argument
        // 14) sit on two separate DataTransformer chains. Each chain has its own GatewaySession
        // and HashMap.
        DataTransformer transformer = gatewayTransformer();
        UpdateTracker updateTracker = new UpdateTracker(transformer);
        DataTransformer secondTransformer = gatewayTransformer();
        UpdateTracker secondUpdateTracker = new UpdateTracker(secondTransformer);
        ResultMapper resultMapper = new ResultMapper(secondUpdateTracker, 14);
        CompositeMapper mapper = new CompositeMapper(false);
        NumberFormatter numberFormatter = new NumberFormatter();
        return new AttachmentViewModel(loader, eventSource, mainScheduler, bridge, outputEncoder, valueFetcher, amountFormatter, updateTracker, resultMapper, context, mapper, numberFormatter);
    }

    public final OverviewViewModel overviewViewModel() {
        DateRange dateRange = DateRange.INSTANCE;
        EmptyFilter emptyFilter = EmptyFilter.INSTANCE;
        // The builder gets false, EmptyFilter.INSTANCE, null, DateRange.INSTANCE twice and false.
        // The ScreenLoader then binds it to the stateHandle.
        WeblateBuilder builder = new WeblateBuilder(false, emptyFilter, null, dateRange, dateRange, false);
        StateHandle handle = this.stateHandle;
        ScreenLoader loader = new ScreenLoader(handle, builder);
        EventSource eventSource = (EventSource) this.eventSourceProvider.get();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullLogger logger = NullLogger.INSTANCE;
        DataTransformer transformer = gatewayTransformer();
        // The gatewayTransformer result is wrapped a second time (argument 23) before it fills the
        // holder's first slot.
        DataTransformer wrappedTransformer = new DataTransformer(transformer, 23);
        HistoryFormatter historyFormatter = historyFormatter();
        DataKeeper keeper = dataKeeper();
        FlowHandler keeperHandler = new FlowHandler(keeper, 7);
        ListLoader listLoader = new ListLoader(keeperHandler);
        HistoryFormatter secondHistoryFormatter = historyFormatter();
        DataKeeper secondKeeper = dataKeeper();
        FlowHandler secondKeeperHandler = new FlowHandler(secondKeeper, 7);
        ListLoader secondListLoader = new ListLoader(secondKeeperHandler);
        DataKeeper thirdKeeper = dataKeeper();
        FlowHandler thirdKeeperHandler = new FlowHandler(thirdKeeper, 7);
        // Every DataKeeper in this method comes from a separate dataKeeper() call, and each gets
        // its own FlowHandler with argument 7. That is seven direct calls plus one inside each of
        // the four historyFormatter() calls. One overviewViewModel call therefore creates eleven
        // DataKeepers, each with its own CompositeMapper.
        ApiService apiService = new ApiService(secondHistoryFormatter, secondListLoader, thirdKeeperHandler, 19);
        DataKeeper fourthKeeper = dataKeeper();
        FlowHandler fourthKeeperHandler = new FlowHandler(fourthKeeper, 7);
        NullLogger secondLogger = NullLogger.INSTANCE;
        // The ScreenStateHolder is populated slot by slot and is complete before it reaches the
        // view model. Its slots are: first the double-wrapped transformer, second a
        // HistoryFormatter, third a ListLoader, fourth an ApiService (argument 19) built from a
        // second formatter, loader and handler, and fifth another keeper handler.
        ScreenStateHolder holder = new ScreenStateHolder();
        holder.first = wrappedTransformer;
        holder.second = historyFormatter;
        holder.third = listLoader;
        holder.fourth = apiService;
        holder.fifth = fourthKeeperHandler;
        DataKeeper fifthKeeper = dataKeeper();
        FlowHandler fifthKeeperHandler = new FlowHandler(fifthKeeper, 7);
        ListLoader thirdListLoader = new ListLoader(fifthKeeperHandler);
        HistoryFormatter thirdHistoryFormatter = historyFormatter();
        HistoryFormatter fourthHistoryFormatter = historyFormatter();
        DataKeeper sixthKeeper = dataKeeper();
        FlowHandler sixthKeeperHandler = new FlowHandler(sixthKeeper, 7);
        ListLoader fourthListLoader = new ListLoader(sixthKeeperHandler);
        DataKeeper seventhKeeper = dataKeeper();
        FlowHandler seventhKeeperHandler = new FlowHandler(seventhKeeper, 7);
        ApiService secondApiService = new ApiService(fourthHistoryFormatter, fourthListLoader, seventhKeeperHandler, 19);
        NullLogger thirdLogger = NullLogger.INSTANCE;
        // The FetchSource repeats the holder's recipe with independent instances: first a
        // ListLoader, second a HistoryFormatter, third a second ApiService. The holder and
        // fetchSource share no keepers, formatters or loaders.
        FetchSource fetchSource = new FetchSource();
        fetchSource.first = thirdListLoader;
        fetchSource.second = thirdHistoryFormatter;
        fetchSource.third = secondApiService;
        CompositeMapper mapper = new CompositeMapper(false);
        RefreshIndicator indicator = new RefreshIndicator();
        return new OverviewViewModel(loader, eventSource, holder, fetchSource, mapper, indicator);
    }

    /**
     * Uses the same inputs as observableBinder, packaged as an ApiService with argument 9.
     */
    public final ApiService callableApiService() {
        SuspendCallable callable = this.appComponent.suspendCallable();
        FlowHandler handler = flowHandler();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new ApiService(callable, handler, scheduler, 9);
    }

    /**
     * Each call yields a separate GatewaySession and HashMap. The AnalyticsProvider takes the
     * primary executor option, a new RequestTimer and the secondary option. GatewaySession pairs
     * it with a map from MapFactory.newMap(), and a WorkerChain (argument 9) and a DataTransformer
     * (argument 24) wrap the session.
     */
    public final DataTransformer gatewayTransformer() {
        RequestTimer timer = new RequestTimer();
        Logger logger = GatewaySession.LOGGER;
        ExecutorOptions options;
        // options is assigned inside the first argument. Java evaluates arguments left to right,
        // so options is already set when options.secondary is read.
        AnalyticsProvider provider = new AnalyticsProvider((options = ExecutorOptions.DEFAULT).primary, timer, options.secondary);
        HashMap map = MapFactory.newMap();
        GatewaySession session = new GatewaySession(provider, map);
        WorkerChain chain = new WorkerChain(session, 9);
        return new DataTransformer(chain, 24);
    }

    /**
     * A new SecureRandom is created on each call and handed to the SettingsStore together with a
     * fresh CompositeMapper(false). The FlowHandler wraps the store with argument 2.
     */
    public final FlowHandler secureFlowHandler() {
        CompositeMapper mapper = new CompositeMapper(false);
        SettingsStore store = new SettingsStore(mapper, new SecureRandom());
        return new FlowHandler(store, 2);
    }

    /**
     * Follows the assign-inside-argument pattern of apiClientCallAdapter: component is set in the
     * first argument, before the later accountToolsSource() and timeZoneSource() calls.
     * suspendCallable() is requested twice, once for the AppDataHelper (argument 4) and once for
     * the KeyResolver. localUseCaseRunner() adds a runner over the component's LocalRepository.
     */
    public final DetailsLoader detailsLoader() {
        AppComponent component;
        return new DetailsLoader(new AppDataHelper((component = this.appComponent).suspendCallable(), 4), new AccountTools(component.accountToolsSource()), new KeyResolver(component.suspendCallable()), new TimeZoneSource(component.timeZoneSource()), new ContextExtractor(), localUseCaseRunner());
    }

    public final UiStateSource uiStateSource() {
        return new UiStateSource((PlatformClient) this.appComponent.platformClientProvider.get());
    }

    /**
     * Gathers eight collaborators from three kinds of source. From component providers it takes
     * the TextResourceResolver and DataWriter. From component builders it takes localRepository(),
     * observableBinder() and localizedResultSource(). From this module it takes flowHandler() and
     * syncEventTracker(). The binder comes from the component, not from this module's
     * observableBinder(), and the ResultMapper uses argument 7.
     */
    public final LocalizedContent localizedContent() {
        AppComponent component = this.appComponent;
        LocalRepository localRepository = component.localRepository();
        TextResourceResolver resolver = (TextResourceResolver) component.textResourceResolverProvider.get();
        ObservableBinder binder = component.observableBinder();
        FlowHandler handler = flowHandler();
        DataWriter writer = (DataWriter) component.dataWriterProvider.get();
        EventTracker tracker = syncEventTracker();
        ResultMapper mapper = new ResultMapper(component.localizedResultSource(), 7);
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new LocalizedContent(localRepository, resolver, binder, handler, writer, tracker, mapper, scheduler);
    }

    /**
     * Adapts the component's fetchSource() with argument 9, and builds an InfoKeeper from the
     * PlatformClient provider value and the scheduler. The same scheduler also goes to ListTools
     * directly.
     */
    public final ListTools listTools() {
        AppComponent component = this.appComponent;
        FetchSource fetchSource = component.fetchSource();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        CoroutineCallAdapter adapter = new CoroutineCallAdapter(9, fetchSource, scheduler);
        PlatformClient platformClient = (PlatformClient) component.platformClientProvider.get();
        NullChecks.require(scheduler);
        InfoKeeper keeper = new InfoKeeper(platformClient, scheduler);
        NullChecks.require(scheduler);
        return new ListTools(adapter, keeper, scheduler);
    }

    /**
     * Each call builds a whole localizedContent() graph. That graph in turn runs flowHandler() and
     * syncEventTracker(), which calls dataSync() and localRepository() twice each.
     */
    public final ResultMapper localizedResultMapper() {
        return new ResultMapper(localizedContent(), 4);
    }

    public final PreferenceTools preferenceTools() {
        return new PreferenceTools((ServiceContainer) this.appComponent.serviceContainerProvider.get());
    }

    /**
     * Combines the LocalCache and NetworkClient provider values with the component's dataSync()
     * and the scheduler (argument 11). trackerStateRepository and globalLoader each call this, so
     * each gets its own tracker.
     */
    public final EventTracker networkEventTracker() {
        AppComponent component = this.appComponent;
        LocalCache cache = (LocalCache) component.localCacheProvider.get();
        NetworkClient client = (NetworkClient) component.networkClientProvider.get();
        DataSync sync = component.dataSync();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new EventTracker(cache, client, sync, scheduler, 11);
    }

    /**
     * Reads the LocalCache provider, as cacheApiService and cacheStateRepository do. The 29 here
     * is a constructor argument, not a binding id.
     */
    public final MultiRoleAdapter multiRoleAdapter() {
        return new MultiRoleAdapter((LocalCache) this.appComponent.localCacheProvider.get(), 29);
    }

    public final IndexLoader indexLoader() {
        return new IndexLoader(this.appComponent.accountStore());
    }

    /**
     * Unlike localeAnalyticsProvider, passes only the LocaleController to FlowHandler, using its
     * one-argument constructor with no numeric argument.
     */
    public final FlowHandler localeFlowHandler() {
        LocaleController controller = (LocaleController) this.appComponent.localeControllerProvider.get();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullLogger logger = NullLogger.INSTANCE;
        return new FlowHandler(controller);
    }

    /**
     * Obtains ConfigApi the same way remoteApiFlowHandler obtains RemoteApi, through create on the
     * unscoped ServiceLocator2. It then places the API behind a CallDispatcher with a new
     * ContextExtractor and the service holder.
     */
    public final AnalyticsProvider configAnalyticsProvider() {
        ConfigApi configApi = (ConfigApi) ((ServiceLocator2) this.appComponent.serviceLocatorProvider.get()).create(ConfigApi.class);
        ContextExtractor extractor = new ContextExtractor();
        ServiceHolder serviceHolder = AppComponent.serviceHolder();
        CallDispatcher dispatcher = new CallDispatcher(configApi, extractor, serviceHolder);
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new AnalyticsProvider(dispatcher, false, scheduler, 10);
    }

    public final AppDataHelper appDataHelper() {
        return new AppDataHelper(this.appComponent.appDataSource(), 3);
    }

    /**
     * Builds the same MarketDataSource (argument 10 over component.localRepository()) as
     * uiEventTracker, and gives the runner argument 0. runnerSettingsStore and detailsLoader both
     * call this.
     */
    public final UseCaseRunner localUseCaseRunner() {
        LocalRepository localRepository = this.appComponent.localRepository();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        MarketDataSource dataSource = new MarketDataSource(10, localRepository, scheduler);
        return new UseCaseRunner(dataSource, 0);
    }

    /**
     * Builds the same FetchSource recipe twice, each from its own dataSync() and localRepository()
     * results. The first FetchSource goes straight to the EventTracker. The second fills the first
     * slot of a NavigationState whose second slot is the scheduler. A NoOpValidator and the
     * component's requestRouter() complete the tracker, and localizedContent calls this method.
     */
    public final EventTracker syncEventTracker() {
        NoOpValidator validator = new NoOpValidator();
        AppComponent component = this.appComponent;
        DataSync sync = component.dataSync();
        UpdateTracker updateTracker = new UpdateTracker(sync);
        LocalRepository localRepository = component.localRepository();
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        FetchSource fetchSource = new FetchSource(updateTracker, localRepository, scheduler);
        Object navigationCompanion = NavigationState.Companion;
        DataSync secondSync = component.dataSync();
        UpdateTracker secondUpdateTracker = new UpdateTracker(secondSync);
        LocalRepository secondLocalRepository = component.localRepository();
        NullChecks.require(scheduler);
        FetchSource secondFetchSource = new FetchSource(secondUpdateTracker, secondLocalRepository, scheduler);
        NullChecks.require(scheduler);
        NavigationState navigationState = new NavigationState();
        navigationState.first = secondFetchSource;
        navigationState.second = scheduler;
        RequestRouter router = component.requestRouter();
        NullChecks.require(scheduler);
        return new EventTracker(validator, fetchSource, navigationState, router, scheduler);
    }

    /**
     * Combines networkEventTracker(), screenStateRunner(), a FlowHandler (argument 3) over the
     * ServiceContainer provider value, and the scheduler. Every call therefore builds a new
     * tracker and runner.
     */
    public final GlobalLoader globalLoader() {
        EventTracker tracker = networkEventTracker();
        UseCaseRunner runner = screenStateRunner();
        ServiceContainer container = (ServiceContainer) this.appComponent.serviceContainerProvider.get();
        FlowHandler handler = new FlowHandler(container, 3);
        SchedulerHolder scheduler = AppDispatchers.background;
        NullChecks.require(scheduler);
        return new GlobalLoader(tracker, runner, handler, scheduler);
    }
}
