/*
 * Implements one holder whose untyped data and size fields take a different meaning depending on
 * which constructor built it and which methods are called. Data can be a growable long set, an
 * int-keyed map of observable values, a map of weakly owned expiring entries, a char buffer, a
 * Paint, or a bottom sheet behavior. Size can be an element count, a log level, a color, a sheet
 * state, an eviction counter or a retry attempt counter. Every method casts data to the shape it
 * expects, so callers must only use methods that match how the instance was built.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import kotlin.math.pow
import kotlinx.coroutines.delay

class BufferHolder : ViewAction {
    /**
     * Read only by toString, which picks a rendering from it.
     */
    val type: Int
    var data: Any? = null
    var size: Int = 0

    /**
     * Only the type is stored; the flag is not read, and data stays null and size zero until a
     * method sets them.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(data: Any?, size: Int, type: Int) {
        this.type = type
        this.data = data
        this.size = size
    }

    constructor(value: HeldValue, size: Int) {
        this.type = 14
        this.data = value
        this.size = size
    }

    constructor(retryConfig: RetryConfig) {
        this.type = 10
        this.data = retryConfig
    }

    /**
     * The message is formatted once here and the level kept in size, so toString for type 6 gives,
     * for level 3, format "a%d" and argument 5, the text "3: a5".
     */
    constructor(logLevel: Int, formatString: String, args: Array<out Any?>) {
        this.type = 6
        this.data = String.format(formatString, *args)
        this.size = logLevel
    }

    /**
     * Type 1 starts an empty StringBuilder, 5 an IntKeyedMap with size 300, 9 the entry map used
     * by putEntry and evictExpired, and any other type a Paint whose colour and size become black
     * at alpha 68.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            1 -> {
                this.size = 0
                this.data = StringBuilder()
            }
            5 -> {
                this.size = 300
                IntKeyedMaps.EMPTY
                this.data = IntKeyedMap()
            }
            9 -> this.data = LinkedHashMap<EntryKey, ArrayList<WeakEntry>>()
            else -> {
                Path()
                val paint = Paint()
                this.data = Paint()
                // Must run after data is assigned the Paint on the line above, because setColor2
                // casts data to Paint.
                setColor2(Color.BLACK)
                paint.color = 0
                val fillPaint = Paint(Paint.DITHER_FLAG)
                fillPaint.style = Paint.Style.FILL
                Paint(fillPaint)
            }
        }
    }

    constructor(maxConstraints: Int, conditionNames: Array<ConditionItem>) {
        this.type = 13
        this.size = maxConstraints
        this.data = conditionNames
    }

    fun contains(value: Long): Boolean {
        // Linear scan of only the first size slots; slots past size may hold stale values and are
        // ignored.
        for (index in 0.until(size)) if ((data as LongArray)[index] == value) return true
        return false
    }

    /**
     * Set semantics: a value already present is skipped, so each value appears at most once.
     */
    fun add(value: Long) {
        if (contains(value)) return
        var capacity = this.size
        var values = data as LongArray
        if (capacity >= values.size) {
            // Grows to double the array length, or at least one more slot; a 4-slot full array
            // becomes 8 slots, an empty array becomes 1 slot.
            values = values.copyOf(maxOf(capacity + 1, values.size * 2))
            data = values
        }

        // Add the given value
        values[capacity] = value
        // Capacity still equals the old size here, so the count always grows by one after the
        // write at the old end.
        if (capacity >= this.size) this.size = ++capacity
    }

    /**
     * Removes only the first match and keeps the order of the rest; an absent value leaves
     * everything unchanged.
     */
    fun removeValue(value: Long) {
        for (index in 0.until(this.size)) {
            if (value == (data as LongArray)[index]) {
                val capacity = size - 1

                // Move elements after the targeted element one index before.
                for (shiftIndex in index.until(capacity)) {
                    val values = data as LongArray
                    values[shiftIndex] = values[shiftIndex + 1]
                }

                // The last slot keeps its old value but falls outside size, so contains never sees
                // it.
                this.size--
                return
            }
        }
    }

    fun addItem(item: Float?, semaphore: Int): ObservableValue {
        // Builds a new observable with the default policy and stores it under the key semaphore,
        // returning the same instance to the caller.
        val entity = ObservableValue(item, ValuePolicy.DEFAULT)
        (this.data as IntKeyedMap).set(semaphore, entity)
        return entity
    }

    fun putEntry(key: EntryKey, observer: EntryOwner, options: Map<*, *>, expiration: Long) {
        val entries =
                (this.data as LinkedHashMap<EntryKey, ArrayList<WeakEntry>>).getOrPut(key) {
                    ArrayList()
                }
        val entry = WeakEntry(WeakReference(observer), options, expiration)

        // Each key's list is kept ordered by descending expiration: the new entry lands before the
        // first entry with an expiration no greater than its own, or replaces that entry when it
        // has the same owner. For example, with expirations [50, 20], a new 30 from another owner
        // gives [50, 30, 20], and a new 10 is appended.
        if (entries.isNotEmpty()) {
            for (index in entries.indices) {
                val currentElement = entries[index]
                if (expiration >= currentElement.expiration) {
                    // Replace the entry if it belongs to the same owner, otherwise insert before it.
                    if (currentElement.reference.get() === observer) {
                        entries[index] = entry
                        break
                    } else {
                        entries.add(index, entry)
                        break
                    }
                } else if (index == entries.lastIndex) {
                    entries.add(entry)
                }
            }
        } else {
            entries.add(entry)
        }
        // Every insertion advances the eviction counter, so sweeping happens as a side effect of
        // puts.
        this.evictExpired()
    }

    fun evictExpired() {
        // Size serves as a call counter here. Calls with counts 0 to 9 only increment it, the next
        // call sweeps and resets it to 0, so a sweep runs on every eleventh call.
        if (this.size++ >= 10) {
            this.size = 0

            val currentChildren = this.data as LinkedHashMap<EntryKey, ArrayList<WeakEntry>>
            val currentChildrenIt = currentChildren.values.iterator()
            while (currentChildrenIt.hasNext()) {
                val entries = currentChildrenIt.next()

                // A list with one or no entries is dropped from the map when empty or when its
                // single owner has been collected.
                if (entries.size <= 1) {
                    val orphanedItem = entries.firstOrNull()

                    if (orphanedItem?.reference?.get() == null) {
                        currentChildrenIt.remove()
                    }
                    continue
                }

                var orphanCount = 0
                for (entryIndex in 0.until(entries.size)) {

                    // If the entry has already been orphaned remove it from the list.
                    if (entries[entryIndex - orphanCount].reference.get() == null) {
                        entries.removeAt(entryIndex - orphanCount)
                        orphanCount++
                    }
                }

                if (entries.isEmpty()) currentChildrenIt.remove()
            }
        }
    }

    fun setColor2(shadowColor: Int) {
        // Alpha 68 out of 255 is applied to the given colour; the result is kept in size and
        // becomes the Paint colour.
        size = ColorUtils.setAlphaComponent(shadowColor, 68)
        ColorUtils.setAlphaComponent(shadowColor, 20)
        ColorUtils.setAlphaComponent(shadowColor, 0)
        (data as Paint).color = size
    }

    /**
     * Applies the stored size as the bottom sheet state and always reports the action as handled.
     */
    override fun setState2(view: View): Boolean {
        (data as BottomSheetBehavior<*>).state = size
        return true
    }

    fun append(str: String) {
        val strLength = str.length
        // An empty string returns early, so the buffer is never grown for nothing.
        if (strLength == 0) return

        ensureCapacity(size, strLength)
        // Copies the characters into the CharArray starting at the current length, then advances
        // the length past them.
        str.toCharArray(data as CharArray, size)
        this.size += strLength
    }

    fun ensureCapacity(type: Int, delta: Int) {
        val capacity = type + delta
        // The buffer grows when its length is not greater than type plus delta, so at least one
        // spare slot remains. With type 10 and delta 3 on a 12-slot array the new size is 20
        // (double type); with delta 15 on a 20-slot array it is 25.
        if ((data as CharArray).size <= capacity) {
            data =
                    (data as CharArray)
                            .copyOf(
                                    if (capacity < type * 2) {
                                        type * 2
                                    } else {
                                        capacity
                                    }
                            )
        }
    }

    /* Returns the buffer to the shared pool while the pool stays under its limit */
    fun recycleBuffer() {
        val pool = CharArrayPools.pool
        val buffer = data as CharArray
        // The limit check and the totalSize update happen under the pool's lock, so concurrent
        // callers cannot both slip past MAX_TOTAL; a buffer that would reach the limit is simply
        // not queued.
        synchronized(pool) {
            val total = pool.totalSize
            if (buffer.size + total < CharArrayPoolLimits.MAX_TOTAL) {
                pool.totalSize = total + buffer.size
                (pool.arrays as CharArrayQueue).addLast(buffer)
            }
        }
    }

    suspend fun retryWithBackoff(
            subscriptionKey: String,
            onInterrupted: suspend () -> Unit,
            collectEvents: suspend () -> Unit
    ) {
        // Size is reused as the attempt counter; the stored retry config is not read by this
        // method.
        size = 0

        while (true) {

            try {
                // If collecting succeeds, no more attempts are needed.
                collectEvents()
                return
            } catch (e: Exception) {
                val error = e

                Log2.LOGGER.log(
                        "Retry attempt failed for $subscriptionKey with error: ${error.message}"
                )
                // At most ten attempts are made in total: the tenth failure stops the loop at
                // once, without a delay.
                if (++size >= 10) {
                    break
                }

                // Calculate the delay with exponential backoff
                val backoffDelay = (1.5.pow(size.toDouble()) * 1000L).toLong()

                // Set the maximum delay if the calculated delay exceeds it
                val maxDelay = backoffDelay.coerceAtMost(30000L) // 30 seconds maximum delay

                Log2.LOGGER.log(
                        "Retry attempt $size for $subscriptionKey with delay $maxDelay ms"
                )
                delay(maxDelay)
            }
        }

        Log2.LOGGER.log("Max retry attempts (10) reached for $subscriptionKey")
        // Reached only after the attempts run out; a successful collect returns above and never
        // calls this.
        onInterrupted()
    }

    override fun toString(): String {
        // Type 4 renders the char buffer up to size, type 6 renders "level: message", and any
        // other type falls back to the default Object text.
        return when (type) {
            4 -> String(data as CharArray, 0, size)
            6 -> "${size}: ${data as String}"
            else -> super.toString()
        }
    }
}
