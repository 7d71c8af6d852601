/*
 * Gives Java-callable static names to shared Compose steps so that several call sites reach one
 * implementation under different names. Each group of aliases (event handlers, group endings,
 * class checks, owner messages and view-model lookups) reduces to a single target, so a change of
 * behaviour belongs in that target. Only endStartChangedInstance and the three-argument
 * collectState work the composer themselves. Each of those ends or starts a group, so callers must
 * keep the composer's group nesting balanced around them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/** Shared compiled steps under the names some screens call them by; see ComposeOutlines. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the open group, remembers a handler that runs block for each event other than a message, starts group key. */
    public static EventHandler rememberEventHandler(Composer composer, boolean isNode, Function0 block, Composer same, int key) {
        // The flag handed on is fixed at false, while endGroupAndCreateEventHandler hands true;
        // that flag is the only difference between the two.
        return ComposeOutlines.eventHandler(composer, false, block, key);
    }

    /** Ends the open group, remembers the handler that block builds (the sign-up's steps'), starts group key. */
    public static EventHandler endGroupAndCreateEventHandler(Composer composer, boolean isNode, Function0 block, Composer same, int key) {
        return ComposeOutlines.eventHandler(composer, true, block, key);
    }

    /**
     * The same call as rememberEventHandler, with the flag fixed at false.
     */
    public static EventHandler finishEventHandler(Composer composer, boolean isNode, Function0 block, Composer same, int key) {
        return ComposeOutlines.eventHandler(composer, false, block, key);
    }

    /**
     * Both keys go to ComposeOutlines.endAndStartGroups, outerKey first; finishAndStartGroups
     * below makes the same call.
     */
    public static void endGroupAndStartGroups(Composer composer, boolean isNode, int outerKey, int innerKey) {
        ComposeOutlines.endAndStartGroups(composer, isNode, outerKey, innerKey);
    }

    public static void finishAndStartGroups(Composer composer, boolean isNode, int outerKey, int innerKey) {
        ComposeOutlines.endAndStartGroups(composer, isNode, outerKey, innerKey);
    }

    /** Ends the open group, starts group key and tells whether instance changed. */
    public static boolean endStartChangedInstance(Composer composer, boolean isNode, int key, Object instance) {
        // The close must match what was last opened, endNode for a node and endReplaceGroup for a
        // replace group, or the composer's group nesting goes out of step.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        // The new group opens before the check, so changedInstance compares instance in that
        // group's slot by identity: the same object passed again reports unchanged.
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    /**
     * This and the three methods after it each return whatever ComposeOutlines.changedClass
     * returns for the same four arguments.
     */
    public static boolean startGroupAndCheckClass(Object reflection, Class viewModelClass, Composer composer, int key) {
        return ComposeOutlines.changedClass(reflection, viewModelClass, composer, key);
    }

    public static boolean changedViewModelClass(Object reflection, Class viewModelClass, Composer composer, int key) {
        return ComposeOutlines.changedClass(reflection, viewModelClass, composer, key);
    }

    public static boolean startViewModelGroup(Object reflection, Class viewModelClass, Composer composer, int key) {
        return ComposeOutlines.changedClass(reflection, viewModelClass, composer, key);
    }

    public static boolean changedClass(Object reflection, Class viewModelClass, Composer composer, int key) {
        return ComposeOutlines.changedClass(reflection, viewModelClass, composer, key);
    }

    /**
     * The owner's string form is joined to rest, and a null owner gives the text null; the seven
     * methods after this one build the same string.
     */
    public static String ownerMessage(Object owner, String rest) {
        return owner + rest;
    }

    public static String storeOwnerMessage(Object owner, String rest) {
        return owner + rest;
    }

    public static String joinLifecycleOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String joinStoreOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String describeFactoryOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String describeStoreOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String joinToMessage(Object owner, String rest) {
        return owner + rest;
    }

    public static String joinOwnerToMessage(Object owner, String rest) {
        return owner + rest;
    }

    /**
     * getViewModel, obtainViewModel and provideViewModel each hand their five arguments unchanged
     * to ComposeOutlines.getViewModel.
     */
    public static Object getViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return ComposeOutlines.getViewModel(prefix, name, provider, modelClass, composer);
    }

    public static Object obtainViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return ComposeOutlines.getViewModel(prefix, name, provider, modelClass, composer);
    }

    public static Object provideViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return ComposeOutlines.getViewModel(prefix, name, provider, modelClass, composer);
    }

    /**
     * This two-argument overload forwards; the three-argument collectState below does its own work
     * instead.
     */
    public static Object collectState(StateFlow flow, Composer composer) {
        return ComposeOutlines.collectState(flow, composer);
    }

    /** The flow as Compose state, then group key opened around what follows. */
    public static State collectState(StateFlow flow, Composer composer, int key) {
        // A null context with default mask 1 lets the context take its default. The state is
        // collected before group key opens, so its remembered values sit in the enclosing group.
        State state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        composer.startReplaceGroup(key);
        return state;
    }

    /**
     * Both keys go to ComposeOutlines.rememberedIn, outer first.
     */
    public static Object rememberedInGroups(Composer composer, int outerKey, int innerKey) {
        return ComposeOutlines.rememberedIn(composer, outerKey, innerKey);
    }

    /** Remembers the node's composite key hash and applies it through setter. */
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        // In ComposeNodeInitializer the remembered value is written before setter is applied with
        // hash.
        ComposeNodeInitializer.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    /**
     * Returns the exception rather than throwing it, so the calling body throws it at its own
     * point.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return ComposeOutlines.noBranchError(key, composer, isNode);
    }
}
