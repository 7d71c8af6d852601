package unnamed

// The values that StringFallbackAction's kinds take or make, with only the members it reads or
// constructs. No screen in the build hands them in yet.

/** The home's services tab, as the home asks for it (StringFallbackAction kind 10 registers its route). */
object ServicesTabKey : Destination

/** A point packed into a Long: x's float bits in the high half, y's in the low (kinds 1 and 2). */
class OffsetValue(@JvmField val packed: Long)

/** A point as two floats, what kind 1 unpacks an [OffsetValue] into and kind 2 packs back. */
class Vector2D(@JvmField val x: Float, @JvmField val y: Float)

/** The vector kind 1 gives for an unspecified point (both halves NaN). */
object UnspecifiedVector {
    @JvmField
    val VALUE = Vector2D(Float.NaN, Float.NaN)
}

/** A size packed into a Long: width in the high half, height in the low (kinds 8 and 9). */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** Whether two packed sizes are the same (DeferredTask kind 5 tests a viewport against zero). */
        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}

/** What kinds 8 and 9 are called with; they give [defaultSize], packed, whatever it holds. */
class SizeScope {
    companion object {
        /** Width and height of the size kinds 8 and 9 give: none. */
        @JvmField
        val defaultSize = intArrayOf(0, 0)
    }
}

object SizeUtils {
    /** [size]'s width and height packed as [PackedSize] holds them. */
    @JvmStatic
    fun pack(size: IntArray): Long = (size[0].toLong() shl 32) or (size[1].toLong() and 0xffffffffL)
}

/** A service widget; kind 12 gives its [type]'s name. */
class ServiceWidgetHolder(@JvmField val type: Enum<*>)

/** A screen that can be closed (kind 25 closes it). */
interface ScreenHost {
    fun close()
}

abstract class BaseScreen : ScreenHost

/** A screen that asks for a confirmation; kind 19 marks it [confirmed]. */
abstract class ConfirmableScreen : BaseScreen() {
    @JvmField
    var confirmed = false
}

/**
 * A text field's state as the restored code builds it (ProviderFactory's
 * `TextFieldState(1, empty, empty, false, "", null, fieldType)`); kind 18 copies it with status 3.
 */
data class TextFieldState(
    val status: Int,
    val label: Any?,
    val hint: Any?,
    val isError: Boolean,
    val text: String?,
    val error: Any?,
    val fieldType: Any?,
) {
    companion object {
        /** [state] with each field whose bit in [mask] is clear set to the value given (a copy with defaults). */
        @JvmStatic
        fun copy(state: TextFieldState, status: Int, label: Any?, hint: Any?, isError: Boolean, text: String?, error: Any?, fieldType: Any?, mask: Int) =
            TextFieldState(
                if (mask and 1 != 0) state.status else status,
                if (mask and 2 != 0) state.label else label,
                if (mask and 4 != 0) state.hint else hint,
                if (mask and 8 != 0) state.isError else isError,
                if (mask and 16 != 0) state.text else text,
                if (mask and 32 != 0) state.error else error,
                if (mask and 64 != 0) state.fieldType else fieldType,
            )
    }
}
