package unnamed

import android.os.Looper
import com.selvilin.b2core.network.b2trader.rest.assets.model.AssetDto
import com.selvilin.b2core.network.b2trader.rest.info.model.FrontOfficeInfoResponse
import com.selvilin.localization.translations.provider.weblate.data.WeblateRepository
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Suspend task whose work is selected by [kind]; [primary] and [secondary] are the values it captures.
 */
class SuspendTask(private val primary: Any?, private val secondary: Any?, private val kind: Int) : suspend () -> Any? {
    /**
     * Any kind outside 0–8 falls through to run9, so new kinds must be added above the else
     * branch.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> run0()
        1 -> run1()
        2 -> run2()
        3 -> run3()
        4 -> run4()
        5 -> run5()
        6 -> run6()
        7 -> run7()
        8 -> run8()
        else -> run9()
    }

    private suspend fun run0(): Any {
        val wb = primary as ObservedState
        val r = secondary as StateListener
        androidx.compose.material3.internal.a.a(StateReader(wb, 0), HistoryLoaderJob(r, wb, null, 1))
        return Unit
    }

    private suspend fun run1(): Any {
        val wb = primary as ObservedState
        val r = secondary as StateListener
        UserAction.observe(StateSelector(wb, 3), HistoryLoaderJob(r, wb, null, 2))
        return Unit
    }

    private suspend fun run2(): Any {
        val rc = primary as ActionModeToolbar
        val e = rc.closer
        val view = rc.view
        val pc = DismissSignal()
        val e2 = secondary as TextContextMenuSource
        var oc = ToolbarCallback(pc, ToolbarAction(rc, e2, 0), ToolbarAction(rc, e2, 1), view)
        val tc = rc.callbackTransform
        if (tc != null) {
            // A null result from the transform keeps the untransformed callback.
            val tcOc = tc.invoke(oc) as ToolbarCallback?
            if (tcOc != null) {
                oc = tcOc
            }
        }
        val handler = view.handler
        if (Looper.myLooper() != handler?.looper) {
            // Not on the view's thread: show the toolbar from there
            var qc = rc.pendingShow
            // The pending runnable is created once and reused, so repeated shows post the same
            // task and the finally block can remove it with removeCallbacks.
            if (qc == null) {
                qc = ShowActionModeTask(rc, oc, pc, 0)
                rc.pendingShow = qc
            }
            view.post(qc)
        } else {
            // 1 = floating action mode
            val actionMode = view.startActionMode(FloatingActionModeCallback(oc), 1)
            if (actionMode == null) return Unit
            rc.actionMode = actionMode
        }
        // The finally block runs on cancellation as well as on dismissal: it closes the closer,
        // finishes any shown mode, drops a still-queued post and clears actionMode.
        try {
            pc.deferred.await()
        } finally {
            e.close()
            rc.actionMode?.finish()
            rc.pendingShow?.let { view.removeCallbacks(it) }
            rc.actionMode = null
        }
        return Unit
    }

    private suspend fun run3(): Any? {
        val b = primary as FrontOfficeInfoRepository
        val a2 = b.api as FrontOfficeInfoApi
        val s = secondary as String
        val cAsyncOutcome = when (val r = a2.getInfo(s)) {
            is Failure -> Failure(b.errorMapper.map(r.error))
            is Success -> Success(r.value)
        }
        return when (cAsyncOutcome) {
            is Success -> {
                val info = cAsyncOutcome.value as FrontOfficeInfoResponse
                // serverTime is read as whole epoch seconds, with a zero sub-second part.
                Success(ServerTime(MoneyCompanion.ofEpochSeconds(info.serverTime.toLong(), 0L), TimeZoneProvider.of(info.serverTimeZone)))
            }
            is Failure -> cAsyncOutcome
        }
    }

    private suspend fun run4(): Any? {
        val rm = primary as HistoryPageQuery
        val a2 = rm.assetsApi as AssetsApi
        val s = secondary as String
        val cAsyncOutcome = when (val r = a2.getAssets(s)) {
            is Failure -> Failure(rm.errorMapper.map(r.error))
            is Success -> Success(r.value)
        }
        return when (cAsyncOutcome) {
            is Success -> {
                // Asset ids are upper-cased, so "usd" becomes "USD", and every asset is tagged as
                // coming from the server.
                Success((cAsyncOutcome.value as List<AssetDto>).map { dto -> Asset(dto.assetName, dto.assetId.uppercase(), dto.isRootAsset, AssetOrigin.SERVER) })
            }
            is Failure -> cAsyncOutcome
        }
    }

    private suspend fun run5(): Any? {
        val rm = secondary as HistoryPageQuery
        val s = "${(primary as ServerConfig).baseUrl}/assets"
        // The cache key is the full "<baseUrl>/assets" URL, entries live one second, and on a miss
        // kind 4 calls getAssets with that same URL.
        return (rm.cache as RequestCache).getOrLoad(s, 1.toDuration(DurationUnit.SECONDS), SuspendTask(rm, s, 4))
    }

    private suspend fun run6(): Any? {
        val l = secondary as PopupRequest
        val c = (primary as PopupHost).current
        try {
            // The request is published only while its result is awaited, and it is cleared even if
            // the wait is cancelled.
            c.value = l
            l.result.await()
        } finally {
            c.value = null
        }
        return Unit
    }

    private suspend fun run7(): Any? {
        val v = secondary as ValueHolder
        val m = primary as FlowCollector2
        val value = v.value
        // The null surrogate stands for a real null value
        m.emit(if (value === NullSurrogate.VALUE) null else value)
        // The held value is cleared only after emit returns, so a throwing emit leaves it in
        // place.
        v.value = null
        return Unit
    }

    private suspend fun run8(): Any? = ((primary as CoroutineScopeProvider).source as HistoryPageQuery).load(secondary as String)

    private suspend fun run9(): Any? {
        val repository = primary as WeblateRepository
        return repository.api.getKeys(repository.project, repository.components.toTypedArray(), (secondary as Locale).language, repository.token)
    }
}
