/*
 * Holds one untyped delegate and a tag, and implements many unrelated interfaces by casting the
 * delegate to whatever type each method needs. The constructor picked decides the delegate and
 * tag, so only the methods matching that delegate can run; the others throw on the cast. The
 * wallet methods read or edit a per-key store inside a raise scope and turn errors into DataResult
 * failures. The audio methods build recording settings and submit a final end-of-stream buffer.
 * The ProtoBuilder setters return this and store nothing.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.selvilin.localization.translations.textresource.TextResource
import java.io.IOException
import java.lang.reflect.Type
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "EmptyMethod")
class MultiRoleAdapter(
    delegate: Any?,
    syntheticTag: Int,
) : VersionStore,
    InsetsListener,
    SelfProvider,
    MenuHoverListener,
    ResponseAdapter,
    ValueObserver,
    FloatMapper,
    EmojiMatcher,
    ValueSupplier,
    FutureCallback<Any?>,
    ProtoBuilder {

    /**
     * Each secondary constructor fixes this tag (17, 20, 5, 3, 27 or 12), or takes it from the
     * ordinal. onChanged reads it to choose between the text-input branch (7) and the banner
     * branch (anything else).
     */
    @JvmField
    val syntheticTag: Int

    /**
     * Every method casts this to the type it expects. A mismatch throws ClassCastException, and a
     * null delegate throws on a cast to a non-null type.
     */
    @JvmField
    var delegate: Any?

    init {
        this.syntheticTag = syntheticTag
        this.delegate = delegate
    }

    constructor(delegate: SettingsHolder, retryPolicy: RetryPolicy) : this(delegate, 17)
    /**
     * The string is wrapped in an AtomicReference so that getVersion and setVersion can read and
     * replace it.
     */
    constructor(initial: String) : this(AtomicReference(initial), 20)

    constructor(context: Context) : this(context, 5) {
        val dispatcher = Dispatchers.IO
    }

    /**
     * The segments are computed up front. points must have as many entries as times, because
     * interval k reads points[k] and points[k + 1].
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<out FloatArray>) : this(
        buildSegments(modes, times, points),
        3,
    )

    constructor(delegate: Quirks) : this(
        delegate[CaptureSessionOnClosedNotCalledQuirk::class.java],
        27,
    )

    /**
     * The output must be non-null. Registering this adapter as its writer is what lets
     * writeGroupField pass output.writer to the schema.
     */
    constructor(delegate: CodedOutput) : this(delegate, 12) {
        ArgumentChecks.checkNotNull(delegate, "output")
        delegate.writer = this
    }

    /**
     * Ordinal 28 gets a null delegate. Every other ordinal gets an empty HashSet, and the ordinal
     * is kept as the tag.
     */
    constructor(ordinal: Int) : this(
        if (ordinal == 28) null else HashSet<Any?>(),
        ordinal
    )

    /**
     * Takes the first value of the data in the store for key s, through a FlowTransform tagged 10,
     * and returns it as Success. A non-fatal error is logged and raised with its message, or with
     * the generic error text when the message is null. The raise then becomes a Failure.
     */
    suspend fun fetchData(s: String): DataResult<WalletsHiddenFlags> {
        // Errors raised inside the scope end up as a failure result
        val raise = RaiseScopes.start(null)
        try {
            val flags = try {
                val d = (delegate as WalletsStores).storeFor(s).data
                FlowOps.firstValue(FlowTransform(10, d, this)) as WalletsHiddenFlags
            } catch (tr: Throwable) {
                // Fatal throwables are rethrown before logging, so they are never turned into a
                // result.
                ThrowableChecks.rethrowIfFatal(tr)
                AppLog.tree.error(tr, "runOrDefaultError")
                val message = tr.message
                val resource = message?.let { TextResource.invoke(it) } ?: FallbackTexts.genericError
                raise.raise(ExceptionError(resource))
            }
            // complete() is called on each exit path (success, raised failure and rethrow), so the
            // scope is closed whichever way the call ends.
            raise.complete()
            return DataResult.Success(flags)
        } catch (ee: RaiseCancelledException) {
            raise.complete()
            // The raise surfaces as RaiseCancelledException, and the error passed to raise.raise
            // is pulled back out of it.
            return DataResult.Failure(RaiseSupport.extractRaised(ee, raise))
        } catch (e1: Throwable) {
            raise.complete()
            ThrowableChecks.rethrowIfFatal(e1)
            throw e1
        }
    }

    companion object {
        @JvmField
        val walletsBalanceHiddenKey = PreferenceKey("wallets_balance_hidden")

        @JvmField
        val walletsZeroAccountsHiddenKey = PreferenceKey("wallets_zero_accounts_hidden")

        /**
         * A missing or null preference counts as false, so an empty snapshot yields
         * WalletsHiddenFlags(false, false). lj is not read.
         */
        @JvmStatic
        fun loadHiddenFlags(lj: MultiRoleAdapter, b: PreferencesSnapshot): WalletsHiddenFlags {
            val balanceHidden = (b.values[walletsBalanceHiddenKey] as Boolean?) ?: false
            val zeroAccountsHidden = (b.values[walletsZeroAccountsHiddenKey] as Boolean?) ?: false
            return WalletsHiddenFlags(balanceHidden, zeroAccountsHidden)
        }

        // Builds one row of segments per interval between neighbouring time points
        private fun buildSegments(
            modes: IntArray,
            times: FloatArray,
            points: Array<out FloatArray>
        ): Array<Array<CurveSegment>> {
            // m is the number of intervals between time points. An empty times array makes m equal
            // -1, and Array(m) then throws.
            val m = times.size - 1
            val rs = Array(m) {
                emptyArray<CurveSegment>()
            }
            // Mode 3 flips between styles 1 and 2 starting from lastToggle. For modes [3, 3, 3],
            // the styles are 2, 1, 2.
            var lastToggle = 1
            var style = 1
            var k = 0
            while (k < m) {
                // A mode outside 0 to 5 leaves style as it was for the previous interval.
                when (modes[k]) {
                    0 -> style = 3
                    1 -> {
                        lastToggle = 1
                        style = lastToggle
                    }

                    2 -> {
                        lastToggle = 2
                        style = lastToggle
                    }

                    3 -> {
                        lastToggle = if (lastToggle != 1) 1 else 2
                        style = lastToggle
                    }

                    4 -> style = 4
                    5 -> style = 5
                }

                val start = points[k]
                val end = points[k + 1]
                val startTime = times[k]
                val endTime = times[k + 1]
                // Each segment takes one pair of values (j, j + 1) from both the start and end
                // arrays. A start array of 4 values gives count 2, using the pairs (0, 1) and (2,
                // 3).
                val count = start.size / 2 + start.size % 2

                rs[k] = Array(count) { i ->
                    val j = i * 2
                    CurveSegment(
                        style,
                        startTime,
                        endTime,
                        start[j],
                        start[j + 1],
                        end[j],
                        end[j + 1]
                    )
                }
                k++
            }

            return rs
        }
    }

    /**
     * A null cipher, or a null result from the decryptor, gives a Failure with the unknown error.
     * Otherwise the decryptor's result is returned unchanged. The delegate must be a
     * SettingsHolder whose source is a CipherDecryptor.
     */
    suspend fun processCipher(cipher: Cipher?): DataResult<*> {
        return if (cipher != null) {
            val decrypt = ((delegate as SettingsHolder).source as CipherDecryptor).decrypt(cipher)
            decrypt
                ?: DataResult.Failure(ErrorDefaults.unknownError())
        } else {
            DataResult.Failure(ErrorDefaults.unknownError())
        }
    }

    /**
     * Uses the same raise-scope pattern as fetchData, but edits the store with a WalletFlagEdit
     * that carries the flag and the tag 7.
     */
    suspend fun setBalanceHidden(s: String, hidden: Boolean): DataResult<Unit> {
        val raise = RaiseScopes.start(null)
        try {
            try {
                val store = (delegate as WalletsStores).storeFor(s)
                StoreEdits.edit(store, WalletFlagEdit(hidden, null, 7))
            } catch (tr: Throwable) {
                ThrowableChecks.rethrowIfFatal(tr)
                AppLog.tree.error(tr, "runOrDefaultError")
                val message = tr.message
                val resource = message?.let { TextResource.invoke(it) } ?: FallbackTexts.genericError
                raise.raise(ExceptionError(resource))
            }
            raise.complete()
            return DataResult.Success(Unit)
        } catch (ee: RaiseCancelledException) {
            raise.complete()
            return DataResult.Failure(RaiseSupport.extractRaised(ee, raise))
        } catch (e1: Throwable) {
            raise.complete()
            ThrowableChecks.rethrowIfFatal(e1)
            throw e1
        }
    }

    /**
     * Identical to setBalanceHidden except that the WalletFlagEdit carries tag 8.
     */
    suspend fun setZeroAccountsHidden(s: String, hidden: Boolean): DataResult<Unit> {
        val raise = RaiseScopes.start(null)
        try {
            try {
                val store = (delegate as WalletsStores).storeFor(s)
                StoreEdits.edit(store, WalletFlagEdit(hidden, null, 8))
            } catch (tr: Throwable) {
                ThrowableChecks.rethrowIfFatal(tr)
                AppLog.tree.error(tr, "runOrDefaultError")
                val message = tr.message
                val resource = message?.let { TextResource.invoke(it) } ?: FallbackTexts.genericError
                raise.raise(ExceptionError(resource))
            }
            raise.complete()
            return DataResult.Success(Unit)
        } catch (ee: RaiseCancelledException) {
            raise.complete()
            return DataResult.Failure(RaiseSupport.extractRaised(ee, raise))
        } catch (e1: Throwable) {
            raise.complete()
            ThrowableChecks.rethrowIfFatal(e1)
            throw e1
        }
    }

    /**
     * Only a view that has a parent is set to GONE, but the delegate's onVisibilityChanged(0) runs
     * in both cases.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        with(delegate as VisibilityCallback) {
            onVisibilityChanged(0)
        }
    }

    /**
     * Suspends while CoroutineBody runs on Dispatchers.IO and returns whatever it produces.
     */
    suspend fun requestWithParams(s: String, pageIndex: Int, k: Map<*, *>): Any? {
        return Launcher.runWith(Dispatchers.IO, CoroutineBody(this, k, pageIndex, s, null))
    }

    @Throws(IOException::class)
    fun writeBytesField(i: Int, q: ByteSequence) {
        (delegate as CodedOutput).writeBytes(i, q)
    }

    /**
     * Writes the message between a start-group tag (wire type 3) and an end-group tag (wire type
     * 4) with the same field number, which is protobuf's group encoding. The schema writes into
     * output.writer, which the CodedOutput constructor set to this adapter.
     */
    @Throws(IOException::class)
    fun writeGroupField(i: Int, o: Any?, schema: MessageSchema) {
        val output = delegate as CodedOutput
        val message = o as MessageBase
        output.writeTag(i, 3)
        schema.writeTo(message, output.writer)
        output.writeTag(i, 4)
    }

    /**
     * This and the other ProtoBuilder setters and clearers return this without recording anything,
     * so chained calls have no effect on what build returns.
     */
    override fun setItems(list: List<*>): ProtoBuilder {
        return this
    }

    /**
     * The call is enqueued, with a CallbackBridge tagged 17 wrapping the future as its callback,
     * and the future is returned before the call finishes.
     */
    override fun adapt(t: NetworkCall): Any {
        val bi = t as ServiceCall
        val v = CancellableFuture(bi)
        bi.enqueue(CallbackBridge(v, 17))
        return v
    }

    override fun setVersion(s: String) {
        val reference = delegate as AtomicReference<String>
        reference.set(s)
    }

    /**
     * Returns the delegate itself, which must be a DefaultMessage.
     */
    override fun build(): BuiltMessage {
        return delegate as DefaultMessage
    }

    override fun setSource(yj: SourceOption): ProtoBuilder {
        return this
    }

    override fun setLimit(limit: Int): ProtoBuilder {
        return this
    }

    /**
     * Removes only the callbacks posted with yw as the token, which is how onItemHoverEnter queues
     * its delayed hover runnable.
     */
    override fun onItemHoverExit(yw: MenuModel, item: MenuItem) {
        val popup = delegate as CascadingPopup
        popup.handler.removeCallbacksAndMessages(yw)
    }

    /**
     * Ignores both arguments and always returns 0.
     */
    override fun defaultFloat(value: Float, min: Float): Float {
        return 0f
    }

    override fun clearSource(): ProtoBuilder {
        return this
    }

    /**
     * Builds audio settings from an AudioSpecData delegate. A channel count of -1 falls back to 1.
     * The auto sample-rate range falls back to 44100 Hz; any other range is handed to
     * selectSampleRate, with the range's upper bound as its last argument. Source and format come
     * straight from the resolver.
     */
    override fun get(): Any {
        val pl = delegate as AudioSpecData

        val audioSource = AudioSpecResolver.resolveAudioSource(pl)
        val audioFormat = AudioSpecResolver.resolveAudioFormat(pl)
        var aChannelCount = pl.channelCount
        if (aChannelCount == -1) {
            Logger.d("DefAudioResolver", "Using fallback AUDIO channel count: 1")
            aChannelCount = 1
        } else {
            Logger.d("DefAudioResolver", "Using supplied AUDIO channel count: $aChannelCount")
        }

        val range = pl.sampleRateRange
        val aSampleRate: Int
        if (AudioSpecData.SAMPLE_RATE_RANGE_AUTO == range) {
            Logger.d("DefAudioResolver", "Using fallback AUDIO sample rate: 44100Hz")
            aSampleRate = 44100
        } else {
            aSampleRate = AudioSpecResolver.selectSampleRate(range, aChannelCount, audioFormat, range.upper as Int)
            Logger.d("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: " + aSampleRate + "Hz")
        }
        val sampleRates = AudioDefaults.commonSampleRates

        val v = SettingsHolder(3, false)
        val unset: Int = -1
        v.source = unset
        v.sampleRate = unset
        v.channelCount = unset
        v.audioFormat = unset
        v.source = audioSource
        v.audioFormat = audioFormat
        v.channelCount = aChannelCount
        v.sampleRate = aSampleRate

        // The settings builder is created with tag 3 and filled in before build() produces the
        // result.
        return v.build()
    }

    override fun getVersion(): String {
        return (delegate as AtomicReference<String>).get()
    }

    override fun reset(): ProtoBuilder {
        return this
    }

    override fun clearItems(): ProtoBuilder {
        return this
    }

    /**
     * The delegate must be a FloatMapping, and the result is its value at f.
     */
    override fun scaleValue(f: Float): Float {
        val mapping = delegate as FloatMapping
        return mapping.valueAt(f)
    }

    override fun setFilter(bf: FilterSpec): ProtoBuilder {
        return this
    }

    override fun setSort(et0: SortOption): ProtoBuilder {
        return this
    }

    override fun withSelf(): Any {
        return this
    }

    override fun clearFilter(): ProtoBuilder {
        return this
    }

    override fun clearSort(): ProtoBuilder {
        return this
    }

    override fun setFormat(mi: FormatOption): ProtoBuilder {
        return this
    }

    /**
     * With tag 7, a non-null text refreshes the input screen and clears its input state, while
     * null does nothing. With any other tag, the pending banner hide is cancelled, the text is
     * shown and the hide is reposted for 2000 ms later. So a second change arriving 1.5 s after
     * the first pushes the hide to 2 s after that second change.
     */
    override fun onChanged(o: Any?) {
        when (syntheticTag) {
            7 -> {
                val h = o as CharSequence?
                val s = delegate as TextInputScreen
                if (h != null) {
                    s.refresh()
                    s.inputState.update(null)
                }
                return
            }

            else -> {
                val h = o as CharSequence?
                val s = delegate as BannerScreen
                val bannerHandler = s.bannerHandler
                val doHideBanner = s.hideBanner
                bannerHandler.removeCallbacks(doHideBanner)
                val errorText = s.messageView
                if (errorText != null) {
                    errorText.text = h
                }
                bannerHandler.postDelayed(doHideBanner, 2000L)
                return
            }
        }
    }

    override fun setIndex(i: Int): ProtoBuilder {
        return this
    }

    override fun setLayout(c: LayoutOption): ProtoBuilder {
        return this
    }

    override fun clearLayout(): ProtoBuilder {
        return this
    }

    override fun clearFormat(): ProtoBuilder {
        return this
    }

    /**
     * Clears every pending callback, then finds yw in showingMenus by identity and returns if it
     * is absent. For showing menus [A, B, C], hovering in B passes C to HoverRunnable and hovering
     * in C passes null. The runnable is posted 200 ms ahead with yw as the token, so
     * onItemHoverExit can cancel it.
     */
    override fun onItemHoverEnter(yw: MenuModel, lw: MenuItem) {
        val popup = delegate as CascadingPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val o = popup.showingMenus
        val size = o.size
        var firstIndexOf = 0
        while (true) {
            if (firstIndexOf >= size) {
                firstIndexOf = -1
                break
            }
            if (yw === (o[firstIndexOf] as PopupMenuInfo).menu) {
                break
            }
            firstIndexOf++
        }
        if (firstIndexOf == -1) return
        firstIndexOf++
        val nextGroup = if (firstIndexOf < o.size) {
            o[firstIndexOf] as PopupMenuInfo
        } else null

        val baseTime = SystemClock.uptimeMillis() + 200L

        handler.postAtTime(HoverRunnable(this, nextGroup, lw, yw, 0), yw, baseTime)
    }

    override fun addItem(item: ItemOption): ProtoBuilder {
        return this
    }

    override fun setStyle(style: StyleSpec): ProtoBuilder {
        return this
    }

    /**
     * The delegate must itself be a Type.
     */
    override fun responseType(): Type {
        return delegate as Type
    }

    /**
     * Hands the insets to the CoordinatorLayout delegate and returns what it gives back.
     */
    override fun applyWindowInsets(view: View, windowInsets: InsetsSnapshot): InsetsSnapshot {
        return (delegate as CoordinatorLayout).setWindowInsets(windowInsets)
    }

    /**
     * Returns true when the span differs from the delegate string. On a match, it keeps only the
     * low two bits of exclusionState, sets bit 4 and returns false. For example, state 11 becomes
     * (11 and 3) or 4 = 7.
     */
    override fun filterSequence(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: EmojiEntry
    ): Boolean {
        val code = source.subSequence(start, end)
        return if (!TextUtils.equals(code, delegate as String)) {
            true
        } else {
            dest.exclusionState = dest.exclusionState and 3 or 4
            false
        }
    }

    /**
     * Stamps the buffer with the current time in microseconds, marks it end-of-stream and submits
     * it. The checks on terminated throw IllegalStateException if the buffer was already submitted
     * or cancelled. A CallbackBridge tagged 27 then watches the buffer's termination on the
     * encoder's executor, through a wrapper whose cancellation does not cancel the underlying
     * future.
     */
    override fun onSuccess(buffer: Any?) {
        val inputBuffer = buffer as InputBufferData
        val audioStream = delegate as AudioEncoderCore
        val nanoTime = TimeSource.nowUs()
        val acquired = inputBuffer.terminated.get()
        check(!acquired) { "The buffer is submitted or canceled." }
        Checks.checkArgument(nanoTime >= 0L)
        inputBuffer.presentationTimeUs = nanoTime
        val acquired2 = inputBuffer.terminated.get()
        check(!acquired2) { "The buffer is submitted or canceled." }
        inputBuffer.endOfStream = true
        inputBuffer.submit()
        Futures.addCallback(
            Futures.nonCancellationPropagating(
                inputBuffer.terminationFuture
            ), CallbackBridge(this, 27), audioStream.executor
        )
    }

    /**
     * The acquisition failure is reported to the encoder with code 0 and the original throwable.
     */
    override fun onFailure(th: Throwable) {
        (delegate as AudioEncoderCore).reportError(
            0,
            "Unable to acquire InputBuffer.",
            th
        )
    }

    /**
     * Does nothing beyond the cast, so it throws unless the delegate is a ScreenOwner.
     */
    fun verifyOwner() {
        delegate as ScreenOwner
    }
}
