/*
 * Runs a suspend body chosen by `kind`, covering press and release emission, status polling, a
 * delayed callback choice, offset animation, text classification and drag animation. The Long
 * field `timeout` is the one number every branch uses. It is handed to `PressStarted`, used as a
 * delay length, wrapped in a `PackedPoint`, passed to the classifier and used to look up a drag
 * value. The other fields are cast per branch, so their types must match the chosen kind.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Runs one of several suspend bodies chosen by [kind]; [input] is the value the body is invoked with.
class SuspendTaskCoroutine(
    private val kind: Int,
    private val timeout: Long,
    private var argument: Any?,
    private var firstArg: Any?,
    private var receiver: Any?,
) {
    /**
     * Only kinds 2, 5 and 6 read `input`; every other kind ignores it.
     */
    suspend operator fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val node = receiver as PressableNode
                // When `shouldDelayPress()` is true, the press is emitted only after
                // `PressTiming.TAP_DELAY` has passed.
                if (node.shouldDelayPress()) {
                    CoroutineDelays.delayMillis(PressTiming.TAP_DELAY)
                }
                val press = PressStarted(timeout)
                (argument as InteractionSink).emit(press)
                // The node stores the same instance that was emitted, so later handling can refer
                // to that exact press.
                node.activePress = press
            }
            1 -> {
                val sink = argument as InteractionSink
                val job = (receiver as ReleaseNode).pendingJob
                // Waiting on the pending job first means the press and release are emitted only
                // after that job has finished.
                if (job != null) {
                    JobChecks.joinJob(job)
                }
                val press = PressStarted(timeout)
                // The release wraps the press object emitted just before it, so the two can be
                // matched.
                val release = PressReleased(press)
                sink.emit(press)
                sink.emit(release)
            }
            2 -> {
                val request = argument as StatusRequest
                val collector = input as StatusCollector
                JobChecks.ensureActive(coroutineContext)
                // Each poll runs the fetch on the background dispatcher, emits the status, then
                // waits 500 ms. For example, the sequence Pending, Running, Finished gives three
                // emissions and three waits before the loop returns.
                var status = ContextRunner.runOn(Dispatching.BACKGROUND, StatusFetch(timeout, request, null)) as PollStatus
                collector.emit(status)
                CoroutineDelays.delayFor(DurationMath.toDuration(500, DurationUnitKind.MILLISECONDS))
                // Keeps polling until a terminal status arrives.
                while (true) {
                    if (status == PollFinished.INSTANCE || status == PollCancelled.INSTANCE) {
                        return
                    }
                    // A status that is neither terminal nor one of the known in-progress kinds
                    // throws `InvalidStateException`, which ends the polling.
                    if (status != PollIdle.INSTANCE && status != PollPending.INSTANCE && status != PollRunning.INSTANCE && status !is PollProgress) {
                        throw InvalidStateException(0)
                    }
                    JobChecks.ensureActive(coroutineContext)
                    status = ContextRunner.runOn(Dispatching.BACKGROUND, StatusFetch(timeout, request, null)) as PollStatus
                    collector.emit(status)
                    CoroutineDelays.delayFor(DurationMath.toDuration(500, DurationUnitKind.MILLISECONDS))
                }
            }
            3 -> {
                CoroutineDelays.delayMillis(timeout)
                // After the delay the observed value must be a Boolean. False runs `firstArg` and
                // true runs `receiver`, and a null function is simply skipped.
                if (!((argument as ObservableState).value as Boolean)) {
                    (firstArg as ZeroArgFunction?)?.invoke()
                } else {
                    (receiver as ZeroArgFunction?)?.invoke()
                }
            }
            4 -> {
                val node = receiver as AnimatedOffsetNode
                val animation = node.animation
                try {
                    var spec = argument as MotionSpec
                    // A running animation is retargeted only with a spring spec, so any other spec
                    // is swapped for the default spring.
                    if (animation.isRunning() && spec !is SpringMotionSpec) {
                        spec = MotionDefaults.SPRING
                    }
                    // Snapping and `onAnimationStart` happen only when no animation is running, so
                    // retargeting does not fire the start callback again.
                    if (!animation.isRunning()) {
                        animation.snapTo(PackedPoint(timeout))
                        node.onAnimationStart.invoke()
                    }
                    val target = PackedPoint.combine((animation.currentValue() as PackedPoint).packed, timeout)
                    val targetAnimation = node.animation
                    OffsetAnimation.animateTo(targetAnimation, PackedPoint(target), spec, AnimationFrameCallback(1, target, node))
                } catch (e: CancellationException) {
                    return
                }
                try {
                    node.setAnimating(false)
                    node.isAnimating = false
                } catch (e: CancellationException) {
                }
            }
            5 -> {
                val classifier = input as TextClassifier
                val runner = receiver as TextClassifierRunner
                val sequence = argument as CharSequence
                // Kind 5 hands the text, the Long and the classifier supplied as `input` to the
                // runner's static `classifyText`.
                TextClassifierRunner.classifyText(runner, sequence, timeout, classifier)
            }
            6 -> {
                val state = receiver as DragPositionState
                val scope = input as DragScopeHandle
                // The start value is read from the state using `timeout` before the frame-by-frame
                // animation begins.
                val start = state.valueAt(timeout)
                val target = argument as DragTarget
                val step = DragStepCallback(target, state, scope, 25)
                AnimationRunner.animateFrom(start, null, step, 12)
            }
            else -> {
                val sink = argument as InteractionSink?
                val holder = receiver as MutableValueHolder
                val value = holder.value as PressStarted?
                if (value != null) {
                    // A held press is cancelled before the new one is emitted, so the holder
                    // refers to at most one active press.
                    val cancel = PressCancelled(value)
                    if (sink != null) {
                        sink.emit(cancel)
                    }
                    holder.value = null
                }
                val press = PressStarted(timeout)
                if (sink != null) {
                    sink.emit(press)
                }
                // The holder is updated even when the sink is null, so state tracking does not
                // depend on anyone collecting the emissions.
                holder.value = press
            }
        }
    }
}
