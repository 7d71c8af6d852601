package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement values under the names the compiled layouts read them by (BottomSheetContent); see ComposeAlignment. */
public final class Arrangements {
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = rowStart;
    public static final Arrangement.Vertical top = columnTop;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }

    /** Arrangement.spacedBy with the gap in dp. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ComposeAlignment.spacedBy(space);
    }
}
