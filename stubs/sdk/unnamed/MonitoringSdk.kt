/*
 * Stand-in for the monitoring SDK's core and RUM feature (Datadog, dd-sdk-android-core and
 * dd-sdk-android-rum), whose internals App's start-up block inlines under these restored names.
 * The published packages hide or name these parts otherwise, so the block cannot run against
 * them. This keeps only what App calls: a registry of cores, a core with features and their
 * stored batches, the RUM settings and feature, and a logger over android.util.Log. Nothing is
 * uploaded.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

enum class LogTarget { USER, MAINTAINER, TELEMETRY }

/** Levels are android.util.Log's (4 info, 5 warn). */
interface SdkLogger {
    fun write(level: Int, target: LogTarget, message: String, throwable: Throwable?)

    companion object {
        val fallback: SdkLogger get() = UnboundLogger
    }
}

fun SdkLogger.log(level: Int, target: LogTarget, message: () -> String, throwable: Throwable? = null) =
    write(level, target, message(), throwable)

/** Logs before any core exists. */
object UnboundLogger : SdkLogger {
    override fun write(level: Int, target: LogTarget, message: String, throwable: Throwable?) {
        Log.println(level, "Monitoring", if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }
}

object SdkMessages {
    val instanceAlreadyExists: () -> String = { "A default SDK instance already exists, no new one is created." }
    val instanceIdUnavailable: () -> String = { "The SDK instance id could not be made, the SDK is not started." }
}

object HashMessages {
    val sha256Unavailable: () -> String = { "SHA-256 is not available." }
}

class RegistryMessages(private val name: String, private val kind: Int) : () -> String {
    override fun invoke() = "An SDK instance named $name is already registered."
}

object RumMessages {
    val sdkCoreMissing: () -> String = { "No SDK core is registered, RUM is not enabled." }
    val blankApplicationId: () -> String = { "The RUM application id is blank, RUM is not enabled." }
    val rumAlreadyEnabled: () -> String = { "RUM is already enabled for this core." }
}

object MonitorMessages {
    val monitorAlreadyRegistered: () -> String = { "A RUM monitor is already registered for this core." }
}

object ByteFormatters {
    val byteToHex: (Byte) -> CharSequence = { "%02x".format(it) }
}

enum class SiteRegion(val siteName: String) { US1("us1"), US3("us3"), US5("us5"), EU1("eu1"), AP1("ap1") }

class CoreSettings(
    val needsClearTextHttp: Boolean,
    val batchSize: Int,
    val uploadFrequency: Long,
    val proxyAuthenticator: Any?,
    val site: SiteRegion,
    val uploadSettings: Any?,
)

object NoAdditionalConfig

class SdkConfiguration(
    val coreSettings: CoreSettings,
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?,
    val crashReportsEnabled: Boolean,
    val additionalConfig: Any,
) {
    companion object {
        val defaultCore = CoreSettings(false, 500, 5_000L, null, SiteRegion.US1, null)
    }
}

class CoreRegistry {
    val instances = HashMap<String, Any>()
    val logger: SdkLogger = UnboundLogger
}

object SdkInstances {
    val registry = CoreRegistry()

    /** The core registered under name, the default core for null. */
    fun get(name: String?): Any? = synchronized(registry) { registry.instances[name ?: "_dd.sdk_core.default"] }
}

fun interface TimeProvider {
    fun now(): Long
}

interface InternalSdkCore {
    val internalLogger: SdkLogger
    val timeProvider: TimeProvider
    fun getFeature(name: String): Any?
    fun registerFeature(feature: RumFeature)
    fun createExecutorService(name: String): ExecutorService
}

/** Makes the core's directory for data kept between runs. */
class PendingDataHandler(private val directory: File) {
    fun prepare() {
        directory.mkdirs()
    }
}

class CoreFeature(context: Context, instanceId: String) {
    val pendingDataHandler = PendingDataHandler(File(context.cacheDir, "monitoring-$instanceId"))
}

class SdkCore(val context: Context, val instanceId: String, val name: String) : InternalSdkCore {
    val coreFeature = CoreFeature(context, instanceId)
    var configuration: SdkConfiguration? = null
    private val features = HashMap<String, FeatureScopeImpl>()
    override val internalLogger: SdkLogger = UnboundLogger
    override val timeProvider = TimeProvider { System.currentTimeMillis() }

    fun initialize(configuration: SdkConfiguration) {
        this.configuration = configuration
    }

    override fun getFeature(name: String): Any? = synchronized(features) { features[name] }

    override fun registerFeature(feature: RumFeature) {
        synchronized(features) { features[feature.name] = FeatureScopeImpl(feature) }
    }

    override fun createExecutorService(name: String): ExecutorService =
        Executors.newSingleThreadExecutor { Thread(it, name) }
}

/** A feature's batches of written events, kept until they are submitted. */
class FeatureStorage {
    private val batches = ArrayList<ByteArray>()

