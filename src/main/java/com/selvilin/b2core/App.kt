/*
 * Sets up the application process: it pulls dependencies from the generated app component, runs
 * startup hooks and, behind a feature flag, starts Datadog monitoring. onCreate calls initialize
 * first, which fills the lateinit fields once, guarded by initialized, and then calls the platform
 * onCreate; the fields must be set before onCreate reads them. Next the locale controller is
 * attached to the translations and registered for configuration callbacks, and each assembled
 * initializer is invoked with InitScope. When the flag is on, an SDK core is created and stored in
 * a shared registry under a fixed name. A RUM feature is then registered on it, and a RUM monitor
 * is built, registered per core and sent an SDK init event.
 */
package com.selvilin.b2core

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.selvilin.localization.locale.LocaleController
import com.selvilin.localization.translations.Translations
import com.datadog.android.rum.DdRumContentProvider
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import unnamed.ActionBindingInitializers
import unnamed.AppComponentImpl
import unnamed.AppLambdas
import unnamed.AppSuppliers
import unnamed.AuthenticationInitializers
import unnamed.BannerInitializers
import unnamed.ByteFormatters
import unnamed.CallbackAdapter
import unnamed.CleanupInitializers
import unnamed.ComponentHolder
import unnamed.ComponentManager
import unnamed.CoreSettings
import unnamed.DashboardMenuInitializers
import unnamed.DataCallbacks
import unnamed.DefaultViewTracking
import unnamed.EmptyCallbacks
import unnamed.ErrorManagementInitializers
import unnamed.EventEmissionInitializers
import unnamed.FeatureBindingInitializers
import unnamed.FeatureFlags
import unnamed.FeatureScopeImpl
import unnamed.HashMessages
import unnamed.HomeTabInitializers
import unnamed.InitScope
import unnamed.InjectorInitializers
import unnamed.InternalSdkCore
import unnamed.KeyStorageInitializers
import unnamed.LandingContentInitializers
import unnamed.LayoutModelsInitializers
import unnamed.LazyHolder
import unnamed.LocalizationInitializers
import unnamed.LogTarget
import unnamed.LoggingSerializer
import unnamed.MapperWrapper
import unnamed.MarketServiceInitializers
import unnamed.ModalInitializers
import unnamed.MonitorMessages
import unnamed.NoAdditionalConfig
import unnamed.NumberFormatInitializers
import unnamed.RegistryMessages
import unnamed.RouteBindingInitializers
import unnamed.RumDataWriter
import unnamed.RumFeature
import unnamed.RumMessages
import unnamed.RumMonitors
import unnamed.RumSettings
import unnamed.SdkConfiguration
import unnamed.SdkCore
import unnamed.SdkInstances
import unnamed.SdkLogger
import unnamed.SdkMessages
import unnamed.SecurityCheckInitializers
import unnamed.SetAssembler
import unnamed.ShareInitializers
import unnamed.SiteRegion
import unnamed.StatsUploadInitializers
import unnamed.StoredDataHandler
import unnamed.SupportChatInitializers
import unnamed.ThemeInitializers
import unnamed.TimeFormatInitializers
import unnamed.TrackingStrategy
import unnamed.TrackingStrategyWrapper
import unnamed.TranslationInitializers
import unnamed.UnboundLogger
import unnamed.UpdateChannelInitializers
import unnamed.UrlHandlerInitializers
import unnamed.UseCaseInitializers
import unnamed.UserManagementInitializers
import unnamed.UserReportInitializers
import unnamed.UtmTrackingInitializers
import unnamed.ViewAttributeProvider
import unnamed.WorkerConfigProvider
import unnamed.WorkerFactories
import unnamed.WorkflowInitializers
import unnamed.WorkspaceListInitializers
import unnamed.log

/**
 * App's startup point
 */
class App: Application(), ComponentHolder, WorkerConfigProvider {
    /**
     * Supplies the generated app component that initialize casts to AppComponentImpl and that
     * generatedComponent returns.
     */
    val lazyFactory = ComponentManager(AppSuppliers(this, 12))
    val lazyComponent = LazyHolder(AppLambdas(this, 3))

    /**
     * Whether the dependencies have already been injected
     */
    var initialized = false
    /**
     * Startup hooks assembled from the app component and read by onCreate; reading it before
     * initialize has run throws UninitializedPropertyAccessException.
     */
    lateinit var initializers: Set<(InitScope) -> Unit>
    
