package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.ViewModelProvider;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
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

    /** Opens the two groups of a remembered value (outer, then inner) and returns the value remembered there. */
    public static Object startGroupsAndRemembered(Composer composer, int outerKey, int innerKey) {
        return ComposeOutlines.rememberedIn(composer, outerKey, innerKey);
    }

    /** A composable when's missing branch: opens and closes its group, then gives the exception to throw. */
    public static NoWhenBranchMatchedException missingBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** A vector path builder whose path starts at (x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
