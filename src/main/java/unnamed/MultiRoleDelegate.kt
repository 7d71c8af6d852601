/*
 * Adapts one object to several callback, adapter and helper interfaces, with the integer kind
 * choosing which role an instance plays and target holding the object that role casts and uses.
 * Each method assumes its matching kind of target, so calling it on an instance built for another
 * role fails at the cast with a ClassCastException. The suspend methods share one shape: they open
 * a raise scope, bind fetched outcomes, and complete the scope on every exit path. From there they
 * return a SuccessOutcome, return a FailureOutcome built from a raise, or rethrow. Validation
 * rules are built recursively, and convertRequest hands each rule to a second delegate that holds
 * a DateParser.
 */
package unnamed

import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.compose.ui.geometry.Offset
import java.io.Serializable
import java.lang.reflect.Type
import java.math.BigDecimal
import java.security.GeneralSecurityException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers

/**
 * Delegate that serves several unrelated roles; [kind] selects the role and
 * [target] holds the object that role works on.
 */
class MultiRoleDelegate(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : HttpCallback,
    ServiceDelegate,
    HttpCallAdapter,
    ValueSink,
    FutureCallback<Void?>,
    NumberMatcher {
    /**
     * Date-rule role: the date parser becomes the target that createRule casts and uses.
     */
    constructor(context: ValidationContext, dateParser: DateParser) : this(dateParser, 29)

    constructor(client: ServiceClient) : this(client, 27)

    constructor(repository: AccessRepository) : this(repository, 4)

    /**
     * Builds the target from kind alone. Kind 14 gives the HashMap that register writes to, 26
     * gives the PatternCache that matchesPattern reads, and 20 leaves target null. Any kind
     * without a case gets an access-ordered LinkedHashMap, which iterates from the least to the
     * most recently accessed entry.
     */
    constructor(kind: Int) : this(
        when (kind) {
            14 -> HashMap<Any?, Any?>()
            20 -> null
            21 -> LongKeyedMap(null)
            26 -> PatternCache(1)
            // access-ordered map
            else -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
        },
        kind,
    )

    /**
     * Resumes the suspended caller held in target with the error wrapped in a FailureResult,
     * rather than throwing it on this callback's thread.
     */
    override fun onFailure(t: HttpCall, e: Throwable) {
        val dws = target as ResultContinuation
        dws.resumeWith(FailureResult(e))
    }

    override fun onResponse(t: HttpCall, response: HttpResponse) {
        val dws = target as ResultContinuation
        dws.resumeWith(response)
    }

    /**
     * Target must be the response Type; the adapted call keeps both the call and that type.
     */
    override fun adapt(t: HttpCall): Any? {
        return AdaptedCall(t, target as Type)
    }

    override fun responseType(): Type {
        return target as Type
    }

    /**
     * Writes the string length-prefixed, so "hello" becomes "5:hello". A value that is not a
     * String fails the cast.
     */
    override fun append(value: Serializable) {
        val s = target as StringBuilder
        val str = value as String
        s.append(str.length).append(':').append(str)
    }

    override fun onSuccess(result: Void?) {
        // no op
    }

    /**
     * Only logs the failure; nothing is rethrown or recorded on this delegate.
     */
    override fun onFailure(t: Throwable) {
        Logger.e("ProcessingCaptureSession", "open session failed ", t)
    }

    suspend fun fetchState(call: CallContext): Any {
        // Kind 2 returns the first active authorization, kind 3 a scene state, and every other
        // kind the result of the IO block.
        when (kind) {
            2 -> {
                val scope = RaiseScopes.open(null)
                try {
                    val params = target as AuthorizationSource
                    val authorizationResults = scope.bind(params.fetchAuthorizations(call) as Outcome<*, *>) as List<*>
                    // An empty list and a list with no active entry both raise NONE, which the
                    // catch below turns into a FailureOutcome.
                    val executedResult =
                        authorizationResults.firstOrNull { (it as Authorization).isActive } as Authorization?
                            ?: scope.raise(AuthorizationError.NONE)
                    scope.complete()
                    return SuccessOutcome(executedResult)
                } catch (e: RaiseCancellation) {
                    scope.complete()
                    return FailureOutcome(RaiseResults.raisedOrRethrow(e, scope))
                } catch (e: Throwable) {
                    // Every other throwable still propagates, after the scope has been completed.
                    scope.complete()
                    FatalErrors.rethrowIfFatal(e)
                    throw e
                }
            }

            3 -> {
                val scope = RaiseScopes.open(null)
                try {
                    // Here target is another delegate whose own target must be a SceneSource,
                    // because isSceneEnabled casts it.
                    val delegate = target as MultiRoleDelegate
                    val enabled = scope.bind(delegate.isSceneEnabled(Scene.Transfer, call) as Outcome<*, *>) as Boolean
                    val state = if (enabled) SceneState.Enabled else SceneState.Disabled
                    scope.complete()
                    return SuccessOutcome(state)
                } catch (e: RaiseCancellation) {
                    scope.complete()
                    return FailureOutcome(RaiseResults.raisedOrRethrow(e, scope))
                } catch (e: Throwable) {
                    scope.complete()
                    FatalErrors.rethrowIfFatal(e)
                    throw e
                }
            }

            else -> {
                val scope = RaiseScopes.open(null)
                try {
                    // Suspends on Dispatchers.IO until the block returns; the block receives this
                    // scope, this delegate and the call.
                    val result =
                        ContextSwitch.runOn(
                            Dispatchers.IO,
                            ScopedCallBlock(scope, this, call, null, 28),
                        ) as AccessResult
                    scope.complete()
                    return SuccessOutcome(result)
                } catch (e: RaiseCancellation) {
                    scope.complete()
                    return FailureOutcome(RaiseResults.raisedOrRethrow(e, scope))
                } catch (e: Throwable) {
                    scope.complete()
                    FatalErrors.rethrowIfFatal(e)
                    throw e
                }
            }
        }
    }

    suspend fun isSceneEnabled(
        scene: Scene,
        call: CallContext,
    ): Any {
        val scope = RaiseScopes.open(null)
        try {
            val params =
                target as SceneSource
            val scenes = scope.bind(params.fetchScenes(call) as Outcome<*, *>) as List<*>
            // Membership uses equals; an empty scene list yields false wrapped as success.
            val contained = scenes.contains(scene)
            scope.complete()
            return SuccessOutcome(contained)
        } catch (e: RaiseCancellation) {
            scope.complete()
            return FailureOutcome(RaiseResults.raisedOrRethrow(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            FatalErrors.rethrowIfFatal(e)
            throw e
        }
    }

    suspend fun groupProjects(filter: String): Any {
        val scope = RaiseScopes.open(null)
        try {
            val params =
                target as ProjectSource
            val projects = scope.bind(params.fetchProjects(filter) as Outcome<*, *>) as List<*>
            // groupBy keeps categories in first-seen order and projects in list order inside each
            // group, and an empty list gives an empty map.
            val grouped = projects.groupBy { (it as Project).category }
            scope.complete()
            return SuccessOutcome(grouped)
        } catch (e: RaiseCancellation) {
            scope.complete()
            return FailureOutcome(RaiseResults.raisedOrRethrow(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            FatalErrors.rethrowIfFatal(e)
            throw e
        }
    }

    fun convertRequest(request: FieldRequest): FieldRules {
        val field = request.field
        val comparison = request.comparison
        val seed = request.seed
        val rules = request.rules
        val converter = target as MultiRoleDelegate
        // The converter's own target must be a DateParser, since createRule casts it for every
        // definition.
        val mappedRules = (rules as Iterable<*>).map { converter.createRule(it as RuleDefinition) }
        return FieldRules(field, comparison, seed, mappedRules)
    }

    fun createRule(definition: RuleDefinition): ValidationRule {
        val dateParser = target as DateParser
        val children = definition.children
        val args = definition.arguments
        val messageDefinition = definition.message
        // A message is built only when the definition has one, and its arguments are stored as an
        // immutable copy.
        val message =
            if (messageDefinition != null) {
                RuleMessage(
                    messageDefinition.code,
                    messageDefinition.text,
                    Immutables.toImmutableCopy(messageDefinition.arguments),
                )
            } else {
                null
            }
        // Unknown names yield UnsupportedRule instead of throwing. Numeric limits keep the
        // strictest argument and count unparsable ones as 0: maxLength with "10" and "5" gives 5,
        // with "10" and "x" gives 0, and minLength with "3" and "8" gives 8. No arguments gives 0,
        // or BigDecimal.ZERO for max and min. allOf and oneOf recurse into the children with the
        // same date parser.
        return when (definition.name) {
            "notEndsWith" -> NotEndsWithRule(args, message)
            "startsWith" -> StartsWithRule(args, message)
            // the strictest limit wins: the smallest of the given maximums
            "maxLength" -> MaxLengthRule(
                args.minOfOrNull { (it as String?)?.toIntOrNull() ?: 0 } ?: 0,
                message,
            )

            "contains" -> ContainsRule(args, message)
            // the strictest limit wins: the largest of the given minimums
            "minLength" -> MinLengthRule(
                args.maxOfOrNull { (it as String?)?.toIntOrNull() ?: 0 } ?: 0,
                message,
            )

            "max" -> MaxRule(
                args.minOfOrNull { Decimals.parse(it as String) } ?: BigDecimal.ZERO,
                message,
            )

            "min" -> MinRule(
                args.maxOfOrNull { Decimals.parse(it as String) } ?: BigDecimal.ZERO,
                message,
            )

            "uuid" -> UuidRule(message)
            "allOf" -> AllOfRule(
                Immutables.toImmutableList((children as Iterable<*>).map { createRule(it as RuleDefinition) }),
                message,
            )

            "email" -> EmailRule(message)
            "float" -> FloatRule(message)
            "never" -> NeverRule
            "oneOf" -> OneOfRule(
                Immutables.toImmutableList((children as Iterable<*>).map { createRule(it as RuleDefinition) }),
                message,
            )

            "phone" -> PhoneRule(message)
            "maxDate" -> MaxDateRule(
                args
                    .mapNotNull { DateParser.parse(dateParser, it as String) }
                    .min(),
                message,
            )

            "minDate" -> MinDateRule(
                args
                    .mapNotNull { DateParser.parse(dateParser, it as String) }
                    .max(),
                message,
            )

            "httpURL" -> HttpUrlRule(message)
            "equalToFieldValue" -> EqualToFieldValueRule(args, definition.fieldName, message)
            "matchByRegex" -> RegexRule(args.map { Pattern.compile(it as String) }, message)
            "notStartsWith" -> NotStartsWithRule(args, message)
            "endsWith" -> EndsWithRule(args, message)
            "integer" -> IntegerRule(message)
            "excludes" -> ExcludesRule(args, message)
            else -> UnsupportedRule
        }
    }

    fun matchesPattern(
        input: CharSequence,
        description: NumberPatternDesc,
    ): Boolean {
        val pattern = description.pattern
        // An empty pattern returns false without touching the cache. Otherwise the whole input
        // must match: with pattern \d+, "12a" passes lookingAt but fails matches, so the result is
        // false.
        return pattern.isNotEmpty() &&
            (target as PatternCache)
                .getPattern(pattern)
                .matcher(input)
                .run {
                    lookingAt() &&
                        matches()
                }
    }

    /**
     * Keys by class, so registering the same type twice replaces the earlier factory. It returns
     * this for chaining and needs the kind 14 HashMap target.
     */
    @Suppress("UNCHECKED_CAST")
    fun register(
        type: Class<*>,
        delegateFactory: TypeFactory,
    ): MultiRoleDelegate {
        (target as HashMap<Any?, Any?>)[type] =
            delegateFactory
        return this
    }

    fun callOnMainThread(callable: Any?): PendingFuture {
        // Throws when called off the main thread, before any block or future is created.
        Threads.checkMainThread()
        // The future is returned at once; the block receives this delegate and the callable.
        return FutureAdapters.toFuture(ResolverBlock(22, this, callable))
    }
}
