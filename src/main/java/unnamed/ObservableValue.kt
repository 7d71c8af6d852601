package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/*
 * Compose's KeyframesSpec config (BufferHolder kind 5) under its restored names: its keyframes by time
 * stamp in an androidx IntObjectMap. The library's KeyframeEntity has an internal constructor.
 */

/** A keyframe: its [value] and the [easing] from it to the next. */
class ObservableValue(val value: Any?, val easing: Easing)

object ValuePolicy {
    /** A keyframe's easing unless one is given. */
    val DEFAULT: Easing = LinearEasing
}

typealias IntKeyedMap = MutableIntObjectMap<ObservableValue>

object IntKeyedMaps {
    val EMPTY: IntObjectMap<Nothing> = emptyIntObjectMap()
}
