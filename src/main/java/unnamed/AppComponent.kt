/*
 * Builds the app's dependency graph and hands pieces of it to the rest of the program. Shared
 * instances sit in provider fields made with e90.m(this, n), SwitchingProvider(this, n) or
 * wrappers around them. Factory methods read those providers with get() and a cast, then wrap new
 * mappers, parsers and dispatchers around the results. Most factory methods return new objects on
 * each call, while the provider-backed stores are shared between them. Property initializers and
 * the init block run top to bottom, so apiRetrofit gets its delegate before any field declared
 * after the init block is initialized.
 */
package unnamed

import android.app.DownloadManager
import android.app.KeyguardManager
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.selvilin.b2core.update.broadcast.DownloadManagerBroadcastReceiver
import com.selvilin.localization.translations.textresource.TextResource
import com.selvilin.localization.translations.textresource.resolver.TextResourceResolver
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.security.MessageDigest

/**
 * One object implements all seven entry-point and injector interfaces, so every caller reaches the
 * same provider fields and factory methods whichever interface it holds. Constructor arguments are
 * kept only where a property below is assigned from them.
 */
class AppComponent(
    domainMapper: DomainMapper,
    contextService: ContextService,
    appContextHolder: AppContextHolder,
    appClock: AppClock,
    fallbackDomainMapper: DomainMapper,
    resultMapper: ResultMapper,
    timeSource: TimeSource,
    prefs: ValueFormatter,
    parser: ValueFormatter,
    fallbackClock: AppClock,
    clock: AppClock,
    featureFlagsCache: FeatureFlagsCache,
    formatter: ValueFormatter,
    lazyHolder: LazyHolder,
    baseLogger: AppLogger,
    rootModule: RootModule,
    deviceInfo: DeviceInfo,
    logger: AppLogger
) : AppEntryPoint, AppInjector, ReceiverInjector, ServiceEntryPoint, ViewModelEntryPoint, WorkerEntryPoint,
    InitializerEntryPoint {

    val self: AppComponent = this
    val rootModule: RootModule = rootModule
    val appContextHolder: AppContextHolder = appContextHolder
    val timeSource: TimeSource = timeSource
    val deviceInfo: DeviceInfo = deviceInfo
    val logger: AppLogger = logger
    val featureFlagsCache: FeatureFlagsCache = featureFlagsCache
    val formatter: ValueFormatter = formatter
    val lazyHolder: LazyHolder = lazyHolder
    val clock: AppClock = clock

    /**
     * Each provider field pairs this component with an integer index through e90.m. The index is
     * the only argument that differs between fields. Call sites cast get() to a concrete type, for
     * example PreferencesStore here and StringProvider for index 5, so a cast must match what the
     * index yields or it fails at runtime.
     */
    val userPreferencesProvider: K12 = e90.m(this, 4)
    val stringProvider: K12 = e90.m(this, 5)
    val provider13: K12 = e90.m(this, 13)
    val provider12: K12 = e90.m(this, 12)
    val remoteFlagsSource: K12 = e90.m(this, 11)
    val appPreferencesProvider: K12 = e90.m(this, 15)
    val provider14: K12 = e90.m(this, 14)
    val updateStateHolder: K12 = e90.m(this, 16)
    val securitySettingsStore: K12 = e90.m(this, 10)
    val provider9: K12 = e90.m(this, 9)
    val provider18: K12 = e90.m(this, 18)
    val provider17: K12 = e90.m(this, 17)
    val provider19: K12 = e90.m(this, 19)
    /**
     * Unlike its neighbours, apiRetrofit is a plain up0 rather than an indexed provider. Its b
     * slot is filled once by the init block below. Every factory that builds a path-scoped API
     * through RetrofitPaths.withPath starts from apiRetrofit.get().
     */
    val apiRetrofit: up0 = up0()
    /**
     * provider21 is stored as a bare SwitchingProvider with no e90.m wrapper, like authApiProvider
     * (6) and provider77 (77).
     */
    val provider21: SwitchingProvider = SwitchingProvider(this, 21)
    val provider20: K12 = e90.m(this, 20)
    val provider8: K12 = e90.m(this, 8)

    // The Retrofit delegate may only be bound once.
    init {
        val retrofit = this.apiRetrofit
        // The delegate for index 7 is created while the component is still being constructed, so
        // only the fields declared above this block exist at that moment.
        val delegate: K12 = e90.m(this, 7)
        // A non-null b at this point aborts construction with IllegalStateException, so the
        // delegate is bound exactly once per component and never silently replaced.
        if (retrofit.b != null) {
            throw IllegalStateException()
        }
        retrofit.b = delegate
    }

    /**
     * Declared after the init block, so this and every later field is initialized only once
     * apiRetrofit.b already holds the index-7 delegate.
     */
    val authApiProvider: SwitchingProvider = SwitchingProvider(this, 6)
    val provider3: K12 = e90.m(this, 3)
    val provider22: K12 = e90.m(this, 22)
    val provider2: K12 = e90.m(this, 2)
    val platformRetrofit: K12 = e90.m(this, 1)
    /**
     * Index 0 is passed through Br2.b instead of e90.m, so provider0 is built differently from the
     * indexed fields around it.
     */
    val provider0: K12 = Br2.b(SwitchingProvider(this, 0))
    val provider23: K12 = e90.m(this, 23)
    val provider25: K12 = e90.m(this, 25)
    val provider27: K12 = e90.m(this, 27)
    val provider26: K12 = e90.m(this, 26)
    val provider24: K12 = e90.m(this, 24)
    val updateRetrofit: K12 = e90.m(this, 28)
    val textResourceResolver: K12 = e90.m(this, 29)
    val provider33: K12 = e90.m(this, 33)
    val provider34: K12 = e90.m(this, 34)
    val provider32: K12 = e90.m(this, 32)
    val authSessionStore: K12 = e90.m(this, 31)
    val provider30: K12 = e90.m(this, 30)
    val imageLoader: K12 = e90.m(this, 35)
    val provider36: K12 = e90.m(this, 36)
    val coreRetrofit: K12 = e90.m(this, 37)
    val provider39: K12 = e90.m(this, 39)
    /**
     * tradingPlatformsCache and provider54 are the only two fields built by passing a
     * SwitchingProvider to yw0.b. createPlatformsRepository casts this one to
     * TradingPlatformsCache.
     */
    val tradingPlatformsCache: K12 = yw0.b(SwitchingProvider(this, 38))
    val provider40: K12 = e90.m(this, 40)
    val dictionaryStore: K12 = e90.m(this, 41)
    val languageManager: K12 = e90.m(this, 42)
    val localizedStringProvider: K12 = e90.m(this, 43)
    val eventsRetrofit: K12 = e90.m(this, 44)
    val provider45: K12 = e90.m(this, 45)
    val analyticsTracker: K12 = e90.m(this, 46)
    val provider50: K12 = e90.m(this, 50)
    val provider49: K12 = e90.m(this, 49)
    val accountsCache: K12 = e90.m(this, 48)
    val provider47: K12 = e90.m(this, 47)
    val provider51: K12 = e90.m(this, 51)
    val provider54: K12 = yw0.b(SwitchingProvider(this, 54))
    val provider53: K12 = e90.m(this, 53)
    val provider55: K12 = e90.m(this, 55)
    val provider56: K12 = e90.m(this, 56)
    val provider52: K12 = e90.m(this, 52)
    val provider57: K12 = e90.m(this, 57)
    val provider58: K12 = e90.m(this, 58)
    val provider61: K12 = e90.m(this, 61)
    val provider60: K12 = e90.m(this, 60)
    val walletsCache: K12 = e90.m(this, 59)
    val deviceStore: K12 = e90.m(this, 62)
    val provider63: K12 = e90.m(this, 63)
    val provider64: K12 = e90.m(this, 64)
    val provider67: K12 = e90.m(this, 67)
    val provider66: K12 = e90.m(this, 66)
    val platformsCache: K12 = e90.m(this, 65)
    val provider71: K12 = e90.m(this, 71)
    val provider70: K12 = e90.m(this, 70)
    val provider69: K12 = e90.m(this, 69)
    val provider68: K12 = e90.m(this, 68)
    val provider72: K12 = e90.m(this, 72)
    val provider76: K12 = e90.m(this, 76)
    val provider75: K12 = e90.m(this, 75)
    val provider74: K12 = e90.m(this, 74)
    val provider73: K12 = e90.m(this, 73)
    val provider77: SwitchingProvider = SwitchingProvider(this, 77)

    /**
     * The companion builders keep no state. Each call returns a new converter or parser over the
     * shared L20.a instance, so nothing is cached between calls.
     */
    companion object {
        @JvmStatic
        fun createJsonConverter(): JsonConverter {
            val json = L20.a
            Yr3.e(json)
            // The converter's second argument is a new LazyHolder(21). createPaymentsRepository,
            // createTransactionsRepository and createWithdrawalRepository pair the same index 21
            // with L20.a when they build RequestMapper and ModelMapper.
            val holder = LazyHolder(21)
            return JsonConverter(json, holder)
        }

        @JvmStatic
        fun createNumberMappers(): NumberMappers {
            val amountMapper = AmountMapper()
            return NumberMappers(amountMapper)
        }

        @JvmStatic
        fun createMessageErrorParser(): ErrorParser {
            val json = L20.a
            Yr3.e(json)
            val serializer = MessageErrorSerializer.INSTANCE
            // The leading integer is tied to the serializer: 3 goes with MessageErrorSerializer, 0
            // with ApiErrorSerializer below, and 1 with DetailsErrorSerializer in
            // getPinRepository. A new ErrorParser should follow these pairings.
            return ErrorParser(3, json, serializer)
        }

        @JvmStatic
        fun createResponseParser(): ResponseParser {
            val json = L20.a
            Yr3.e(json)
            val serializer = ResponseSerializer.INSTANCE
            return ResponseParser(serializer, json)
        }

        @JvmStatic
        fun createEnvelopeParser(): EnvelopeParser {
            val json = L20.a
            Yr3.e(json)
            val serializer = EnvelopeSerializer.INSTANCE
            return EnvelopeParser(serializer, json)
        }

        @JvmStatic
        fun createConverterFactory(): vH0 {
            val json = L20.a
            Yr3.e(json)
            // OkHttp's toMediaType parses the literal "application/json", and the result is passed
            // to vH0 together with sl2(json) and the flag 1.
            val type = "application/json".toMediaType()
            return vH0(type, sl2(json), 1)
        }

        @JvmStatic
        fun createApiErrorParser(): ErrorParser {
            val json = L20.a
            Yr3.e(json)
            val serializer = ApiErrorSerializer.INSTANCE
            return ErrorParser(0, json, serializer)
        }
    }

    /**
     * Reads the shared PreferencesStore from appPreferencesProvider through PreferenceReader with
     * mode 2, then wraps it in PreferenceUseCases with index 8. Each call builds a new reader over
     * the same store.
     */
    fun createPriceFeed(): PreferenceUseCases {
        val reader = PreferenceReader(appPreferencesProvider.get() as PreferencesStore, 2)
        return PreferenceUseCases(reader, 8)
    }

    /**
     * Builds a three-layer pipeline. A RemoteDataSource over SessionApi from coreRetrofit, with
     * ListMapper and index 4, sits inside a DelegatingSource that has AppClock(17). That is moved
     * onto the Iv0.a dispatcher by an inner DataSourceChain. The outer chain puts a new
     * InMemoryCache(0) in front. The cache is created per call, so two pipelines never share
     * cached entries.
     */
    fun createSessionPipeline(): DataSourceChain {
        val cache = InMemoryCache(0)
        val api = (coreRetrofit.get() as gb2).b(SessionApi::class.java)
        val errorParser = createApiErrorParser()
        val listMapper = ListMapper()
        val remoteDataSource = RemoteDataSource(api, errorParser, listMapper, 4)
        val sourceClock = AppClock(17)
        val source = DelegatingSource(remoteDataSource, sourceClock)
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        val dispatchedSource = DataSourceChain(source, dispatcher, 4)
        Yr3.e(dispatcher)
        // The outer chain takes the cache first and the dispatched source second. The same
        // dispatcher is passed again, so both layers run on Iv0.a.
        return DataSourceChain(cache, dispatchedSource, dispatcher)
    }

    /**
     * Builds a new validator tree on each call. Four DispatchingValidators share Iv0.a but each
     * gets its own NumberMappers(false). The first three are wrapped in a ChainedValidator with a
     * new NoOpHandler, and the third is wrapped again with index 18. The fourth goes into
     * ServiceBundle unwrapped, alongside ContextService(22). CompositeValidator puts the first
     * validator ahead of that bundle.
     */
    fun createValidationRules(): ValidationRules {
        val ruleSet = RuleSet()
        val compositeCompanion = CompositeValidator.Companion
        val firstHandler = NoOpHandler()
        val dispatchingCompanion = DispatchingValidator.Companion
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        val firstMappers = NumberMappers(false)
        val firstDispatching = DispatchingValidator(dispatcher, firstMappers)
        val first = ChainedValidator(firstHandler, firstDispatching)
        val secondHandler = NoOpHandler()
        Yr3.e(dispatcher)
        val secondMappers = NumberMappers(false)
        val secondDispatching = DispatchingValidator(dispatcher, secondMappers)
        val second = ChainedValidator(secondHandler, secondDispatching)
        val service = ContextService(22)
        val thirdHandler = NoOpHandler()
        Yr3.e(dispatcher)
        val thirdMappers = NumberMappers(false)
        val thirdDispatching = DispatchingValidator(dispatcher, thirdMappers)
        val third = ChainedValidator(thirdHandler, thirdDispatching)
        // Only the third validator gets this extra ChainedValidator layer with index 18. The
        // second reaches the bundle with a single wrap and the fourth with none.
        val wrappedThird = ChainedValidator(third, 18)
        Yr3.e(dispatcher)
        val fourthMappers = NumberMappers(false)
        val fourthDispatching = DispatchingValidator(dispatcher, fourthMappers)
        val bundle = ServiceBundle(second, service, wrappedThird, fourthDispatching)
        val composite = CompositeValidator(first, bundle)
        return ValidationRules(ruleSet, composite)
    }

    /**
     * The returned bundle is filled through property setters. Its source is EventsApi built from
     * eventsRetrofit, its error parser is the API-error parser, and its delegate is an EventMapper
     * over the shared StringProvider from index 5.
     */
    fun createEventSource(): RepositoryBundle {
        val api = (eventsRetrofit.get() as gb2).b(EventsApi::class.java)
        AppClock(23)
        LazyHolder(24)
        TimeSource(23)
        FeatureFlagsCache(24)
        ValueMappers(24)
        val errorParser = createApiErrorParser()
        val strings = stringProvider.get() as StringProvider
        val mapper = EventMapper(strings)
        val bundle = RepositoryBundle()
        bundle.source = api
        bundle.errorParser = errorParser
        bundle.delegate = mapper
        return bundle
    }

    /**
     * Resolves the "share" subfolder of the app's cache directory and creates it, including
     * parents, when it is absent. The folder is then handed to DataRepository with the context and
     * the shared ImageLoader from index 35.
     */
    fun getCacheStore(): DataRepository {
        val context: Context = appContextHolder.context
        val file = File(context.cacheDir, "share")
        if (!file.exists()) {
            file.mkdirs()
        }
        val loader = imageLoader.get() as ImageLoader
        val dispatcher = Iv0.a
        val dispatcherContext = lo0.c
        return DataRepository(context, file, loader)
    }

    /**
     * Each repository gets a new user repository from createUserRepository and a new response
     * parser. The analytics tracker is the shared instance from index 46, so events from all
     * profile repositories go to one tracker.
     */
    fun createProfileRepository(): RemoteRepository {
        val api = (platformRetrofit.get() as gb2).b(ProfileApi::class.java)
        val userRepository = createUserRepository()
        val parser = createResponseParser()
        TimeSource(22)
        val tracker = analyticsTracker.get() as AnalyticsTracker
        val repository = RemoteRepository()
        repository.api = api
        repository.cache = userRepository
        repository.repository = parser
        repository.tracker = tracker
        return repository
    }

    /**
     * Fills the receiver's five fields. getWalletExecutor is called twice, so the
     * complete-download use case (mode 2) and the install use case (mode 0) each wrap their own
     * UpdateManager, with separate MessageDigest and installer wrappers. Only updateStateHolder
     * and textResourceResolver are shared provider instances.
     */
    override fun injectDownloadReceiver(receiver: DownloadManagerBroadcastReceiver) {
        receiver.updateStateHolder = updateStateHolder.get() as UpdateStateHolder
        receiver.completeDownloadUseCase = UpdateUseCase(getWalletExecutor(), 2)
        // The download status mapper is a new DownloadStatusMapper wrapped in ValidationRules with
        // index 23, built separately for each injected receiver.
        receiver.downloadStatusMapper = ValidationRules(DownloadStatusMapper(), 23)
        receiver.installUpdateUseCase = UpdateUseCase(getWalletExecutor(), 0)
        receiver.textResourceResolver = textResourceResolver.get() as TextResourceResolver
    }

    /**
     * Wraps the shared DictionaryStore from index 41 in DelegatingSource with mode 1.
     * createTransferRepository builds the same source inline, so both read the same underlying
     * store.
     */
    fun getPlatformExecutor(): DictionaryRepository {
        val source = DelegatingSource(dictionaryStore.get() as DictionaryStore, 1)
        return DictionaryRepository(source)
    }

    /**
     * Combines PlatformApi from platformRetrofit, the shared PlatformsCache from index 65, a new
     * user repository and a response parser, all assigned through setters after construction.
     */
    fun getValuationCalculator(): ComposedRepository {
        val api = (platformRetrofit.get() as gb2).b(PlatformApi::class.java)
        val cache = platformsCache.get() as PlatformsCache
        val userRepository = createUserRepository()
        ValueFormatter(ModelMapper(), 15)
        FeatureFlagsCache(15)
        val parser = createResponseParser()
        val repository = ComposedRepository()
        repository.source = api
        repository.store = cache
        repository.dependency = userRepository
        repository.mapper = parser
        return repository
    }

    /**
     * Most APIs created from apiRetrofit go through RetrofitPaths.withPath with the segment "my".
     * createProductsRepository uses "my/products" instead.
     */
    fun createDocumentsRepository(): ServiceBundle {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(DocumentsApi::class.java)
        val errorParser = createApiErrorParser()
        val mapper = DocumentMapper(stringProvider.get() as StringProvider)
        return ServiceBundle(api, errorParser, mapper)
    }

    /**
     * Takes a new session pipeline, adds DomainMapper(18) and a ResultMapper through a
     * DataSourceChain on Iv0.a, then wraps that in a further chain with index 3. Callers that also
     * call createSessionPipeline, as the payments and transactions factories do, end up holding
     * two independent pipelines, each with its own InMemoryCache.
     */
    fun createCachedSessionPipeline(): DataSourceChain {
        val pipeline = createSessionPipeline()
        val mapper = DomainMapper(18)
        val results = ResultMapper()
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        val cached = DataSourceChain(pipeline, mapper, results, dispatcher)
        Yr3.e(dispatcher)
        return DataSourceChain(cached, dispatcher, 3)
    }

    /**
     * PinApi and MessagesApi come from two separate withPath calls on the same apiRetrofit
     * instance. The repository receives three error parsers, one per error shape: API errors,
     * message errors, and a details parser built inline with index 1.
     */
    fun getPinRepository(): RepositoryGroup {
        val pinApi = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(PinApi::class.java)
        val messagesApi = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(MessagesApi::class.java)
        val errorParser = createApiErrorParser()
        val messageErrorParser = createMessageErrorParser()
        val json = L20.a
        Yr3.e(json)
        val serializer = DetailsErrorSerializer.INSTANCE
        val detailsErrorParser = ErrorParser(1, json, serializer)
        return RepositoryGroup(pinApi, messagesApi, errorParser, messageErrorParser, detailsErrorParser)
    }

    /**
     * Uses the core retrofit for DepositApi. Its dependencies are a new JSON converter, a new app
     * info provider, an AmountMapper and the message-error parser, which the constructor receives
     * in a different order from how they are created here.
     */
    fun createDepositRepository(): DepositRepository {
        val api = (coreRetrofit.get() as gb2).b(DepositApi::class.java)
        val converter = createJsonConverter()
        val appInfoProvider = createAppInfoProvider()
        val amountMapper = AmountMapper()
        val errorParser = createMessageErrorParser()
        return DepositRepository(api, appInfoProvider, converter, amountMapper, errorParser)
    }

    /**
     * Combines the path-scoped PositionsApi, the API-error parser and a PositionMapper over the
     * shared StringProvider from index 5.
     */
    fun getPositionMonitor(): PagedRepository {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(PositionsApi::class.java)
        val errorParser = createApiErrorParser()
        val mapper = PositionMapper(stringProvider.get() as StringProvider)
        return PagedRepository(api, errorParser, mapper)
    }

    /**
     * The repository receives only the VerificationApi, an EndpointHolder wrapping a new
     * NoOpHandler, and the API-error parser.
     */
    fun createVerificationRepository(): VerificationRepository {
        val api = (coreRetrofit.get() as gb2).b(VerificationApi::class.java)
        val firstLogger = AppLogger()
        GeneralMappers(firstLogger)
        val secondLogger = AppLogger()
        StateMappers(secondLogger, 1)
        val handler = NoOpHandler()
        val endpoint = EndpointHolder(handler)
        val errorParser = createApiErrorParser()
        return VerificationRepository(api, endpoint, errorParser)
    }

    /**
     * Two different string providers are used here: TransferMapper gets the one from index 5,
     * while the repository also receives the localized provider from index 43 together with the
     * shared LanguageManager from index 42.
     */
    fun createTransferRepository(): TransferRepository {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(TransferApi::class.java)
        val errorParser = createApiErrorParser()
        val userRepository = createUserRepository()
        val numberMappers = createNumberMappers()
        val source = DelegatingSource(dictionaryStore.get() as DictionaryStore, 1)
        val mapper = TransferMapper(stringProvider.get() as StringProvider)
        val manager = languageManager.get() as LanguageManager
        val strings = localizedStringProvider.get() as StringProvider
        return TransferRepository(api, errorParser, userRepository, numberMappers, source, mapper, manager, strings)
    }

    fun createProductsRepository(): RepositoryBundle {
        // The products API is scoped to "my/products" rather than "my". Its mapper nests
        // ProductFieldsMapper, which holds new NumberMappers, a NoOpHandler over GeneralMappers(2)
        // and an empty InMemoryCache, inside ProductMapper with DomainMapper(18).
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my/products").b(ProductsApi::class.java)
        val errorParser = createApiErrorParser()
        val mapper = ProductMapper(
            ProductFieldsMapper(createNumberMappers(), NoOpHandler(GeneralMappers(2)), InMemoryCache(0)),
            DomainMapper(18)
        )
        return RepositoryBundle(api, errorParser, mapper)
    }

    fun createSupportRepository(): RepositoryModule {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(SupportApi::class.java)
        val errorParser = createApiErrorParser()
        val mapper = SupportMapper(stringProvider.get() as StringProvider)
        // The endpoint is built by passing BuildSettings.apiBaseUrl() and the literal "api/v2/" to
        // Bl3.e, so the module's resolver depends on the build's configured base URL.
        val endpoint = EndpointHolder(Bl3.e(BuildSettings.apiBaseUrl(), "api/v2/"))
        StateMappers(6)
        val messageErrorParser = createMessageErrorParser()
        val module = RepositoryModule()
        module.api = api
        module.base = errorParser
        module.mapper = mapper
        module.resolver = endpoint
        module.fallback = messageErrorParser
        // Unlike the other RepositoryModule factories, this one takes its formatter from Ai3.c()
        // rather than building one locally.
        module.formatter = Ai3.c()
        return module
    }

    fun createPushTokenProvider(): PushTokenProvider {
        val context: Context = appContextHolder.context
        // Only when GV0.b.c returns 0 for this context is a FirebaseMessaging-backed source
        // returned. Any other result yields a NoOpHandler, so callers always get a
        // PushTokenProvider and never null.
        if (GV0.b.c(context, GV0.a) == 0) {
            val store = FirebaseMessaging.k
            // getInstance is called while holding the FirebaseMessaging class lock, so concurrent
            // callers of this factory obtain the instance one at a time.
            val instance: FirebaseMessaging = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(cL0.b())
            }
            return DelegatingSource(instance, 25)
        }
        return NoOpHandler()
    }

    /**
     * Pairs the path-scoped ReferralApi with the API-error parser, NumberMappers(3) and a
     * ReferralMapper over the shared StringProvider from index 5.
     */
    fun createReferralRepository(): DataRepository {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(ReferralApi::class.java)
        val errorParser = createApiErrorParser()
        val numberMappers = NumberMappers(3)
        val mapper = ReferralMapper(stringProvider.get() as StringProvider)
        val dispatcher = Iv0.a
        val dispatcherContext = lo0.c
        return DataRepository(api, errorParser, numberMappers, mapper)
    }

    /**
     * Each call returns a new SessionChecker over the shared AuthSessionStore from index 31.
     * createSessionValidator builds an identical checker over the same store.
     */
    fun createSessionChecker(): SessionChecker {
        val store = authSessionStore.get() as AuthSessionStore
        return SessionChecker(store)
    }

    /**
     * The exchange repository and createWalletsRepository below both build ExchangeApi from
     * platformRetrofit. This one adds response and envelope parsers with NumberMappers(4) and
     * FeatureFlagsCache(16).
     */
    fun createExchangeRepository(): ServiceGroup {
        val api = (platformRetrofit.get() as gb2).b(ExchangeApi::class.java)
        val userRepository = createUserRepository()
        val parser = createResponseParser()
        val envelopeParser = createEnvelopeParser()
        val numberMappers = NumberMappers(4)
        val flagsCache = FeatureFlagsCache(16)
        val amountMapper = AmountMapper()
        val listMapper = ListMapper()
        return ServiceGroup(api, userRepository, parser, envelopeParser, numberMappers, flagsCache, listMapper, amountMapper)
    }

    fun createWalletsRepository(): ServiceGroup {
        val api = (platformRetrofit.get() as gb2).b(ExchangeApi::class.java)
        // The wallets repository adds the shared WalletsCache from index 59, so all wallets
        // repositories read and write one cache.
        val cache = walletsCache.get() as WalletsCache
        val userRepository = createUserRepository()
        val envelopeParser = createEnvelopeParser()
        val modelMapper = ModelMapper()
        val numberMappers = NumberMappers(AppClock(14), ContextService(14), ModelMapper())
        return ServiceGroup(api, cache, userRepository, envelopeParser, modelMapper, numberMappers)
    }

    /**
     * Builds the withdrawal repository on the path-scoped WithdrawalApi. A ContextService with
     * index 24 combines a ModelMapper, built from a new CurrencyFormatter and LazyHolder(21), with
     * DomainMapper(24). Validation comes from a ValidationProvider over a new
     * createValidationRules tree, and L20.a is also handed over directly.
     */
    fun createWithdrawalRepository(): RepositoryGroup {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(WithdrawalApi::class.java)
        val json = L20.a
        Yr3.e(json)
        val errorParser = createApiErrorParser()
        val formatterCompanion = CurrencyFormatter.Companion
        val currencyFormatter = CurrencyFormatter()
        val holder = LazyHolder(21)
        val modelMapper = ModelMapper(currencyFormatter, holder)
        val mapper = DomainMapper(24)
        val service = ContextService(24, modelMapper, mapper)
        val rules = createValidationRules()
        val validationProvider = ValidationProvider(rules)
        return RepositoryGroup(api, json, errorParser, service, validationProvider)
    }

    /**
     * Accounts data comes from two hosts: AccountsApi from coreRetrofit and the path-scoped
     * WalletApi from apiRetrofit. The ListMapper wraps ValueMappers(11).
     */
    fun createAccountsRepository(): AccountsRepository {
        val accountsApi = (coreRetrofit.get() as gb2).b(AccountsApi::class.java)
        val walletApi = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(WalletApi::class.java)
        val errorParser = createApiErrorParser()
        val converter = createJsonConverter()
        val valueMappers = ValueMappers(11)
        val listMapper = ListMapper(valueMappers)
        val messageErrorParser = createMessageErrorParser()
        val mapper = AccountMapper(stringProvider.get() as StringProvider)
        val repository = AccountsRepository()
        repository.accountsApi = accountsApi
        repository.walletApi = walletApi
        repository.listMapper = listMapper
        repository.errorParser = errorParser
        repository.jsonConverter = converter
        repository.messageErrorParser = messageErrorParser
        repository.accountMapper = mapper
        return repository
    }

    /**
     * A new DeviceInfo is created for each news repository rather than reusing the one passed to
     * the constructor.
     */
    fun createNewsRepository(): ServiceBundle {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(NewsApi::class.java)
        val info = DeviceInfo()
        val errorParser = createApiErrorParser()
        val mapper = NewsMapper(stringProvider.get() as StringProvider)
        return ServiceBundle(api, info, errorParser, mapper)
    }

    /**
     * Uses platformRetrofit for BonusApi and the localized StringProvider from index 43 for
     * BonusMapper. The balance mapper gets its own empty InMemoryCache(0).
     */
    fun createBonusRepository(): RepositoryModule {
        val api = (platformRetrofit.get() as gb2).b(BonusApi::class.java)
        val userRepository = createUserRepository()
        val strings = localizedStringProvider.get() as StringProvider
        val bonusMapper = BonusMapper(strings)
        val parser = createResponseParser()
        val cache = InMemoryCache(0)
        val balanceMapper = BalanceMapper(cache)
        NumberMappers(2)
        val listCache = InMemoryCache(0)
        ListMapper(listCache)
        val dateTimeMapper = DateTimeMapper()
        val module = RepositoryModule()
        module.api = api
        module.base = userRepository
        module.mapper = bonusMapper
        module.resolver = parser
        module.fallback = balanceMapper
        module.formatter = dateTimeMapper
        return module
    }

    /**
     * Languages come from the path-scoped apiRetrofit, while translations come from coreRetrofit.
     * The ValidationProvider nests a MappingChain with index 16 around a ProductDetailsMapper that
     * repeats the product mapper tree from createProductsRepository, DomainMapper(18) included.
     */
    fun createLanguagesRepository(): ComposedRepository {
        val languagesApi = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(LanguagesApi::class.java)
        val translationsApi = (coreRetrofit.get() as gb2).b(TranslationsApi::class.java)
        val errorParser = createApiErrorParser()
        val validationProvider = ValidationProvider(AmountMapper(), PageMapper(), AppLogger(),
            MappingChain(16, DomainMapper(18),
            ProductDetailsMapper(ProductMapper(ProductFieldsMapper(createNumberMappers(), NoOpHandler(GeneralMappers(2)), InMemoryCache(0)), DomainMapper(18)), DomainMapper(18), TimeSource(9),
            FeatureFlagsCache(10), createNumberMappers())))
        EntityMappers(9)
        val repository = ComposedRepository()
        repository.source = languagesApi
        repository.store = translationsApi
        repository.dependency = errorParser
        repository.mapper = validationProvider
        return repository
    }

    /**
     * Gets a new user repository, a StatementMapper over the localized StringProvider from index
     * 43, a response parser, a DateTimeMapper and the shared analytics tracker from index 46.
     */
    fun createStatementsRepository(): RepositoryGroup {
        val api = (platformRetrofit.get() as gb2).b(StatementsApi::class.java)
        val userRepository = createUserRepository()
        val mapper = StatementMapper(localizedStringProvider.get() as StringProvider)
        val parser = createResponseParser()
        val dateTimeMapper = DateTimeMapper()
        val tracker = analyticsTracker.get() as AnalyticsTracker
        return RepositoryGroup(api, userRepository, mapper, parser, dateTimeMapper, tracker)
    }

    fun createTradingRepository(): RepositoryGroup {
        val api = (coreRetrofit.get() as gb2).b(TradingApi::class.java)
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        // Two IoExecutors are built on the same Iv0.a dispatcher and differ only by mode, 1 and 2.
        val ioExecutor = IoExecutor(dispatcher, 1)
        Yr3.e(dispatcher)
        val secondExecutor = IoExecutor(dispatcher, 2)
        val errorParser = createApiErrorParser()
        val strings = stringProvider.get() as StringProvider
        val mapper = TradingMapper(strings)
        return RepositoryGroup(api, ioExecutor, secondExecutor, errorParser, mapper)
    }

    fun createSessionValidator(): SessionChecker {
        val store = authSessionStore.get() as AuthSessionStore
        return SessionChecker(store)
    }

    fun createBiometricAuthenticator(): ServiceGroup {
        val context: Context = appContextHolder.context
        // A second holder is wrapped around the same application context with mode 1, and the
        // bundle takes both its context and its biometric manager from that holder.
        val holder = AppContextHolder(context, 1)
        val bundle = ServiceBundle()
        bundle.contextHolder = holder
        val sdkInt = Build.VERSION.SDK_INT
        val holderContext = holder.context
        bundle.biometricManager = CM.b(holderContext)
        // The fingerprint fallback only exists up to API 29.
        bundle.fingerprintManager = if (sdkInt <= 29) Ph0(holderContext) else null
        // getSystemService(Class) can return null, so the ServiceGroup may receive a null
        // KeyguardManager.
        val keyguardManager = context.getSystemService(KeyguardManager::class.java)
        val store = appPreferencesProvider.get() as PreferencesStore
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        return ServiceGroup(bundle, keyguardManager, store, dispatcher, 1)
    }

    fun createMessagesRepository(): PagedRepository {
        // Pairs the path-scoped MessagesApi with both the API-error and message-error parsers.
        // getPinRepository builds its own separate MessagesApi instance.
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(MessagesApi::class.java)
        val errorParser = createApiErrorParser()
        val messageErrorParser = createMessageErrorParser()
        return PagedRepository(api, errorParser, messageErrorParser)
    }

    fun createAuthRepository(): RepositoryBundle {
        // AuthApi comes straight from the bare SwitchingProvider for index 6 with no e90.m
        // wrapper. That field is declared after the init block, so it is created only after
        // apiRetrofit has been bound.
        val api = authApiProvider.get() as AuthApi
        val errorParser = createApiErrorParser()
        val userRepository = createUserRepository()
        ValueMappers(14)
        val bundle = RepositoryBundle()
        bundle.source = api
        bundle.errorParser = errorParser
        bundle.delegate = userRepository
        return bundle
    }

    /**
     * Combines one core API with two path-scoped APIs. The DataSourceChain here wraps the L20.a
     * JSON instance itself, not a data source, on Iv0.a with mode 6.
     */
    fun createDevicesRepository(): RepositoryGroup {
        val errorParser = createApiErrorParser()
        val devicesApi = (coreRetrofit.get() as gb2).b(DevicesApi::class.java)
        val sessionsApi = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(DeviceSessionsApi::class.java)
        val notificationsApi = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(DeviceNotificationsApi::class.java)
        val json = L20.a
        Yr3.e(json)
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        val chain = DataSourceChain(json, dispatcher, 6)
        return RepositoryGroup(devicesApi, sessionsApi, notificationsApi, errorParser, chain)
    }

    /**
     * Builds a LogoutUseCase over the shared AuthSessionStore with the flag false, a new
     * ValueFormatter(10) and mode 4.
     */
    fun createLogoutUseCase(): LogoutUseCase {
        val store = authSessionStore.get() as AuthSessionStore
        val valueFormatter = ValueFormatter(10)
        return LogoutUseCase(store, false, valueFormatter, 4)
    }

    /**
     * Reads device identifiers from the shared DeviceStore at index 62 through DeviceIdReader with
     * mode 0, wrapped in DelegatingSource with mode 9.
     */
    fun createDeviceIdProvider(): DelegatingSource {
        val reader = DeviceIdReader(deviceStore.get() as DeviceStore, 0)
        return DelegatingSource(reader, 9)
    }

    /**
     * Builds the payments repository, whose fields are set one by one after construction with mode
     * 0. It holds two session pipelines: the cached one goes to sessionPipeline, and a plain one,
     * combined with a new validation tree and RuleSet, goes to dataSource. The shared L20.a
     * instance reaches it directly and also through RequestMapper.
     */
    fun createPaymentsRepository(): PaymentsRepository {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(PaymentsApi::class.java)
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        val errorParser = createApiErrorParser()
        val cachedPipeline = createCachedSessionPipeline()
        val pipeline = createSessionPipeline()
        val rules = createValidationRules()
        val ruleSet = RuleSet()
        Yr3.e(dispatcher)
        // CachedDataSource receives the plain pipeline from createSessionPipeline, not the cached
        // one above, and runs it with the new validation rules on Iv0.a.
        val cachedSource = CachedDataSource(pipeline, rules, ruleSet, dispatcher)
        val appInfoProvider = createAppInfoProvider()
        val converter = createJsonConverter()
        val pageMapper = PageMapper()
        val messageErrorParser = createMessageErrorParser()
        val json = L20.a
        Yr3.e(json)
        val holder = LazyHolder(21)
        val requestMapper = RequestMapper(json, holder)
        val formatterCompanion = CurrencyFormatter.Companion
        Yr3.e(json)
        val repository = PaymentsRepository(0)
        repository.api = api
        repository.dispatcher = dispatcher
        repository.errorParser = errorParser
        repository.sessionPipeline = cachedPipeline
        repository.dataSource = cachedSource
        repository.appInfoProvider = appInfoProvider
        repository.jsonConverter = converter
        repository.pageMapper = pageMapper
        repository.messageErrorParser = messageErrorParser
        repository.requestMapper = requestMapper
        repository.json = json
        return repository
    }

    fun createPlatformAccountsRepository(): RemoteRepository {
        // Assigned by setter: the cache slot gets the shared AccountsCache from index 48, and the
        // next two slots get the user repository and the response parser.
        val api = (platformRetrofit.get() as gb2).b(PlatformAccountsApi::class.java)
        val cache = accountsCache.get() as AccountsCache
        val userRepository = createUserRepository()
        val parser = createResponseParser()
        val formatterCompanion = CurrencyFormatter.Companion
        val repository = RemoteRepository()
        repository.api = api
        repository.cache = cache
        repository.repository = userRepository
        repository.tracker = parser
        return repository
    }

    /**
     * The helper is built from the application context held by appContextHolder, not from an
     * activity context.
     */
    fun createShareHelper(): ShareHelper {
        val context: Context = appContextHolder.context
        return ShareHelper(context)
    }

    /**
     * Reads account types and exchange data from platformRetrofit, both through the same retrofit
     * instance, and combines them with the shared AccountsCache, a bonus mapper over the localized
     * strings and a new user repository.
     */
    fun createAccountOverviewRepository(): AccountOverviewRepository {
        val cache = accountsCache.get() as AccountsCache
        val exchangeApi = (platformRetrofit.get() as gb2).b(ExchangeApi::class.java)
        val accountTypesApi = (platformRetrofit.get() as gb2).b(AccountTypesApi::class.java)
        val strings = localizedStringProvider.get() as StringProvider
        val bonusMapper = BonusMapper(strings)
        val userRepository = createUserRepository()
        FeatureFlagsCache(AppClock(14), ContextService(14))
        val dateTimeMapper = DateTimeMapper()
        GeneralMappers(7)
        TimeSource(14)
        val parser = createResponseParser()
        val repository = AccountOverviewRepository()
        repository.accountsCache = cache
        repository.exchangeApi = exchangeApi
        repository.accountTypesApi = accountTypesApi
        repository.bonusMapper = bonusMapper
        repository.userRepository = userRepository
        repository.dateTimeMapper = dateTimeMapper
        repository.responseParser = parser
        return repository
    }

    /**
     * Builds an update manager. It fetches UpdateApi from updateRetrofit and stores state through
     * a ComposedRepository over the shared preferences, with parsers built on mj0.b rather than
     * L20.a. It also gets the system DownloadManager, a download directory from the external files
     * dirs, a package installer wrapper and an MD5 checksum verifier. Every call builds all of
     * these anew except the provider-backed pieces and the installer singleton.
     */
    fun getWalletExecutor(): UpdateManager {
        val api = (updateRetrofit.get() as gb2).b(UpdateApi::class.java)
        val store = appPreferencesProvider.get() as PreferencesStore
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        val json = mj0.b
        Yr3.e(json)
        val module = RootModule()
        val infoMapper = UpdateInfoMapper(module, 10)
        val infoParser = UpdateInfoParser(json, infoMapper)
        val amountMapper = AmountMapper()
        val versionParser = VersionParser(json, amountMapper)
        val repository = ComposedRepository(store, dispatcher, infoParser, versionParser)
        val entityMappers = EntityMappers(4)
        val pageMapper = PageMapper(entityMappers)
        val errorParser = createApiErrorParser()
        val downloadManager = appContextHolder.context.getSystemService(DownloadManager::class.java)
        // getExternalFilesDirs(null) returns an array whose entries can be null, and the result of
        // Z10.L is cast to File?, so UpdateManager has to cope with a null download directory.
        val downloadDir = Z10.L(Cj.r(appContextHolder.context.getExternalFilesDirs(null))) as File?
        val packageManager: PackageManager = appContextHolder.context.packageManager
        val context: Context = appContextHolder.context
        // Lazily creates the shared package installer instance.
        val packageInstaller: ZM1 = try {
            // Double-checked initialization: ZM1.j is read without a lock first, then checked
            // again while holding ZM1.i before Iq3.h creates the instance. Concurrent first
            // callers therefore create it only once, and later calls return the stored ZM1.j
            // without locking.
            ZM1.j ?: synchronized(ZM1.i) {
                ZM1.j ?: Iq3.h(context).also { ZM1.j = it }
            }
        } catch (e: NoClassDefFoundError) {
            throw NoClassDefFoundError("Class ru.solrudev.ackpine.impl.installer.PackageInstallerImpl was not found. Make sure you have configured a dependency on ackpine-core module.")
        }
        val installMapper = DomainMapper(27)
        val progressMapper = InstallProgressMapper()
        Yr3.e(dispatcher)
        val installer = PackageInstallerWrapper(packageManager, packageInstaller, installMapper, progressMapper, dispatcher)
        val verifierCompanion = ChecksumVerifier.Companion
        // Each manager gets its own MD5 MessageDigest. A MessageDigest keeps internal state
        // between update and digest calls, so a separate instance per verifier keeps verifications
        // from interfering.
        val digest = MessageDigest.getInstance("MD5")
        Yr3.e(dispatcher)
        val verifier = ChecksumVerifier(digest, dispatcher)
        val dispatcherContext = lo0.c
        // The app name is wrapped as a TextResource and resolved later through the shared
        // TextResourceResolver, unlike createAppNameProvider, which reads the string immediately.
        val appName = TextResource(com.torafx.tradingroom.R.string.app_name)
        Yr3.e(appName)
        val resolver = textResourceResolver.get() as TextResourceResolver
        return UpdateManager(api, repository, pageMapper, errorParser, downloadManager, downloadDir, installer, verifier, appName, resolver)
    }

    /**
     * Combines the shared SecuritySettingsStore, a PreferenceObserver with mode 1 over the shared
     * preferences, a new feature-flag repository and a new biometric authenticator. Each call
     * therefore also rebuilds both of those sub-objects.
     */
    fun createAppLockManager(): ServiceGroup {
        val settings = securitySettingsStore.get() as SecuritySettingsStore
        val observer = PreferenceObserver(appPreferencesProvider.get() as PreferencesStore, 1)
        val dispatcher = Iv0.a
        val dispatcherContext = lo0.c
        val flags = createFeatureFlagRepository()
        val authenticator = createBiometricAuthenticator()
        return ServiceGroup(settings, observer, flags, authenticator)
    }

    /**
     * The shared TradingPlatformsCache from index 38 goes into the module's fallback slot.
     * Platform and field mappers each get their own NumberMappers and DomainMapper(18).
     */
    fun createPlatformsRepository(): RepositoryModule {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(PlatformsApi::class.java)
        val errorParser = createApiErrorParser()
        val platforms = tradingPlatformsCache.get() as TradingPlatformsCache
        val numberMappers = createNumberMappers()
        val platformDomainMapper = DomainMapper(18)
        val platformMapper = PlatformMapper(numberMappers, platformDomainMapper)
        val fieldNumberMappers = createNumberMappers()
        val fieldDomainMapper = DomainMapper(18)
        val fieldsMapper = ProductFieldsMapper(fieldNumberMappers, fieldDomainMapper)
        val strings = localizedStringProvider.get() as StringProvider
        val nameMapper = PlatformNameMapper(strings)
        val dispatcher = Iv0.a
        val dispatcherContext = lo0.c
        val moduleCompanion = RepositoryModule.Companion
        val moduleDispatcherContext = lo0.c
        val module = RepositoryModule()
        module.api = api
        module.base = errorParser
        module.mapper = platformMapper
        module.resolver = fieldsMapper
        module.fallback = platforms
        module.formatter = nameMapper
        return module
    }

    fun createAppNameProvider(): AppNameProvider {
        val context: Context = appContextHolder.context
        // The app name is read once, when the provider is created, so that instance keeps the
        // string resolved at that moment.
        return AppNameProvider(context.getString(com.torafx.tradingroom.R.string.app_name))
    }

    /**
     * The largest account factory. It combines AccountSettingsApi, the shared AccountsCache, a new
     * user repository and localized strings with several formatters, including an AppClock over
     * GeneralMappers(7) and BalanceMapper and a ValueFormatter over TimeSource(14) and a RuleSet.
     */
    fun createAccountDetailsRepository(): AccountDetailsRepository {
        val api = (platformRetrofit.get() as gb2).b(AccountSettingsApi::class.java)
        val cache = accountsCache.get() as AccountsCache
        val parser = createResponseParser()
        val envelopeParser = createEnvelopeParser()
        val userRepository = createUserRepository()
        val strings = localizedStringProvider.get() as StringProvider
        val userMapper = UserMapper(strings)
        val currencyFormatter = CurrencyFormatter()
        val appClock = AppClock(GeneralMappers(7), BalanceMapper())
        val valueFormatter = ValueFormatter(TimeSource(14), RuleSet())
        val modelMapper = ModelMapper()
        AppClock(14)
        ContextService(14)
        val listMapper = ListMapper()
        return AccountDetailsRepository(api, cache, userRepository, userMapper, parser, envelopeParser, currencyFormatter, appClock, valueFormatter, modelMapper, listMapper)
    }

    /**
     * Builds its own AccountSettingsApi instance from platformRetrofit rather than sharing the one
     * created in createAccountDetailsRepository.
     */
    fun createAccountSettingsRepository(): RepositoryGroup {
        val api = (platformRetrofit.get() as gb2).b(AccountSettingsApi::class.java)
        val userRepository = createUserRepository()
        val parser = createResponseParser()
        val envelopeParser = createEnvelopeParser()
        TimeSource(14)
        val entityMapper = AccountEntityMapper()
        ValueMappers(16)
        val group = RepositoryGroup()
        group.api = api
        group.userRepository = userRepository
        group.responseParser = parser
        group.envelopeParser = envelopeParser
        group.mapper = entityMapper
        return group
    }

    fun getClipboardMonitor(): ClipboardManager? {
        // getSystemService returns an untyped value, and the type check turns both a missing
        // service and an unexpected type into null.
        val systemService = appContextHolder.context.getSystemService("clipboard")
        if (systemService is ClipboardManager) {
            return systemService
        }
        return null
    }

    fun createFeatureFlagRepository(): FeatureFlagRepository {
        // Builds the local defaults: 19 named flags, 15 switched on and 4 (session replay, app
        // language, static deposit and tiered margin) switched off.
        val enabled: Boolean = true
        val amplitudeAnalytics = jO1("amplitude_analytics", enabled)
        val disabled: Boolean = false
        val amplitudeSessionReplay = jO1("amplitude_session_replay", disabled)
        val mt5Platform = jO1("mt5_platform", enabled)
        val mt4Platform = jO1("mt4_platform", enabled)
        val ctraderPlatform = jO1("ctrader_platform", enabled)
        val selfUpdate = jO1("self_update", enabled)
        val qrWebAuth = jO1("qr_web_auth", enabled)
        val supportCenter = jO1("support_center", enabled)
        val biometry = jO1("biometry", enabled)
        val withdrawNewFlow = jO1("withdraw_new_flow", enabled)
        val deviceManagement = jO1("device_management", enabled)
        val appLanguage = jO1("app_language", disabled)
        val depositNewIndicativeAmount = jO1("deposit_new_indicative_amount", enabled)
        val depositStatic = jO1("deposit_static", disabled)
        val weblateStrings = jO1("weblate_strings", enabled)
        val dataDog = jO1("data_dog", enabled)
        val weblateUpload = jO1("weblate_upload", enabled)
        val b2traderNotificationsHistory = jO1("b2trader_notifications_history", enabled)
        val b2traderTieredMargin = jO1("b2trader_tiered_margin", disabled)
        val flags = arrayOf(
            amplitudeAnalytics,
            amplitudeSessionReplay,
            mt5Platform,
            mt4Platform,
            ctraderPlatform,
            selfUpdate,
            qrWebAuth,
            supportCenter,
            biometry,
            withdrawNewFlow,
            deviceManagement,
            appLanguage,
            depositNewIndicativeAmount,
            depositStatic,
            weblateStrings,
            dataDog,
            weblateUpload,
            b2traderNotificationsHistory,
            b2traderTieredMargin
        )
        // The literal 19 equals the number of entries in flags, and the map is sized from it
        // through bt1.e before bt1.j fills it from the array.
        val capacity = bt1.e(19)
        val map = HashMap<String, Boolean>(capacity)
        bt1.j(map, flags)
        val defaults = DefaultFeatureFlags(map)
        // DefaultFeatureFlags holds the local map, and FeatureFlagRepository pairs it with the
        // shared remote source from index 11.
        val remote = remoteFlagsSource.get() as RemoteFlagsSource
        return FeatureFlagRepository(defaults, remote)
    }

    fun createCountriesRepository(): RepositoryBundle {
        // The countries repository receives the message-error parser before the API-error parser,
        // the reverse of the order used in most other factories.
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(CountriesApi::class.java)
        val messageErrorParser = createMessageErrorParser()
        val errorParser = createApiErrorParser()
        return RepositoryBundle(api, messageErrorParser, errorParser)
    }

    fun createAppInfoProvider(): AppInfoProvider {
        val context: Context = appContextHolder.context
        val dispatcher = Iv0.a
        val dispatcherContext = lo0.c
        // Builds an AppInfoProvider with mode 0 from the application context.
        return AppInfoProvider(context, 0)
    }

    /**
     * Called by many factories, so each repository gets its own ComposedRepository. All of them
     * share the PreferencesStore from index 4 and the StringProvider from index 5. The source slot
     * holds the store, the store slot holds mj0.b, and the dependency slot holds the dispatcher.
     */
    fun createUserRepository(): ComposedRepository {
        val store = userPreferencesProvider.get() as PreferencesStore
        val json = mj0.b
        Yr3.e(json)
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        val strings = stringProvider.get() as StringProvider
        val mapper = UserMapper(strings)
        LazyHolder(14)
        val repository = ComposedRepository()
        repository.source = store
        repository.store = json
        repository.dependency = dispatcher
        repository.mapper = mapper
        return repository
    }

    /**
     * Builds the transactions repository with the same two-pipeline layout as
     * createPaymentsRepository. In addition it builds an entity chain, EntityMappers(1) in front
     * of a DispatchingValidator chain, along with a ModelMapper and a CurrencyFormatter. All
     * twelve dependencies are passed to the constructor rather than assigned afterwards.
     */
    fun createTransactionsRepository(): TransactionsRepository {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(TransactionsApi::class.java)
        val dispatcher = Iv0.a
        Yr3.e(dispatcher)
        val errorParser = createApiErrorParser()
        val cachedPipeline = createCachedSessionPipeline()
        val pipeline = createSessionPipeline()
        val rules = createValidationRules()
        val ruleSet = RuleSet()
        Yr3.e(dispatcher)
        val cachedSource = CachedDataSource(pipeline, rules, ruleSet, dispatcher)
        val modelMapper = ModelMapper()
        val entityMappers = EntityMappers(1)
        val validatorCompanion = DispatchingValidator.Companion
        Yr3.e(dispatcher)
        val numberMappers = NumberMappers(false)
        val dispatchingValidator = DispatchingValidator(dispatcher, numberMappers)
        val fallbackMappers = NumberMappers(false)
        val dispatcherContext = lo0.c
        // The validator chain puts the DispatchingValidator first and a second
        // NumberMappers(false) behind it. The entity chain then places EntityMappers(1) in front
        // of both.
        val validatorChain = DataSourceChain(dispatchingValidator, fallbackMappers)
        val entityChain = DataSourceChain(entityMappers, validatorChain)
        val appInfoProvider = createAppInfoProvider()
        val json = L20.a
        Yr3.e(json)
        val holder = LazyHolder(21)
        val requestMapper = RequestMapper(json, holder)
        Yr3.e(json)
        val converter = createJsonConverter()
        val currencyFormatter = CurrencyFormatter()
        return TransactionsRepository(api, dispatcher, errorParser, cachedPipeline, cachedSource, modelMapper, entityChain, appInfoProvider, requestMapper, converter, currencyFormatter, json)
    }

    /**
     * Combines the path-scoped NotificationsApi, a new BalanceMapper, the API-error parser and a
     * NotificationMapper over the shared StringProvider from index 5.
     */
    fun createNotificationsRepository(): DataRepository {
        val api = RetrofitPaths.withPath(apiRetrofit.get() as gb2, "my").b(NotificationsApi::class.java)
        val balanceMapper = BalanceMapper()
        val errorParser = createApiErrorParser()
        val mapper = NotificationMapper(stringProvider.get() as StringProvider)
        return DataRepository(api, balanceMapper, errorParser, mapper)
    }
}
