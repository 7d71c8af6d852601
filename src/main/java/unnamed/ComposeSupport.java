package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/** Shared compiled steps under the names some screens call them by; see ComposeOutlines. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Ends the open group, remembers the handler that the factory builds, starts group key. */
    public static EventHandler finishHandlerGroup(Composer composer, boolean isNode, Function0 factory, Composer same, int key) {
        return ComposeOutlines.eventHandler(composer, true, factory, key);
    }

    /** Ends the open group, remembers a handler that runs block for each event other than a message, starts group key. */
    public static EventHandler endGroupAndHandler(Composer composer, boolean isNode, Function0 block, Composer same, int key) {
        return ComposeOutlines.eventHandler(composer, false, block, key);
    }

    public static void endAndStartGroups(Composer composer, boolean isNode, int outerKey, int innerKey) {
        ComposeOutlines.endAndStartGroups(composer, isNode, outerKey, innerKey);
    }

    public static boolean changedForClass(Object reflection, Class viewModelClass, Composer composer, int key) {
        return ComposeOutlines.changedClass(reflection, viewModelClass, composer, key);
    }

    public static boolean startViewModelGroup(Object reflection, Class viewModelClass, Composer composer, int key) {
        return ComposeOutlines.changedClass(reflection, viewModelClass, composer, key);
    }

    public static String suffixed(Object owner, String rest) {
        return owner + rest;
    }

    public static String suffixedOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String describe(Object owner, String rest) {
        return owner + rest;
    }

    public static String describeOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static Object getViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return ComposeOutlines.getViewModel(prefix, name, provider, modelClass, composer);
    }

    public static Object obtainViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return ComposeOutlines.getViewModel(prefix, name, provider, modelClass, composer);
    }

    public static Object collectValue(StateFlow flow, Composer composer) {
        return ComposeOutlines.collectState(flow, composer);
    }

    public static Object startGroupsAndRemembered(Composer composer, int outerKey, int innerKey) {
        return ComposeOutlines.rememberedIn(composer, outerKey, innerKey);
    }

    public static void applyCompoundKey(int rememberedHash, Composer composer, int hash, Function2 setter) {
        ComposeNodeInitializer.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    /** Ends the open group, starts group key and gives the navigator's results, where a route listens for its own. */
    public static NavigationResults resultRegistry(Composer composer, boolean isNode, int key, cafe.adriel.voyager.navigator.Navigator navigator) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return new NavigationResults(navigator);
    }

    /** The numbers 1 to count of an enum that is kept as numbers (0 stands for none): DeviceTypes in the device parser. */
    public static int[] enumOrdinals(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i + 1;
        }
        return ordinals;
    }
}
