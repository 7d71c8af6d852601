package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets a value on the layout node being emitted (Updater.set), under the name compiled bodies call it by; hands on to ComposeNodeUpdater. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeUpdater.set(composer, value, setter);
    }
}
