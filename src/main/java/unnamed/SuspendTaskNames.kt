/*
 * Declares Compose foundation types under local names, along with the small interfaces and classes
 * those kinds call: press interactions, a tap timeout, packed points, an animated offset with its
 * frame callback, a text classifier runner, drag steps and a float animation. Positions travel as
 * one Long that holds two 32-bit halves. PressStarted reads those halves as float bits, while
 * PackedPoint.combine adds them as ints. The helper objects OffsetAnimation,
 * TextClassifierRunner.classifyText and AnimationRunner add no logic of their own. Each one
 * forwards straight to the animatable, the runner or Compose's animate.
 */
package unnamed

import android.view.ViewConfiguration
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

// Compose foundation internals that SuspendTaskCoroutine's other kinds (press interactions, the
// animated offset, the text classifier, dragging) run on, with only the members it calls. The app
// runs none of those kinds: Compose's own code does that work.

typealias InteractionSink = MutableInteractionSource
typealias PressStarted = PressInteraction.Press
typealias PressReleased = PressInteraction.Release
typealias PressCancelled = PressInteraction.Cancel
typealias ObservableState = State<*>
typealias MutableValueHolder = MutableState<Any?>

/** A press at a position packed as two floats' bits. */
fun PressStarted(packed: Long) = PressInteraction.Press(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))

object PressTiming {
    // Reads ViewConfiguration.getTapTimeout on every access, so each read returns the platform's
    // current tap timeout in milliseconds.
    val TAP_DELAY: Long get() = ViewConfiguration.getTapTimeout().toLong()
}

interface PressableNode {
    fun shouldDelayPress(): Boolean
    var activePress: PressStarted?
}

interface ReleaseNode {
    val pendingJob: Job?
}

/**
 * Wraps one Long that holds two ints, x in the high 32 bits and y in the low 32 bits.
 */
class PackedPoint(val packed: Long) {
    /**
     * combine adds each half separately, so a carry from y never reaches x. For a = (1 shl 32) or
     * 2 and b = (3 shl 32) or 4 the result is (4 shl 32) or 6. For y values -1 and 0 the low sum
     * is -1, and the mask keeps it as 0xFFFFFFFF rather than sign-extending it into x.
     */
    companion object {
        /** Adds two points packed as two ints. */
        fun combine(a: Long, b: Long): Long =
            (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xFFFFFFFFL)
    }
}

interface MotionSpec
class SpringMotionSpec : MotionSpec
object MotionDefaults {
    /**
     * One shared spring spec that every caller passes by reference.
     */
    val SPRING = SpringMotionSpec()
}

interface OffsetAnimatable {
    fun isRunning(): Boolean
    suspend fun snapTo(target: PackedPoint)
    fun currentValue(): Any?
    suspend fun animateTo(target: PackedPoint, spec: MotionSpec, onFrame: AnimationFrameCallback)
}

abstract class AnimatedOffsetNode {
    abstract val animation: OffsetAnimatable
    abstract val onAnimationStart: ZeroArgFunction
    abstract fun setAnimating(animating: Boolean)
    /**
     * The setter gets its own JVM name because the property setter for isAnimating would otherwise
     * compile to setAnimating(Boolean) and clash with the abstract method above.
     */
    @set:JvmName("setAnimatingFlag")
    var isAnimating = false
}

class AnimationFrameCallback(val kind: Int, val target: Long, val node: AnimatedOffsetNode)

object OffsetAnimation {
    suspend fun animateTo(animation: OffsetAnimatable, target: PackedPoint, spec: MotionSpec, onFrame: AnimationFrameCallback) =
        animation.animateTo(target, spec, onFrame)
}

interface TextClassifierRunner {
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier)

    companion object {
        suspend fun classifyText(runner: TextClassifierRunner, text: CharSequence, range: Long, classifier: TextClassifier) =
            runner.classify(text, range, classifier)
    }
}

interface DragTarget
interface DragScopeHandle
interface DragPositionState {
    fun valueAt(position: Long): Float
}

class DragStepCallback(val target: DragTarget, val state: DragPositionState, val scope: DragScopeHandle, val steps: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) = Unit
}

object AnimationRunner {
    /**
     * A null target animates from start to start, so the animation does not move. Compose's
     * animate uses its default spec and calls step with each frame's value and velocity until the
     * value settles.
     */
    suspend fun animateFrom(start: Float, target: Float?, step: (Float, Float) -> Unit, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        androidx.compose.animation.core.animate(start, target ?: start, block = step)
}
