/*
 * Holds one `target` object plus a `kind` code chosen by the constructor, and each method casts
 * `target` to the one type it needs. A method therefore works only on an instance built with a
 * matching target, and any other target fails with a ClassCastException. Only `onChanged` reads
 * `kind`. Most instance methods are short adapters: they wrap repository or mapping calls into
 * `rA0`/`qA0` results, turn form items into string lists, build a time-ordered UUID, or resume a
 * continuation from HTTP callbacks. The companion object holds stateless notification helpers, and
 * a channel should be created before notifications are posted to its id.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.selvilin.b2core.App
import com.selvilin.localization.locale.LocaleController
import java.security.SecureRandom
import kotlin.Result
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import zendesk.classic.messaging.MessagingActivity

class AppHelper : xf0, yT, uu1, gI1, Ov0, GT {

    /**
     * Selects behaviour only in `onChanged`, where 21 invalidates the activity menu and every
     * other value updates live data. The other methods ignore it.
     */
    val kind: Int
    /**
     * The single dependency of this instance, whose runtime type must match the method being
     * called.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(localeController: LocaleController) {
        this.kind = 5
        lo0.c
        this.target = localeController
    }

    /**
     * Kind 1. Only `source` is kept, and that is the target `generateUuid` and `mapResult` expect.
     */
    constructor(pz: pz1, source: TradingDataSource) {
        this.kind = 1
        this.target = source
    }

    /**
     * Kind 19. The target is an empty map with initial capacity 3, which `register` fills.
     */
    constructor() {
        this.kind = 19
        this.target = HashMap<Any?, Any?>(3)
    }

    /**
     * If `execute` throws, for example because the executor rejects the task, the throwable is
     * handed to the completer so it is not left pending. The returned string is fixed and does not
     * depend on the outcome.
     */
    open override fun attachCompleter(completer: FT): Any {
        val b = target as ZM1
        val executor = b.b
        try {
            executor.execute(v90(completer, b, completer, 2))
        } catch (e: Throwable) {
            completer.d(e)
        }
        return "PackageInstallerImpl.getSessionsAsync -> initializing sessions"
    }

    fun createComponent(): AppComponent {
        // The target must be the `App` instance, which is wrapped once and passed into the
        // component alongside freshly created dependencies.
        val appBinding = Ei(target as App, 0)
        return AppComponent(
            dp3(10), tA1(11), appBinding, EmptyMarker4(13), dp3(14), ri3(), ps3(17), fF1(19), fF1(20),
            EmptyMarker4(21), EmptyMarker4(22), KP(23), fF1(23), gF1(27), yE1(), zE1(), SignUpAnalytics(), yE1()
        )
    }

    /**
     * Reads the stored value, treats null as 0 and writes value + 1, so the first call on empty
     * storage stores 1. Each path calls `raise.b()` before returning or rethrowing.
     */
    suspend fun incrementCounter(): sA0 {
        val storage = (target as CounterRepository).storage
        val raise = Do0()
        try {
            val current = raise.a(storage.read()) as Long?
            raise.a(storage.write((current ?: 0L) + 1L))
            raise.b()
            return rA0(Unit)
        } catch (ee: EE1) {
            raise.b()
            // An `EE1` becomes a `qA0` result instead of propagating. Any other throwable goes to
            // `Cm3.j` and is rethrown.
            return qA0(ct3.n(ee, raise))
        } catch (e: Throwable) {
            raise.b()
            Cm3.j(e)
            throw e
        }
    }

    /**
     * Output keeps the order of `children`. Entries whose classifier is null or not an `OZ` are
     * dropped.
     */
    open override fun e(data: Any?): Iterable<Any> {
        val tree = target as ue1
        val children = (data as OZ).t().b()
        val list = ArrayList<Any>()
        val iterator = children.iterator()
        while (iterator.hasNext()) {
            val type = iterator.next()
            val classifier =
                type.i0().a()?.a()
            var mapped: OZ? = null
            if (classifier is OZ) {
                // Uses the tree's mapping when `c` returns non-null and otherwise falls back to
                // the classifier itself, so an unmapped `OZ` is still included.
                mapped = tree.c(classifier) ?: (classifier as OZ)
            }
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    /**
     * Every branch yields a list, and where a value is absent the result is `[""]` rather than an
     * empty list. Unknown item types throw `F30(0)`.
     */
    suspend fun toStringList(item: Item): Any {
        val result: List<Any?>
        when (item) {
            is TextItem -> {
                result = Collections.singletonList(item.value)
            }
            is OptionalItem -> {
                val value = item.value
                // `Hi2` yields its `a`, and the `Gi2` object yields `""`. Any other value throws.
                if (value is Hi2) {
                    return Collections.singletonList(value.a)
                } else if (value != Gi2) {
                    throw F30(0)
                }
                result = Collections.singletonList("")
            }
            is CompositeItem -> {
                result = Collections.singletonList(item.prefix.value + item.suffix)
            }
            is ChoiceItem -> {
                val option = item.option
                val choice: List<Any?> = Collections.singletonList(option?.value ?: "")
                return choice
            }
            is MultiChoiceItem -> {
                val iter = item.options
                val selected = ArrayList<Any>()
                val iter2 = iter.iterator() as Iterator<Any?>
                while (iter2.hasNext()) {
                    val next2 = iter2.next() as SelectOption
                    // An option counts only when both flags are true. For example, a selected but
                    // disabled option is left out. If none qualify, the result is `[""]`.
                    if (next2.enabled && next2.selected) {
                        selected.add(next2)
                    }
                }
                val values = ArrayList<Any?>(selected.size)
                val iter3 = selected.iterator() as Iterator<SelectOption>
                while (iter3.hasNext()) {
                    val next3 = iter3.next() as SelectOption
                    values.add(next3.value)
                }
                if (values.isEmpty()) {
                    return Collections.singletonList("")
                }
                return values
            }
            is ScalarItem -> {
                val s = item.value.toString()
                return Collections.singletonList(s)
            }
            is RawTextItem -> {
                return Collections.singletonList(item.value)
            }
            is DateItem -> {
                val timestamp = item.timestamp
                // A null timestamp gives `[""]`. Otherwise the millisecond value is formatted by
                // the target `DateFormatter` with its default format, and a null formatter result
                // also becomes `""`.
                if (timestamp == null) {
                    return Collections.singletonList("")
                } else {
                    val millis: Long = timestamp.toLong()
                    val formatter = target as DateFormatter
                    val instant = M81.a(millis)
                    val formatted = formatter.format(instant, DateFormatter.DEFAULT_FORMAT, TH2.b)
                    return Collections.singletonList(formatted ?: "")
                }
            }
            else -> {
                throw F30(0)
            }
        }
        return result
    }

    suspend fun fetchFirst(key: String, id: String): Any? {
        val orgCode = target as EntityRepository
        val set = Collections.singleton(id)
        // Queries with a one-element id set.
        val result = orgCode.find(key, 1, ids = set)
        when (result) {
            is rA0 -> {
                // An empty success list gives `rA0(null)`. A failure is returned unchanged, and
                // any other result type throws `F30(0)`.
                val first = (result.a as List<*>).firstOrNull()
                return rA0(first)
            }
            is qA0 -> {
                return result
            }
            else -> {
                throw F30(0)
            }
        }
    }

    // Time-ordered UUID: 48-bit millisecond timestamp, version 7, RFC 4122 variant.
    fun generateUuid(): String {
        // The source's `random` must be a `SecureRandom` and its `clock` an `NE1`, otherwise the
        // casts throw.
        val source = target as TradingDataSource
        val uUIDBytes = ByteArray(16)
        val sr = source.random as SecureRandom
        // All 16 bytes start random. The timestamp, version and variant bits are then overwritten,
        // and the remaining 74 bits stay random.
        sr.nextBytes(uUIDBytes)
        val clock = source.clock as NE1
        val msSinceEpoch = clock.e().e()
        // Writes the low 48 bits of the millisecond time big-endian into bytes 0–5, so higher bits
        // are dropped and the ids sort by time.
        uUIDBytes[0] = ((msSinceEpoch shr 40) and 0xFFL).toByte()
        uUIDBytes[1] = ((msSinceEpoch shr 32) and 0xFFL).toByte()
        uUIDBytes[2] = ((msSinceEpoch shr 24) and 0xFFL).toByte()
        uUIDBytes[3] = ((msSinceEpoch shr 16) and 0xFFL).toByte()
        uUIDBytes[4] = ((msSinceEpoch shr  8) and 0xFFL).toByte()
        uUIDBytes[5] = ((msSinceEpoch       ) and 0xFFL).toByte()
        // Keeps the low nibble and forces the high nibble to 7. For example, a random 0xAB becomes
        // 0x7B.
        uUIDBytes[6] = (0x70 or (0x0F and uUIDBytes[6].toInt())).toByte()
        // Keeps the low six bits and forces the top two to binary 10. For example, 0xFF becomes
        // 0xBF and 0x00 becomes 0x80.
        uUIDBytes[8] = (0x80 or (0x3F and uUIDBytes[8].toInt())).toByte()
        // Bytes 0–7 and 8–15 form the two halves, and `UUID.toString` renders the usual hyphenated
        // 36-character form.
        val mostSigBits = TradingDataSource.bytesToLong(0, uUIDBytes)
        val leastSigBits = TradingDataSource.bytesToLong(8, uUIDBytes)
        return UUID(mostSigBits, leastSigBits).toString()
    }

    fun mapResult(response: ParcelDto): sA0 {
        val raise = Do0()
        try {
            // Each entry goes through `raise.a`, so one failing mapping makes the whole result a
            // `qA0` and no partial list is returned.
            val copy = response.entries.map { raise.a((target as TradingDataSource).mapItem(it)) }
            val part = response.part
            val mappedPart = ParcelPart(part.first, part.second)
            val mapped = ParcelHelper2(response.id, mappedPart, response.title, copy)
            raise.b()
            return rA0(mapped)
        } catch (ee: EE1) {
            raise.b()
            return qA0(
                ct3.n(ee, raise)
            )
        } catch (e: Throwable) {
            raise.b()
            Cm3.j(e)
            throw e
        }
    }

    open override fun k(): hp0 {
        return target as ip0
    }

    fun loadItems(index: Int): ArrayList<Any> {
        val result2 = ArrayList<Any?>()
        val tags = target as Uj1
        // The state captured here is restored in `finally`, even when the provider lookup or
        // `invoke` throws.
        val pair = GG1.b()

        val function = if (pair != null) {
            pair.e()
        } else {
            null
        }
        val snapshotData = GG1.d(pair)
        try {
            // When `tags.b` is set, the stored provider is used. Otherwise it is read from
            // `tags.e`. A null provider yields an empty list.
            val provider = if (tags.b) {
                tags.c
            } else {
                tags.e.getValue() as Lj1?
            }
            if (provider != null) {
                val ref = T52()
                // One `ref` is shared by every `Ad` built in the loop, so all entries see the same
                // value.
                ref.a = 1
                val items = provider.k.invoke(index) as List<jO1>
                for (i in items.indices) {
                    val entry = items[i] as jO1
                    val key = entry.a as Number
                    val constraints = (entry.b as S90).a
                    Uj1.w
                    // Each entry's numeric key and its `S90` constraints are passed with `false`
                    // and a callback capturing the index, the full item list and the provider.
                    val referenceMonitor = tags.o.a(key.toInt(), constraints, false, Ad(null, ref, items, index, provider))
                    result2.add(referenceMonitor)
                }
            }
            return result2 as ArrayList<Any>
        } finally {
            GG1.g(pair, snapshotData, function)
        }
    }

    fun register(clazz: Class<*>, xu: Xu2): AppHelper {
        (this.target as HashMap<Any?, Any?>).put(clazz, xu)
        return this
    }

    open override fun onChanged(data: Any?) = when (kind) {
        21 -> {
            (this.target as MessagingActivity).invalidateOptionsMenu()
            Unit
        }
        else -> {
            // `data` must be a String or null. The current `H0` value is rebuilt with `f` replaced
            // and then set back, so only that field changes.
            val s = data as String?
            val liveData = (target as Wx1).H0
            val builder = (liveData.d() as Rx1).a()
            builder.f = s
            liveData.j(builder.a())
            Unit
        }
    }

    /**
     * Resumes the stored continuation with the call's throwable as a failure.
     */
    open override fun onFailure(call: nT, t: Throwable) =
        (target as dW<Any?>).resumeWith(Result.failure(t))

    open override fun onResponse(call: nT, response: Ra2) {
        val continuation = target as dW<Any?>
        // A successful response with a null body still resumes with a failure whose message names
        // the service and method taken from the request's `vb1` tag. The `!!` throws if that tag
        // is absent.
        if (response.a.isSuccessful) {
            val body = response.b
            if (body == null) {
                val invocation = call.request().tag(vb1::class.java)!!
                val service = invocation.a
                val method = invocation.c
                val exception = ii1(
                    "Response from " + service.name + "." + method.name +
                        " was null but response body type was declared as non-null"
                )
                continuation.resumeWith(Result.failure(exception))
                return
            }
            continuation.resumeWith(Result.success(body))
            return
        }
        // Any unsuccessful response resumes with an `F30` built from the response.
        val exception = F30(response)
        continuation.resumeWith(Result.failure(exception))
    }

    companion object {
        @JvmStatic
        fun createNotificationChannel(
            context: Context,
            channelId: String,
            name: String,
            description: String,
            importance: Int
        ) {
            // When the `NotificationManager` cannot be obtained, the error is logged and nothing
            // is thrown, so the channel is simply not created.
            val notificationChannel = NotificationChannel(channelId, name, importance)
            notificationChannel.description = description
            val notificationManager =
                context.getSystemService(NotificationManager::class.java) as NotificationManager?
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel)
            } else {
                Log2.LOGGER.error("Can't get access to the NotificationManager")
            }
        }

        @JvmStatic
        fun buildNotification(
            context: Context,
            notificationChannelId: String,
            notificationTitle: String,
            notificationContext: String,
            icon: Int,
            color: g20?,
            contentIntent: PendingIntent?
        ): Notification {
            val builder = MF1(
                context,
                notificationChannelId
            )
            builder.N.icon = icon
            // The title and text are set both on the builder and on the style object below.
            builder.e = MF1.c(notificationTitle)
            builder.f = MF1.c(notificationContext)
            builder.m = 1
            builder.d(-1)
            builder.h = contentIntent
            builder.e(16, true)
            val style = FF1(0)
            style.f = MF1.c(notificationContext)
            style.b = MF1.c(notificationTitle)
            builder.f(style)
            // The colour is applied only when one is given, after conversion by `bs3.l`.
            if (color != null) {
                builder.D = bs3.l(color.a)
            }
            val notification = builder.a()
            return notification
        }

        @JvmStatic
        fun postNotification(context: Context, notificationId: Int, notification: Notification) {
            val notificationManager =
                context.getSystemService(NotificationManager::class.java) as NotificationManager?
            if (notificationManager != null) {
                // Posting again with the same id replaces the notification already shown under
                // that id. A missing manager is only logged.
                notificationManager.notify(notificationId, notification)
            } else {
                Log2.LOGGER.error("Can't get access to the NotificationManager")
            }
        }
    }
}