    /**
     * Worker factories by worker class name
     */
    lateinit var workerRegistry: WorkerFactories

    /**
     * Locale controller, attached to the translations on creation
     */
    lateinit var localeController: LocaleController
    /**
     * Attached to localeController in onCreate before any initializer runs.
     */
    lateinit var translations: Translations

    /**
     *  General feature flags management for modules
     */
    lateinit var featureFlags: FeatureFlags

    /**
     * Injects the dependencies once, then runs the platform's onCreate
     */
    fun initialize() {
        // The flag is set before any dependency is pulled, so a repeated call skips the whole
        // block, while super.onCreate still runs on every call.
        if (!initialized) {
            initialized = true

            (lazyFactory.generatedComponent() as AppComponentImpl).run {
                // Everything is collected into one Set, so entries equal to one another collapse
                // into one, and onCreate invokes each remaining hook once, in the set's iteration
                // order. The addAll calls contribute their groups in the same way as the single
                // adds.
                initializers = SetAssembler(48).apply {
                    add(WorkflowInitializers(27))
                    add(UserManagementInitializers(29))
                    addAll(setOf(ErrorManagementInitializers(13)))
                    add(LayoutModelsInitializers(3))
                    add(RouteBindingInitializers(3))
                    add(ActionBindingInitializers(2))
                    add(ActionBindingInitializers(15))
                    add(ActionBindingInitializers(14))
                    add(FeatureBindingInitializers(22))
                    add(AuthenticationInitializers(4))
                    addAll(setOf(
                        AuthenticationInitializers(29),
                        WorkflowInitializers(10),
                        WorkflowInitializers(11),
                        WorkflowInitializers(12),
                        WorkflowInitializers(13),
                        WorkflowInitializers(14),
                        WorkflowInitializers(15),
                        WorkflowInitializers(16),
                        WorkflowInitializers(17),
                        WorkflowInitializers(18),
                    ))
                    add(WorkflowInitializers(19))
                    add(HomeTabInitializers(11))
                    add(UserManagementInitializers(5))
                    add(SupportChatInitializers(18))
                    add(SupportChatInitializers(22))
                    add(ErrorManagementInitializers(6))
                    add(ErrorManagementInitializers(26))
                    add(ShareInitializers(28))
                    add(InjectorInitializers(1))
                    add(InjectorInitializers(18))
                    add(InjectorInitializers(25))
                    add(KeyStorageInitializers(14))
                    add(SecurityCheckInitializers(3))
                    addAll(setOf(
                        CleanupInitializers(11),
                        CleanupInitializers(12),
                    ))
                    add(NumberFormatInitializers(3))
                    add(TimeFormatInitializers(0))
                    add(DashboardMenuInitializers(9))
                    add(DashboardMenuInitializers(20))
                    add(LandingContentInitializers(14))
                    add(BannerInitializers(4))
                    add(BannerInitializers(3))
                    add(BannerInitializers(5))
                    add(ModalInitializers(12))
                    add(EventEmissionInitializers(2))
                    add(EventEmissionInitializers(21))
                    add(UpdateChannelInitializers(4))
                    add(UpdateChannelInitializers(21))
                    add(LocalizationInitializers(10))
                    add(TranslationInitializers(19))
                    addAll(setOf(
                        UseCaseInitializers(14),
                        UseCaseInitializers(15),
                        UseCaseInitializers(16),
                    ))
                    add(UtmTrackingInitializers(12))
                    add(UrlHandlerInitializers(17))
                    add(UserReportInitializers(20))
                    addAll(setOf(
                        StatsUploadInitializers(1),
                        StatsUploadInitializers(2),
                    ))
                    addAll(setOf(
                        WorkspaceListInitializers(17),
                        WorkspaceListInitializers(18),
                        WorkspaceListInitializers(19),
                    ))
                    add(ThemeInitializers(1))
                    addAll(setOf(MarketServiceInitializers(10)))
                }.build()

                // Collections.singletonMap gives an immutable one-entry map, so the push
                // registration worker is the only worker class name with a factory here.
                workerRegistry = WorkerFactories(
                    Collections.singletonMap(
                        "com.selvilin.b2core.data.b2trader.push.worker.RegisterForPushesWorker",
                        pushWorkerFactoryProvider
                    )
                )

                // Cast to the concrete types; a provider that yields anything else throws
                // ClassCastException during startup.
                localeController = localeControllerProvider.get() as LocaleController
                translations = translationsProvider.get() as Translations
                featureFlags = provideFeatureFlags()
            }
        }
        super.onCreate()
    }

