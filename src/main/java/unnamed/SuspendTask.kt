/*
 * SuspendTask is a suspending function object that picks one body by kind and casts primary and
 * secondary to the types that body expects; a wrong pair fails with ClassCastException. Kinds 3
 * and 4 call an API, pass any failure through the owner's errorMapper and convert a successful
 * payload. Kind 5 wraps kind 4 in a cached load. Kind 6 shows a popup request until its result
 * completes, kind 7 emits a held value, and kinds 8 and 9 delegate loading.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.assets.model.AssetDto
import com.selvilin.b2core.network.b2trader.rest.info.model.FrontOfficeInfoResponse
import com.selvilin.localization.translations.provider.weblate.data.WeblateRepository
import java.util.Locale
import unnamed.PendingEmission as ValueHolder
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
    // Kinds 0-2 held library copies (material3's anchoredDrag mutate bodies, foundation's floating
    // text toolbar) that reach the libraries' private members; they are not kept.
    override suspend fun invoke(): Any? = when (kind) {
        3 -> run3()
        4 -> run4()
        5 -> run5()
        6 -> run6()
        7 -> run7()
        8 -> run8()
        else -> run9()
    }

    private suspend fun run3(): Any? {
        val b = primary as FrontOfficeInfoRepository
        val a2 = b.api as FrontOfficeInfoApi
        val s = secondary as String
        // Failures are mapped here, so the second when only has to convert the success value.
        val cAsyncOutcome = when (val r = a2.getInfo(s)) {
            is Failure -> Failure(b.errorMapper.map(r.error))
            is Success -> Success(r.value)
        }
        return when (cAsyncOutcome) {
            is Success -> {
                val info = cAsyncOutcome.value as FrontOfficeInfoResponse
                // The server time goes through toLong and ofEpochSeconds with 0L as the second
                // argument, and the zone comes from the response's zone field.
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
                // Asset ids are uppercased, so "btc" becomes "BTC". Every asset is tagged as
                // SERVER origin.
                Success((cAsyncOutcome.value as List<AssetDto>).map { dto -> Asset(dto.assetName, dto.assetId.uppercase(), dto.isRootAsset, AssetOrigin.SERVER) })
            }
            is Failure -> cAsyncOutcome
        }
    }

    private suspend fun run5(): Any? {
        val rm = secondary as HistoryPageQuery
        val s = "${(primary as ServerConfig).baseUrl}/assets"
        // The cache key is baseUrl plus "/assets", kept for one second. On a miss, a kind-4 task
        // runs with this same URL as its secondary, so getAssets receives the full URL.
        return (rm.cache as RequestCache).getOrLoad(s, 1.toDuration(DurationUnit.SECONDS), SuspendTask(rm, s, 4))
    }

    private suspend fun run6(): Any? {
        val l = secondary as PopupRequest
        val c = (primary as PopupHost).current
        try {
            // The request is visible through current only while its result is awaited.
            c.value = l
            l.result.await()
        } finally {
            // This runs in finally, so the slot is cleared even on cancellation or an exception.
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
        // The holder is cleared only after emit returns. If emit throws, the value stays.
        v.value = null
        return Unit
    }

    private suspend fun run8(): Any? = ((primary as CoroutineScopeProvider).source as HistoryPageQuery).load(secondary as String)

    private suspend fun run9(): Any? {
        val repository = primary as WeblateRepository
        return repository.loadTranslationsFromNetwork(secondary as Locale)
    }
}
