package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the compiled icons call it (OrderDetailsContent, the icon caches): built
 * from a name, the default size in dp, the viewport, a packed tint colour, the blend mode,
 * auto-mirroring and the defaults mask; paths added through [addPath], then [build].
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        // Bit 0x20 of the mask leaves the tint at its default (none); the blend mode is the
        // default SrcIn, which the compiled icons keep (bit 0x40).
        tintColor = if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a path of [nodes] filled with [fill] (fill type 0 non-zero, 1 even-odd) and stroked
         * with [stroke] at [strokeWidth], with stroke cap and join [capJoin] (0 butt/miter) and
         * the miter limit.
         */
        @JvmStatic
        fun addPath(
            builder: VectorBuilder,
            nodes: List<*>,
            fillType: Int,
            fill: Brush?,
            stroke: Brush?,
            strokeWidth: Float,
            capJoin: Int,
            miter: Float,
        ) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
                stroke = stroke,
                strokeLineWidth = strokeWidth,
                strokeLineCap = if (capJoin == 0) StrokeCap.Butt else StrokeCap.Round,
                strokeLineJoin = if (capJoin == 0) StrokeJoin.Miter else StrokeJoin.Round,
                strokeLineMiter = miter,
            )
        }
    }
}
