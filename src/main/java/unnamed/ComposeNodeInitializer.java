package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The step of Layout that stores a node's composite key hash once its caller has seen it change:
 * remembers the hash and applies it to the node.
 */
public final class ComposeNodeInitializer {
    private ComposeNodeInitializer() {
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }

    /** updateCompositeKeyHash under the name ComposableContent's layout bodies call it by. */
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    /** Closes the groups a composable opened last, innermost first: false a replace group, true a node. */
    public static void finishNode(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** Starts a data class's toString: the three leading parts, appended in order. */
    public static StringBuilder openBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** The name of an anti-phishing workflow, held compiled as its AntiPhishingMode's ordinal + 1. */
    public static String workflowName(int workflow) {
        return AntiPhishingMode.values()[workflow - 1].name();
    }

    /** toString of an anti-phishing workflow held as an int: its mode's name, or "null" for 0. */
    public static String workflowToString(int workflow) {
        return workflow == 0 ? "null" : workflowName(workflow);
    }

    /** The ordinal of an enum that the shrinker holds as an int (its ordinal + 1, 0 for null). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** The ordinal of a result type that the shrinker holds as an int (ComposeUiUtils.convertResultType). */
    public static int kindOf(int value) {
        return ordinalOf(value);
    }

    /** The ordinal of a join request's status, as JoinProgramSubmitAction reads it: 0 pending, 1 sent. */
    public static int statusOf(JoinStatus status) {
        return status.ordinal();
    }
}
