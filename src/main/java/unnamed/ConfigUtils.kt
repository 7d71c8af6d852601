/*
 * Renders an error line in the theme's secondary text colour, runs scroll blocks and returns the
 * float their holder ends up with, and parses two JSON objects into ProfilingInfo and
 * SessionSampleConfiguration. Both parsers wrap IllegalStateException, NumberFormatException and
 * NullPointerException in a ResourceParseException that names the target type.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ConfigUtils {

    const val ZERO_INT = 0
    /**
     * Shared zero-length array, so callers can reuse one empty stack trace instead of creating
     * their own.
     */
    val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

    @Composable
    fun ErrorMessage(errorType: DisplayError) {
        AppText(
            text = ErrorExt.errorText(errorType) ?: "",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.LocalColors.current.secondaryText(),
            style = AppTheme.LocalTypography.current.body
        )
    }

    suspend fun awaitFloatResult(
        scrollTarget: ScrollTarget,
        value: Float,
        spec: FloatSpec,
    ): Float {
        val consumed = FloatHolder()
        scrollTarget.scroll(
            ScrollPriority.Default,
            AnimatedScrollBlock(value, spec, consumed, null)
        )
        // Read only after scroll has returned; the holder is the one handed to
        // AnimatedScrollBlock, so the result is whatever value that block left in it.
        return consumed.value
    }

    fun parseProfiling(profilingJsonObject: Hd1): ProfilingInfo {
        return try {
            // Each field compares its JSON string with the ProfilingCodes form of each entry from
            // EnumSupport.ordinals(4) and takes the first match. A missing or null string gives 0,
            // so an object with no "status" key yields status 0. A string that no entry matches
            // makes first throw.
            ProfilingInfo(
                profilingJsonObject
                    .A("status")?.stringValue()
                    ?.let { serialized ->
                        EnumSupport.ordinals(4)
                            .first { value -> ProfilingCodes.statusJson(value) == serialized }
                    } ?: 0,
                profilingJsonObject.A("error_reason")?.stringValue()
                    ?.let { serialized ->
                        EnumSupport.ordinals(4)
                            .first { value -> ProfilingCodes.errorReasonJson(value) == serialized }
                    } ?: 0,
            )
        } catch (e: IllegalStateException) {
            throw ResourceParseException("Unable to parse json into type Profiling", e)
        } catch (e: NumberFormatException) {
            throw ResourceParseException("Unable to parse json into type Profiling", e)
        } catch (e: NullPointerException) {
            throw ResourceParseException("Unable to parse json into type Profiling", e)
        }
    }

    fun parseConfiguration(rootJsonObject: Hd1): SessionSampleConfiguration {
        return try {
            SessionSampleConfiguration(
                rootJsonObject
                    .A("session_sample_rate")!!.numberValue(),
                rootJsonObject
                    .A("session_replay_sample_rate")?.numberValue(),
                rootJsonObject
                    .A("profiling_sample_rate")?.numberValue(),
                rootJsonObject
                    .A("start_session_replay_recording_manually")?.booleanValue(),
            )
        } catch (e: IllegalStateException) {
            throw ResourceParseException("Unable to parse json into type Configuration", e)
        } catch (e: NumberFormatException) {
            throw ResourceParseException("Unable to parse json into type Configuration", e)
        } catch (e: NullPointerException) {
            throw ResourceParseException("Unable to parse json into type Configuration", e)
        }
    }

    suspend fun awaitFloatValue(
        scrollTarget: ScrollTarget,
        value: Float,
    ): Float {
        val consumed = FloatHolder()
        scrollTarget.scroll(
            ScrollPriority.Default,
            ScrollByBlock(consumed, value, null)
        )
        // Same pattern as awaitFloatResult, except that ScrollByBlock receives the holder and the
        // requested value and no animation spec is used.
        return consumed.value
    }
}