    fun write(batch: ByteArray) {
        synchronized(batches) { batches.add(batch) }
    }

    /** Hands all stored batches to onData and forgets them, or calls onEmpty when there are none. */
    fun submit(onData: (List<ByteArray>) -> Unit, onEmpty: () -> Unit) {
        val pending = synchronized(batches) { batches.toList().also { batches.clear() } }
        if (pending.isEmpty()) onEmpty() else onData(pending)
    }
}

class FeatureScopeImpl(val feature: RumFeature) {
    val storage = FeatureStorage()
}

class DataCallbacks(val kind: Int)

class EmptyCallbacks(val kind: Int) : () -> Unit {
    override fun invoke() {}
}

class CallbackAdapter(private val handler: (List<ByteArray>) -> Unit, val kind: Int) : (List<ByteArray>) -> Unit {
    override fun invoke(batches: List<ByteArray>) = handler(batches)
}

/** Reports the batches left stored from an earlier run. */
class StoredDataHandler(val callbacks: DataCallbacks, val storage: FeatureStorage, val core: InternalSdkCore) :
    (List<ByteArray>) -> Unit {
    override fun invoke(batches: List<ByteArray>) {
        core.internalLogger.log(4, LogTarget.MAINTAINER, { "${batches.size} stored RUM batches found" })
    }
}

interface ViewAttributeProvider

class TrackingStrategy

class DefaultViewTracking

class TrackingStrategyWrapper(val strategy: DefaultViewTracking)

class RumSettings(
    val sampleRate: Float,
    val attributeProviders: List<ViewAttributeProvider>,
    val interactionTracking: Any?,
    val viewTracking: Any?,
) {
    companion object {
        /** A copy with the fields whose bit is clear in mask taken from the arguments. */
        fun copy(
            base: RumSettings,
            sampleRate: Float,
            attributeProviders: List<ViewAttributeProvider>?,
            interactionTracking: Any?,
            viewTracking: Any?,
            mask: Int,
        ) = RumSettings(
            if (mask and 0x1 != 0) base.sampleRate else sampleRate,
            if (mask and 0x20 != 0) base.attributeProviders else attributeProviders.orEmpty(),
            if (mask and 0x40 != 0) base.interactionTracking else interactionTracking,
            if (mask and 0x80 != 0) base.viewTracking else viewTracking,
        )
    }
}

class MapperWrapper(private val mapper: (Any) -> Any?) {
    fun map(event: Any): Any? = mapper(event)
}

/** Samples of one vital (CPU, memory or frame rate). */
class VitalMonitor {
    val samples = ArrayList<Double>()

    fun add(value: Double) {
        synchronized(samples) { samples.add(value) }
    }
}

class RumFeature(val sdkCore: InternalSdkCore, val settings: RumSettings) {
    val name = "rum"
    val sampleRate = settings.sampleRate
    val sessionListener: Any? = null
    val viewMapper: (Any) -> Any? = { it }
    val actionMapper: (Any) -> Any? = { it }
    val cpuVitals = VitalMonitor()
    val memoryVitals = VitalMonitor()
    val frameRateVitals = VitalMonitor()
    val backgroundTracking = false
    val sessionSettings: Any? = null
    val resourceIdentifier: Any? = null
    val interactionIdentifier: Any? = null
    val frameListener: Any? = null
    val viewListener: Any? = null
    val actionListener: Any? = null

    companion object {
        /** Every view and action kept, no attribute providers, no tracking strategies. */
        val defaultSettings = RumSettings(100f, emptyList(), null, null)
    }

    /** Takes one memory sample (bytes in use) on the executor. */
    fun startMonitoring(executor: ExecutorService) {
        executor.execute {
            val runtime = Runtime.getRuntime()
            memoryVitals.add((runtime.totalMemory() - runtime.freeMemory()).toDouble())
        }
    }
}

class LoggingSerializer(private val logger: SdkLogger) {
    fun serialize(event: Any): ByteArray? = try {
        event.toString().toByteArray()
    } catch (e: RuntimeException) {
        logger.log(5, LogTarget.MAINTAINER, { "An event could not be serialized" }, e)
        null
    }
}

/** Writes each mapped event into the RUM feature's storage; a mapper returning null drops it. */
class RumDataWriter(
    private val sdkCore: InternalSdkCore,
    private val viewMapper: MapperWrapper,
    private val actionMapper: MapperWrapper,
    private val serializer: LoggingSerializer,
) {
    fun write(event: Any) {
        val mapped = viewMapper.map(event)?.let(actionMapper::map) ?: return
        val bytes = serializer.serialize(mapped) ?: return
        (sdkCore.getFeature("rum") as? FeatureScopeImpl)?.storage?.write(bytes)
    }
}

object RumMonitors {
    val registered = HashMap<InternalSdkCore, Any>()
}