    override fun onCreate() {
        initialize()

        // Attached before registration, so the controller already holds the translations when
        // configuration callbacks arrive.
        localeController.attach(translations)
        registerComponentCallbacks(localeController)

        // Runs after the locale controller is wired up, so the hooks see translations already
        // attached.
        for (initializer in initializers) {
            initializer.invoke(InitScope)
        }

        // Datadog monitoring is behind feature flag 18
        if (featureFlags.isEnabled(18)) {
            // Takes batch size, upload frequency, proxy authenticator and upload settings from the
            // default core settings and fixes the site to EU1.
            val defaults = SdkConfiguration.defaultCore
            val coreSettings = CoreSettings(
                false,
                defaults.batchSize,
                defaults.uploadFrequency,
                defaults.proxyAuthenticator,
                SiteRegion.EU1,
                defaults.uploadSettings,
            )
            // Built from the core settings above, with NoAdditionalConfig as the extra
            // configuration.
            val configuration = SdkConfiguration(
                coreSettings,
                "DATADOG_CLIENT_TOKEN",
                "release",
                "sample-broker",
                null,
                true,
                NoAdditionalConfig,
            )

            val registry = SdkInstances.registry
            // The registry lock covers both the existence check and the insert, so concurrent
            // setups cannot both store a default core.
            synchronized(registry) {
                // An existing default core stays in place: only a log entry is written, and no new
                // core is created.
                if (registry.instances["_dd.sdk_core.default"] != null) {
                    UnboundLogger.log(4, LogTarget.USER, SdkMessages.instanceAlreadyExists)
                } else {
                    // The instance id is the SHA-256 digest of this key in UTF-8, written as hex
                    // with no separator; with EU1 the key is "null/" followed by that site's name.
                    val instanceKey = "null/" + coreSettings.site.siteName
                    val instanceId = try {
                        val instance = MessageDigest.getInstance("SHA-256")
                        instance.update(instanceKey.toByteArray(Charsets.UTF_8))
                        instance.digest().joinToString("", transform = ByteFormatters.byteToHex)
                    } catch (e: NoSuchAlgorithmException) {
                        UnboundLogger.log(5, LogTarget.USER, HashMessages.sha256Unavailable, e)
                        null
                    }
                    if (instanceId == null) {
                        UnboundLogger.log(5, LogTarget.USER, SdkMessages.instanceIdUnavailable)
                    } else {
                        // The core is created, initialized and has its pending data prepared
                        // before it is stored, so readers of the registry only see a configured
                        // core.
                        val core = SdkCore(this, instanceId, "_dd.sdk_core.default")
                        core.initialize(configuration)
                        core.coreFeature.pendingDataHandler.prepare()
                        val instances = registry.instances
                        // If the name is already taken by then, the registry logs and keeps the
                        // earlier entry instead of replacing it.
                        if (instances.containsKey("_dd.sdk_core.default")) {
                            registry.logger.log(
                                4,
                                LogTarget.USER,
                                RegistryMessages("_dd.sdk_core.default", 29)
                            )
                        } else {
                            instances["_dd.sdk_core.default"] = core
                        }
                    }
                }
            }

            val attributeProviders = arrayOf<ViewAttributeProvider>()
            val trackingStrategy = TrackingStrategy()
            // The inner copy starts from the RUM feature's default settings with an empty
            // attribute provider list and a fresh TrackingStrategy. The outer copy takes that
            // result and adds view tracking that wraps DefaultViewTracking.
            val rumSettings = RumSettings.copy(
                RumSettings.copy(
                    RumFeature.defaultSettings,
                    0.0f,
                    attributeProviders.toList(),
                    trackingStrategy,
                    null,
                    268435359
                ),
                0.0f,
                null,
                null,
                TrackingStrategyWrapper(DefaultViewTracking()),
                268435327
            )

            // Fetches the core stored above; if setup was skipped there, this lookup drives the
            // checks that follow.
            val sdkCore = SdkInstances.get(null)
            // Each return below ends onCreate; because RUM setup is its last step, nothing else is
            // skipped.
            if (sdkCore !is InternalSdkCore) {
                val logger = (sdkCore as? InternalSdkCore)?.internalLogger ?: SdkLogger.fallback
                logger.log(5, LogTarget.USER, RumMessages.sdkCoreMissing)
                return
            }
            if ("DATADOG_APPLICATION_ID".isBlank()) {
                sdkCore.internalLogger.log(5, LogTarget.USER, RumMessages.blankApplicationId)
                return
            }
            // A core that already has a feature named rum is left unchanged, so RUM is enabled at
            // most once per core.
            if (sdkCore.getFeature("rum") != null) {
                sdkCore.internalLogger.log(4, LogTarget.USER, RumMessages.rumAlreadyEnabled)
                return
            }

            val rumFeature = RumFeature(sdkCore, rumSettings)
            sdkCore.registerFeature(rumFeature)
            // Read back from the core after registering. The cast requires it to be a
            // FeatureScopeImpl, and a null result skips the storage submission.
            val feature = sdkCore.getFeature(rumFeature.name)
            if (feature != null) {
                val storage = (feature as FeatureScopeImpl).storage
                val callbacks = DataCallbacks(4)
                storage.submit(
                    CallbackAdapter(StoredDataHandler(callbacks, storage, sdkCore), 5),
                    EmptyCallbacks(11)
                )
            }

            // Most inputs to the monitor come from the RUM feature and the core, so the monitor
            // shares their settings, listeners and time source.
            val serializer = LoggingSerializer(sdkCore.internalLogger)
            val sampleRate = rumFeature.sampleRate
            val sessionListener = rumFeature.sessionListener
            // Bound to the main looper, so any work the monitor posts through it runs on the UI
            // thread.
            val handler = Handler(Looper.getMainLooper())
            val viewMapper = MapperWrapper(rumFeature.viewMapper)
            val actionMapper = MapperWrapper(rumFeature.actionMapper)
            val writer = RumDataWriter(sdkCore, viewMapper, actionMapper, serializer)
            val timeProvider = sdkCore.timeProvider
            val cpuVitals = rumFeature.cpuVitals
            val memoryVitals = rumFeature.memoryVitals
            val frameRateVitals = rumFeature.frameRateVitals
            val backgroundTracking = rumFeature.backgroundTracking
            val sessionSettings = rumFeature.sessionSettings
            // A named executor created by the core; the same executor goes to the monitor and to
            // startMonitoring.
            val executorService = sdkCore.createExecutorService("rum-pipeline")
            val resourceIdentifier = rumFeature.resourceIdentifier
            val interactionIdentifier = rumFeature.interactionIdentifier
            val frameListener = rumFeature.frameListener
            val viewListener = rumFeature.viewListener
            val actionListener = rumFeature.actionListener

            val monitor = DatadogRumMonitor(
                sdkCore,
                sampleRate,
                backgroundTracking,
                sessionListener,
                handler,
                writer,
                serializer,
                timeProvider,
                cpuVitals,
                memoryVitals,
                frameRateVitals,
                sessionSettings,
                executorService,
                resourceIdentifier,
                interactionIdentifier,
                frameListener,
                viewListener,
                actionListener,
            )
            // Monitoring starts only on API level 30 and higher; on older devices the monitor is
            // still built and registered.
            if (Build.VERSION.SDK_INT >= 30) {
                rumFeature.startMonitoring(executorService)
            }

            val monitors = RumMonitors.registered
            // One monitor per core: a second registration for the same core logs and keeps the
            // first.
            synchronized(monitors) {
                if (monitors.containsKey(sdkCore)) {
                    sdkCore.internalLogger.log(4, LogTarget.USER, MonitorMessages.monitorAlreadyRegistered)
                } else {
                    monitors[sdkCore] = monitor
                }
            }

            // Sent to the monitor built here, whether or not it is the one stored in the map.
            monitor.w(RumRawEvent.SdkInit(DdRumContentProvider.a == 100))
        }
    }

    /**
     * Part of ComponentHolder; delegates to lazyFactory, the same source initialize reads its
     * dependencies from.
     */
    override fun generatedComponent(): Any = lazyFactory.generatedComponent()

    companion object {
        @JvmField
        val initialValue = 0
    }
}
