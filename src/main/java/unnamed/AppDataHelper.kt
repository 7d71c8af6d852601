/*
 * Wraps a single target object and casts it, per method, to whatever that method needs:
 * SharedPreferences for per-day fire bookkeeping, a Bundle for notification fields, a polling
 * request for OkHttp callbacks, a time-sync client for current time, and various repositories for
 * paging and streams. Calling a method whose target type doesn't match throws ClassCastException,
 * so each instance is usable only through the methods for its target. The fire methods keep UTC
 * ISO date strings in string-set entries under caller-chosen keys, plus "fire-count",
 * "last-used-date" and "fire-global", and lock on the instance so these reads and writes don't
 * interleave.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.futures.FutureCallback
import com.torafx.tradingroom.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import zendesk.classic.messaging.MessagingActivity
import java.io.IOException
import java.io.Serializable
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.MissingFormatArgumentException
import java.util.Objects

class AppDataHelper(val target: Any, val kind: Int) : KeyedPageSource, ValueMapper, PayloadWriter, TimeSource,
    CompleterResolver<Any?>, Callback, ArgumentVisitor {

    constructor() : this(DefaultDelegate(), 26)
    /**
     * Copies the bundle, so later changes to the caller's bundle don't reach this helper; a null
     * bundle throws NullPointerException with message "data".
     */
    constructor(bundle: Bundle?) : this(Bundle(bundle ?: throw NullPointerException("data")), 22)
    /**
     * Opens a private preferences file named from a fixed prefix plus s; the fire-bookkeeping
     * methods use it as their target.
     */
    constructor(context: Context, s: String) : this(
        context.getSharedPreferences("FirebaseHeartBeat$s", 0),
        8
    )

    /**
     * Transport failures reach the polling request as an "error" event carrying the IOException.
     */
    override fun onFailure(call: Call, e: IOException) {
        (target as PollingRequest).emit("error", e)
    }

    /**
     * Builds the key "TARGET_FULL_BALANCE-" plus s, for example "TARGET_FULL_BALANCE-42" for s
     * "42", and hands it to the hub's stream registry together with a shared flow built on a
     * connection block for that key; the stream that comes back is wrapped with a fresh empty map
     * for the repository.
     */
    fun observeFullBalance(s: String): MappedStream {
        val repository = target as BalanceRepository
        val map = LinkedHashMap<Any?, Any?>()
        val source = repository.source
        val hub = source.hub
        val os = arrayOf<Any?>(s)
        val s1 = "TARGET_FULL_BALANCE-$s"
        val client = source.client
        val tree = Logging.tree
        val list = ArrayUtils.asList(os)
        tree.log("Observe connection for key: $s1, target: ${BalanceTarget.FULL_BALANCE}, arguments: $list")
        val stream = hub.streams.obtain(
            s1,
            FlowHelpers.share(
                FlowHelpers.fromBlock(ConnectionFlowBlock(s1, hub, os, client, null, 0)),
                hub.scope,
                SharingModes.whileSubscribed(2, 5000L),
                1
            )
        )
        return MappedStream(stream, repository, map, 1)
    }

    /**
     * On success, returns a new success holding only the first item of the page; a connection
     * failure is returned unchanged.
     */
    suspend fun fetchFirstResult(): Any {
        val result = (target as ResultSource).fetch()
        return when (result) {
            is ApiSuccess<*> -> {
                val item = CollectionHelpers.first((result.value as ItemPage).items) as PageItem
                ApiSuccess(item)
            }
            is ConnectionFailure<*> -> result
        }
    }

    @Synchronized
    fun removeFromStoredSet(s: String) {
        // Nothing happens if no stored set contains s.
        val s1 = findKeyForValue(s) ?: return
        val prefs = target as SharedPreferences
        // Works on a copy because the set returned by getStringSet must not be modified in place.
        val set = HashSet(prefs.getStringSet(s1, HashSet()))
        set.remove(s)
        // An emptied set is removed entirely rather than stored empty, so later scans over
        // set-valued entries don't see it.
        if (set.isEmpty()) prefs.edit().remove(s1).commit()
        else prefs.edit().putStringSet(s1, set).commit()
    }

    // Stores the given time as the last global fire and tells whether it falls on a new day.
    @Synchronized
    fun updateGlobalFire(l: Long): Boolean {
        val prefs = target as SharedPreferences
        if (prefs.contains("fire-global")) {
            val l1 = prefs.getLong("fire-global", -1L)
            // Comparison is by UTC calendar day, so two times hours apart on the same UTC day
            // count as the same day.
            val equals = synchronized(this) {
                formatDate(l1) == formatDate(l)
            }
            if (!equals) {
                prefs.edit().putLong("fire-global", l).commit()
                return true
            }
            return false
        }
        prefs.edit().putLong("fire-global", l).commit()
        return true
    }

    @Synchronized
    fun recordFire(l: Long, s: String) {
        // Dates are UTC day strings, so every fire within one UTC day collapses to one value.
        val s1 = formatDate(l)
        val prefs = target as SharedPreferences
        // Same day as the last recorded fire: only the owner of today's date can change, and it
        // moves to s unless s already holds it.
        if (prefs.getString("last-used-date", "") == s1) {
            val s2 = findKeyForValue(s1) ?: return
            if (s2 == s) return
            storeFireDate(s, s1)
        } else {
            // New day. Example: count 29 gives 29 + 1 == 30, so the oldest date is evicted (count
            // 28) before this write stores 29.
            var l1 = prefs.getLong("fire-count", 0L)
            if (l1 + 1L == 30L) { evictOldestFire(); l1 = prefs.getLong("fire-count", 0L) }
            val set = HashSet(prefs.getStringSet(s, HashSet()))
            set.add(s1)
            // Set, count and last-used date go out in one commit, so they are written together.
            prefs.edit().putStringSet(s, set).putLong("fire-count", l1 + 1L).putString("last-used-date", s1).commit()
        }
    }

    @Synchronized
    fun storeFireDate(s: String, s1: String) {
        // The date is first taken out of the key that currently holds it and then added under s,
        // which moves it between keys.
        removeFromStoredSet(s1)
        val prefs = target as SharedPreferences
        val set = HashSet(prefs.getStringSet(s, HashSet()))
        set.add(s1)
        prefs.edit().putStringSet(s, set).commit()
    }

    override suspend fun loadPage(s: String, i: Int, i1: Int): Any? {
        return (target as PageRepository).fetchPage(s, i, i1)
    }

    override fun attachCompleter(completer: ResultCompleter<Any?>): Any? {
        // Completes at once with a list built from the registry's current sessions, and returns a
        // fixed string to the caller.
        completer.complete(CollectionHelpers.toList((target as SessionRegistry).sessions.values))
        return "PackageInstallerImpl.getSessionsAsync"
    }

    override fun visitEnd() {}

    /**
     * Translates a string through an integer mapping by list position. Example: values ["a","b"],
     * offset 1, s "b" passes 2; if the mapping returns 1, the result is values[0], "a".
     */
    override fun map(o: Any?, o1: Any?): Any? {
        val s = o1 as String?
        val mapping = target as ListValueMapping
        val offsetMapping = mapping.indexMapping
        val intMapping = offsetMapping.mapping
        val values = mapping.values
        // If s isn't in values, indexOf gives -1, so offset - 1 is passed on.
        val number = intMapping.map(o, values.indexOf(s) + offsetMapping.offset) as Int?
        if (number != null) {
            return values[number - offsetMapping.offset] as String?
        }
        return null
    }

    // Each chunk is a type byte (0 text, 1 binary), the length's decimal digits, 0xFF, then the data.
    override fun write(serializable: Serializable) {
        // Example: "hi" becomes bytes 0, 2, -1 and then one byte per character; a 12-byte array
        // becomes 1, 1, 2, -1 and then the 12 bytes.
        val sink = target as ByteSink
        var i = 0
        if (serializable is String) {
            val s = serializable
            val s1 = s.length.toString()
            val length = s1.length
            val bs = ByteArray(length + 2)
            bs[0] = 0
            for (i2 in 0 until s1.length) {
                // Length digits are stored as numeric values 0 to 9, not as ASCII characters, so
                // the -1 (0xFF) separator can't collide with a digit.
                bs[i2 + 1] = Character.getNumericValue(s1[i2]).toByte()
            }
            bs[length + 1] = -1
            val length1 = s.length
            val bs1 = ByteArray(length1)
            while (i < length1) {
                // Each character contributes one byte, the low eight bits of its code point.
                bs1[i] = Character.codePointAt(s, i).toByte()
                i++
            }
            sink.accept(ByteArrays.concat(arrayOf(bs, bs1)))
            return
        }
        val bs = serializable as ByteArray
        val s = bs.size.toString()
        val length = s.length
        val bs1 = ByteArray(length + 2)
        bs1[0] = 1
        while (i < s.length) {
            bs1[i + 1] = Character.getNumericValue(s[i]).toByte()
            i++
        }
        bs1[length + 1] = -1
        sink.accept(ByteArrays.concat(arrayOf(bs1, bs)))
    }

    override fun visitValue(name: SymbolName?, value: Any?) {}

    fun onReconnectResult(error: ConnectError?) {
        val ref = (target as ReconnectTask).owner as ManagerRef
        if (error != null) {
            SocketManager.logger.fine("reconnect attempt error")
            val manager = ref.manager as SocketManager
            // On error, reconnecting is cleared before scheduleReconnect is called, and listeners
            // get "reconnect_error" only after that.
            manager.reconnecting = false
            manager.scheduleReconnect()
            (ref.manager as SocketManager).emit("reconnect_error", error)
            return
        }
        SocketManager.logger.fine("reconnect success")
        val manager = ref.manager as SocketManager
        val backoff = manager.backoff
        // The attempt count is read before it is reset, so the "reconnect" event reports how many
        // attempts were made.
        val attempts = backoff.attempts
        manager.reconnecting = false
        backoff.attempts = 0
        for ((key, value) in manager.sockets as Map<*, *>) {
            // Each registered socket's id is updated using its namespace key.
            manager.updateSocketId(key as String)
            Objects.requireNonNull(value as NamespaceSocket?)
        }
        manager.emit("reconnect", attempts)
    }

    // Drops the oldest stored date and lowers the fire count.
    @Synchronized
    fun evictOldestFire() {
        val prefs = target as SharedPreferences
        val l = prefs.getLong("fire-count", 0L)
        var s = ""
        var s1: String? = null
        // ISO date strings sort lexicographically in date order, so the smallest string across all
        // set-valued entries is the oldest date; s and s1 end up as its key and its date.
        for ((key, value) in prefs.all) {
            if (value is Set<*>) {
                for (s2 in value as Set<String>) {
                    if (s1 != null && s1.compareTo(s2) <= 0) continue
                    s = key
                    s1 = s2
                }
            }
        }
        val set = HashSet(prefs.getStringSet(s, HashSet()))
        set.remove(s1)
        prefs.edit().putStringSet(s, set).putLong("fire-count", l - 1L).commit()
    }

    override fun deviceTimeMs(): Long {
        return System.currentTimeMillis()
    }

    override fun currentTimeMs(): Long {
        val sync = (target as SyncingClock).timeSync
        sync.ensureActive()
        val cache = sync.cache
        val store = cache.store as PrefsStore
        // The cache holds the synced time, the elapsed-realtime reading taken at sync and an
        // offset; an elapsed time of 0 means nothing is cached.
        val l = (store.prefs as SharedPreferences).getLong("com.lyft.kronos.cached_current_time", 0L)
        val l1 = (store.prefs as SharedPreferences).getLong("com.lyft.kronos.cached_elapsed_time", 0L)
        val l2 = (store.prefs as SharedPreferences).getLong("com.lyft.kronos.cached_offset", 0L)
        var cached: CachedTime?
        if (l1 == 0L) {
            cached = null
        } else {
            val clock = cache.clock as DeviceClock
            cached = CachedTime(l, l1, l2, clock)
        }
        // A cached time that disagrees with the device clock by a second or more is discarded.
        if (sync.state.get() == ClockSyncState.IDLE && cached != null
            && Math.abs(cached.currentTime - cached.elapsedTime - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L
        ) {
            // currentTime - elapsedTime is the wall time at boot as seen when the cache was
            // written, and it is compared with the same estimate now. The check runs only while
            // sync is idle, and the cache is cleared while holding the cache's own lock.
            val cache1 = sync.cache
            synchronized(cache1) {
                ((cache1.store as PrefsStore).prefs as SharedPreferences).edit().clear().apply()
                cached = null
            }
        }
        var time: SyncedTime?
        if (cached == null) {
            // With no cache, a sync is requested only if minWaitMs has passed since the last
            // request, and this call falls back to the device clock.
            if (SystemClock.elapsedRealtime() - sync.lastSyncRequestMs.get() >= sync.minWaitMs) {
                sync.requestSync()
            }
            time = null
        } else {
            // Age of the cache in elapsed-realtime ms; an expired cache triggers a sync but is
            // still used for this call.
            val l3 = SystemClock.elapsedRealtime() - cached.elapsedTime
            if (l3 >= sync.cacheExpirationMs && SystemClock.elapsedRealtime() - sync.lastSyncRequestMs.get() >= sync.minWaitMs) {
                sync.requestSync()
            }
            val l4 = cached.currentTime + cached.offset
            // Result is synced time plus offset plus age. Example: currentTime 1,000,000, offset
            // 200, cached elapsed 50,000 and now 53,000 give 1,003,200.
            val l5 = SystemClock.elapsedRealtime() - cached.elapsedTime + l4
            time = SyncedTime(l5, l3)
        }
        if (time == null) {
            val currentTimeMillis = System.currentTimeMillis()
            time = SyncedTime(currentTimeMillis, null)
        }
        return time.posixTimeMs
    }

    @Synchronized
    fun pruneStoredFires() {
        val prefs = target as SharedPreferences
        val editor = prefs.edit()
        var i = 0
        for ((key, value) in prefs.all) {
            if (value is Set<*>) {
                // Each set that holds today's UTC date is cut down to that date alone, and every
                // other set-valued key is deleted; fire-count becomes the number of keys kept, or
                // is removed when none remain.
                val s = formatDate(System.currentTimeMillis())
                if (value.contains(s)) {
                    val set = HashSet<String>()
                    set.add(s)
                    i++
                    editor.putStringSet(key, set)
                } else {
                    editor.remove(key)
                }
            }
        }
        if (i == 0) editor.remove("fire-count")
        else editor.putLong("fire-count", i.toLong())
        editor.commit()
    }

    fun collectStoredFires(): ArrayList<StoredFireEntry> {
        val list: ArrayList<StoredFireEntry>
        synchronized(this) {
            list = ArrayList()
            val prefs = target as SharedPreferences
            for ((key, value) in prefs.all) {
                if (value is Set<*>) {
                    // Each set is reported without today's date, and keys left empty are skipped.
                    val set = HashSet(value as Set<String>)
                    set.remove(formatDate(System.currentTimeMillis()))
                    if (!set.isEmpty()) {
                        val list1 = ArrayList(set)
                        list.add(StoredFireEntry(list1, key))
                    }
                }
            }
            // After collecting, fire-global is stamped with the current time; the nested lock is
            // the same monitor and is reentrant.
            val currentTimeMillis = System.currentTimeMillis()
            synchronized(this) {
                prefs.edit().putLong("fire-global", currentTimeMillis).commit()
            }
        }
        return list
    }

    @Synchronized
    fun formatDate(l: Long): String {
        // Example: 0 gives "1970-01-01"; the UTC day is used whatever the device time zone.
        return Date(l).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    fun getBooleanValue(s: String): Boolean {
        val s1 = getRawString(s)
        // A missing value gives false; parseBoolean accepts "true" in any letter case.
        return "1" == s1 || java.lang.Boolean.parseBoolean(s1)
    }

    override fun visitClassLiteral(name: SymbolName?, literal: ClassLiteral?) {}

    override fun visitArray(name: SymbolName): ArrayVisitor? {
        // Only an array argument named "b" gets a collector.
        if ("b" == name.asString()) {
            return ArgumentArrayCollector(this, 2)
        }
        return null
    }

    override fun onResponse(call: Call, response: Response) {
        val request = target as PollingRequest
        // The response is stored on the request before any event fires, and the finally block
        // closes it even if onLoad throws.
        request.response = response
        request.emit("responseHeaders", response.headers.toMultimap())
        try {
            if (response.isSuccessful) {
                PollingRequest.onLoad(request)
            } else {
                // A status outside 200 to 299 is reported as an IOException whose message is the
                // status code.
                request.emit("error", IOException(response.code.toString()))
            }
        } finally {
            response.close()
        }
    }

    override fun visitEnum(name: SymbolName?, classRef: ClassRef?, entry: SymbolName?) {}

    fun getIntValue(s: String): Int? {
        val s1 = getRawString(s)
        // Missing or empty values and non-integer text all give null.
        if (!TextUtils.isEmpty(s1)) {
            try { return Integer.parseInt(s1) } catch (e: NumberFormatException) {
                stripNotificationPrefix(s)
                return null
            }
        }
        return null
    }

    fun getJsonArray(s: String): JSONArray? {
        val s1 = getRawString(s)
        if (!TextUtils.isEmpty(s1)) {
            try { return JSONArray(s1) } catch (e: JSONException) {
                stripNotificationPrefix(s)
                return null
            }
        }
        return null
    }

    override fun visitAnnotation(classRef: ClassRef?, name: SymbolName?): ArgumentVisitor? {
        return null
    }

    fun getLightSettings(): IntArray? {
        val array = getJsonArray("gcm.n.light_settings") ?: return null
        val iss = IntArray(3)
        try {
            // Needs exactly three entries: a color string, then two integers read with optInt,
            // which gives 0 for non-numeric entries.
            if (array.length() != 3) throw JSONException("lightSettings don't have all three fields")
            // Color.parseColor throws IllegalArgumentException for an unknown color string, which
            // the catch below handles the same way as the rejected color value.
            val parseColor = Color.parseColor(array.optString(0))
            if (parseColor == -16777216) throw IllegalArgumentException("Transparent color is invalid")
            iss[0] = parseColor
            iss[1] = array.optInt(1)
            iss[2] = array.optInt(2)
            return iss
        } catch (e: JSONException) {
            array.toString()
        } catch (e: IllegalArgumentException) {
            array.toString()
            e.message
        }
        // Every parse failure ends here with null.
        return null
    }

    fun getLocalizationArgs(s: String): Array<String?>? {
        val array = getJsonArray("${s}_loc_args") ?: return null
        val length = array.length()
        val ss = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            // optString turns each entry into text, so numbers in the array become their string
            // form.
            ss[i] = array.optString(i)
        }
        return ss
    }

    fun getLocalizationKey(s: String): String? {
        return getRawString("${s}_loc_key")
    }

    fun getLocalizedString(resources: Resources, s: String, s1: String): String? {
        val s2 = getRawString(s1)
        // A literal value under s1 takes precedence; otherwise the "_loc_key" entry names a string
        // resource looked up in package s.
        if (!TextUtils.isEmpty(s2)) return s2
        else {
            val s3 = getLocalizationKey(s1)
            if (TextUtils.isEmpty(s3)) return null
            val identifier = resources.getIdentifier(s3, "string", s)
            // getIdentifier returns 0 when no such resource exists.
            if (identifier == 0) {
                stripNotificationPrefix("${s1}_loc_key")
                return null
            }
            val os = getLocalizationArgs(s1)
            return if (os == null) resources.getString(identifier)
            else {
                // A format that needs more arguments than supplied throws
                // MissingFormatArgumentException, and the result is null.
                try { return resources.getString(identifier, *os) } catch (e: MissingFormatArgumentException) {
                    stripNotificationPrefix(s1)
                    Arrays.toString(os)
                    return null
                }
            }
        }
    }

    @Synchronized
    fun findKeyForValue(s: String): String? {
        val prefs = target as SharedPreferences
        // Returns the first key, in the preferences map's iteration order, whose set contains s.
        for ((key, value) in prefs.all) {
            if (value is Set<*>) {
                val set = value
                for (current in set as Set<*>) {
                    if (s == current as String?) {
                        return key
                    }
                }
            }
        }
        return null
    }

    fun getRawString(s: String): String? {
        val bundle = target as Bundle
        var key = s
        // Falls back to the long form only when the short key is absent and the long one exists.
        // Example: "gcm.n.title" reads "gcm.notification.title" if only that key is present.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val s1 = key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(s1)) key = s1
        }
        return bundle.getString(key)
    }

    fun getVibrationTimings(): LongArray? {
        val array = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            // At least two timings are required; zero or one entry gives null.
            if (array.length() <= 1) throw JSONException("vibrateTimings have invalid length")
            val length = array.length()
            val ls = LongArray(length)
            for (i in 0 until length) {
                ls[i] = array.optLong(i)
            }
            return ls
        } catch (e: JSONException) { array.toString(); return null }
        catch (e: NumberFormatException) { array.toString(); return null }
    }

    fun stripNonGoogleKeys(): Bundle {
        val source = target as Bundle
        val bundle = Bundle(source)
        // Iterates the original's keys while removing from the copy, so the set being iterated is
        // never modified; only keys with the "google.c.a." prefix and "from" remain.
        for (s in source.keySet()) {
            if (s.startsWith("google.c.a.") || s == "from") continue
            bundle.remove(s)
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun runQuery(helper: AppDataHelper, s: String, callback: QueryCallback): Any? {
            return (helper.target as QueryService).query(s, null, 15, 0, false, callback)
        }

        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            // True when either the short or the long form of the key holds "1".
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(s: String) {
            if (s.startsWith("gcm.n.")) s.substring(6)
        }
    }
}
