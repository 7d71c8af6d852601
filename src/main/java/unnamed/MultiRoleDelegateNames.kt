package unnamed

import androidx.collection.LongSparseArray
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.io.Serializable
import java.lang.reflect.Type
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.Callable
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/*
 * The names MultiRoleDelegate uses: its library roles joined to the real types (Retrofit's Callback,
 * CallAdapter, Call and Response, the coroutine Continuation a call's answer resumes, androidx's
 * CallbackToFutureAdapter and LongSparseArray, RaiseScope.kt's ErrorScope), and the app's own names
 * written from its calls.
 */

typealias HttpCallback = retrofit2.Callback<Any?>
typealias HttpCallAdapter = retrofit2.CallAdapter<Any?, Any?>
typealias HttpCall = retrofit2.Call<Any?>
typealias HttpResponse = retrofit2.Response<Any?>
typealias ResultContinuation = Continuation<Any?>
typealias PendingFuture = ListenableFuture<Any?>
typealias RaiseResults = RaisedErrors

/** How a fetch is served (cache first or fresh): the policy the delegate's fetches hand on. */
typealias CallContext = FetchMode

/** The context a form's validation is set up in; MultiRoleDelegate keeps only the date parser. */
typealias ValidationContext = android.content.Context

/** A failed call's result, as a continuation is resumed with it. */
operator fun FailureResult.invoke(e: Throwable): kotlin.Result<Any?> = kotlin.Result.failure(e)

/** Resumes the continuation with a call's answer (a successful result holds the value itself). */
fun ResultContinuation.resumeWith(value: Any?) = resumeWith(kotlin.Result.success(value))

/** Opens a raise scope (RaiseScopes.start). */
fun RaiseScopes.open(parent: Any?): ErrorScope = start(parent)

/** The error raised in [scope]; one raised in another scope goes on up (RaisedErrors.errorOf). */
fun RaisedErrors.raisedOrRethrow(e: ErrorRaisedException, scope: ErrorScope): Any? = errorOf(e, scope)

/** Runs [block] in [context] (ContextSwitch.runIn). */
suspend fun ContextSwitch.runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    runIn(context, block)

/** The pointer-id map of MultiRoleDelegate kind 21: a LongSparseArray of [capacity] (10 when not given). */
fun LongKeyedMap(capacity: Int?): LongSparseArray<Any?> = LongSparseArray(capacity ?: 10)

/** A call adapted to [responseType]: it hands every call on to [delegate]; a clone keeps the type. */
class AdaptedCall(private val delegate: HttpCall, val responseType: Type) : HttpCall by delegate {
    override fun clone(): HttpCall = AdaptedCall(delegate.clone(), responseType)
}

/** Futures completed through a resolver (CallbackToFutureAdapter.getFuture). */
object FutureAdapters {
    fun toFuture(resolver: CallbackToFutureAdapter.Resolver<Any?>): PendingFuture = CallbackToFutureAdapter.getFuture(resolver)
}

/** MultiRoleDelegate.callOnMainThread's resolver: completes the future with what [callable] returns, or its failure. */
class ResolverBlock(
    private val kind: Int,
    private val delegate: MultiRoleDelegate,
    private val callable: Any?,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        try {
            completer.set((callable as Callable<*>).call())
        } catch (e: Exception) {
            completer.setException(e)
        }
        return "callOnMainThread"
    }
}

/** Appends strings to what it writes (MultiRoleDelegate: each as its length, ':' and the text). */
interface ValueSink {
    fun append(value: Serializable)
}

/** The role of a delegate a service hands its work to (MultiRoleDelegate); it adds no members. */
interface ServiceDelegate

/** A phone number matcher: MultiRoleDelegate kind 26 matches numbers against a [NumberPatternDesc]. */
interface NumberMatcher

/** A number pattern's description: the regular expression a whole number must match. */
class NumberPatternDesc(val pattern: String)

/** Compiled patterns by their regular expression, the least recently used dropped beyond [size]. */
class PatternCache(private val size: Int) {
    private val patterns = object : LinkedHashMap<String, Pattern>(size, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pattern>?) = this.size > this@PatternCache.size
    }

    @Synchronized
    fun getPattern(regex: String): Pattern = patterns.getOrPut(regex) { Pattern.compile(regex) }
}

/** A factory registered by the type it makes (MultiRoleDelegate.register keeps them by class). */
interface TypeFactory

/** The service client of the transfer routes' graph: what it talks to. */
class ServiceClient(val container: Any?)

/** What an access fetch answers (MultiRoleDelegate kind 4). */
interface AccessResult

/** Fetches the access MultiRoleDelegate kind 4 reports. */
interface AccessRepository {
    suspend fun fetchAccess(call: CallContext): Outcome<*, *>
}

/** MultiRoleDelegate kind 4's step on the IO dispatcher: the repository's access fetch, bound in [raise]. */
class ScopedCallBlock(
    private val raise: ErrorScope,
    private val delegate: MultiRoleDelegate,
    private val call: CallContext,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        raise.bind((delegate.target as AccessRepository).fetchAccess(call))
}

/** An authorization; MultiRoleDelegate kind 2 answers the first active one. */
class Authorization(val id: String, val isActive: Boolean)

enum class AuthorizationError { NONE }

interface AuthorizationSource {
    suspend fun fetchAuthorizations(call: CallContext): Outcome<*, *>
}

/** A scene (a part of the app) that the server turns on or off. */
enum class Scene { Transfer }

enum class SceneState { Enabled, Disabled }

/** The scenes the server has turned on. */
interface SceneSource {
    suspend fun fetchScenes(call: CallContext): Outcome<*, *>
}

/** A project and the category it is listed under. */
class Project(val id: String, val category: String)

interface ProjectSource {
    suspend fun fetchProjects(filter: String): Outcome<*, *>
}

/** Decimal numbers from text. */
object Decimals {
    fun parse(text: String): BigDecimal = BigDecimal(text.trim())
}

/** Immutable copies of lists. */
object Immutables {
    fun <T> toImmutableCopy(list: List<T>): ImmutableList<T> = list.toImmutableList()

    fun <T> toImmutableList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}

/** Reads the dates of a form's date rules: an ISO date (the start of that day, UTC) or date-time; null when it is neither. */
class DateParser {
    fun parse(text: String): Instant? =
        runCatching { LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant() }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()

    companion object {
        fun parse(parser: DateParser, text: String): Instant? = parser.parse(text)
    }
}
