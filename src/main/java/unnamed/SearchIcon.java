package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The search icon (Material's filled Search) that an empty search field shows (ComposeContentLambda2 kind 7). */
public final class SearchIcon {
    private SearchIcon() {
    }

    public static ImageVector get() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
