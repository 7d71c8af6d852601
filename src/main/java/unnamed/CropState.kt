package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** The part of the crop rect a touch holds: none, the whole rect, or an edge or corner. */
enum class TouchRegion { None, Inside, Left, Top, Right, Bottom, TopLeft, TopRight, BottomLeft, BottomRight }

/** Compose's Rect under the compiled names the cropper's settle (BackgroundTaskCoroutine kind 24) reads: its edges. */
val Rect.a: Float get() = left

val Rect.b: Float get() = top

val Rect.c: Float get() = right

val Rect.d: Float get() = bottom

/** Rect.topLeft, as the compiled code calls it. */
fun Rect.g(): Offset = topLeft

/** Rect.translate([dx], [dy]). */
fun Rect.l(dx: Float, dy: Float): Rect = translate(dx, dy)

/** Hands on compose's Rect(offset, size) under its compiled name; [size] packed as Size is (width's float bits high, height's low). */
object pt3 {
    @JvmStatic
    fun d(offset: Offset, size: Long): Rect =
        Rect(offset, Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}

/**
 * The image cropper's state: the crop rect (animated), the overlay the user drags, the image's
 * bounds, the container's size (width high, height low 32 bits) and the touch in progress.
 * BackgroundTaskCoroutine kind 24 settles it once the touch ends: a crop rect outside the
 * container is fitted into the image's bounds and animated there.
 */
class CropState(val imageBounds: Rect, val containerSize: Long, initialCrop: Rect = imageBounds) {
    private val crop = Animatable(initialCrop, Rect.VectorConverter)

    private val view = Animatable(initialCrop, Rect.VectorConverter)

    /** The overlay's rect (where the user's drag puts it). */
    var overlayRect: Rect by mutableStateOf(initialCrop)

    /** The part of the crop rect being dragged. */
    val touchRegion: MutableState<TouchRegion> = mutableStateOf(TouchRegion.None)

    var isAnimating: Boolean by mutableStateOf(false)

    /** The image region shown, zoomed to the crop. */
    val visibleRect: Rect get() = view.value

    fun activeRegion(): TouchRegion = touchRegion.value

    fun cropRect(): Rect = crop.value

    fun currentOverlay(): Rect = crop.value

    fun updateOverlay(rect: Rect) {
        overlayRect = rect
    }

    /** Moves the crop rect to [target]: animated. */
    suspend fun animateCropRectTo(target: Rect) {
        crop.animateTo(target)
    }

    /** Shows [target] as the image's visible region: animated when [animate], else at once. */
    suspend fun animateViewTo(target: Rect, animate: Boolean) {
        if (animate) view.animateTo(target) else view.snapTo(target)
    }
}

/** The cropper's settle animations, called the compiled way with the caller's continuation (BackgroundTaskCoroutine kind 24). */
object CropAnimations {
    /** The crop rect animates to the fitted [overlay]. */
    @JvmStatic
    fun animateOverlayTo(state: CropState, overlay: Rect, continuation: Xa0): Any? =
        callSuspending(continuation) { state.animateCropRectTo(overlay) }

    /** The image's visible region moves to the crop [rect], animated when [animate]. */
    @JvmStatic
    fun animateCropTo(state: CropState, rect: Rect, animate: Boolean, continuation: Xa0): Any? =
        callSuspending(continuation) { state.animateViewTo(rect, animate) }
}
