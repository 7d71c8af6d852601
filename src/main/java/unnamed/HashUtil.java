package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One step of the compiled data classes' hashCode, under the names the restored callers use:
 * adds a value's hash to the running hash and multiplies by the given factor.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mix(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    // The search-wallet route's outlined composer steps, handed on to ComposeOutlines.

    public static EventHandler endWithHandler(Composer composer, boolean isNode, Function0 block, Composer same, int key) {
        return ComposeOutlines.rememberEventHandler(composer, isNode, block, same, key);
    }

    public static void switchGroups(Composer composer, boolean isNode, int outerKey, int innerKey) {
        ComposeOutlines.startGroups(composer, isNode, outerKey, innerKey);
    }

    public static boolean changedClass(Object reflection, Class viewModelClass, Composer composer, int key) {
        return ComposeOutlines.changedClass(reflection, viewModelClass, composer, key);
    }

    public static String concat(Object owner, String rest) {
        return owner + rest;
    }

    public static String concatStore(Object owner, String rest) {
        return owner + rest;
    }

    public static Object rememberViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return ComposeOutlines.getViewModel(prefix, name, provider, modelClass, composer);
    }
}
