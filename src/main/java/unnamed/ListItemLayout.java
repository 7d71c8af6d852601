package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The list row under the name the compiled bodies call it by: hands on to ListItemRow.render. */
public final class ListItemLayout {
    private ListItemLayout() {
    }

    public static void listItem(String tag, LazyTextStyleConfig text, Modifier modifier, String trailingText,
            Function2<? super Composer, ? super Integer, Unit> leading, Function2<? super Composer, ? super Integer, Unit> trailing,
            boolean divider, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ListItemRow.render(tag, text, modifier, trailingText, leading, trailing, divider, onClick, composer, changed, defaults);
    }
}
