package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment values under the names the compiled layouts read them by (BottomSheetContent's rows and columns). */
public final class Alignments {
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal wrapStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = rowTop;
    public static final Alignment.Horizontal start = columnStart;

    private Alignments() {
    }
}
