package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The steps that the compiled screens share, each handing on to Compose, lifecycle or the event
 * handler: ending and starting replace groups, reading a remembered slot, the view model lookup of
 * viewModel(), collectAsState and a when without a matching branch. The boolean that several take
 * is the compiled end's isNode flag, false for a replace group.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Ends the open group, remembers the handler that block builds, and starts group key. */
    public static EventHandler rememberEventHandler(Composer composer, boolean isNode, Function0 block, Composer same, int key) {
        return eventHandler(composer, true, block, key);
    }

    /** The same for a handler factory (VerificationUpgradeRoute). */
    public static EventHandler endGroupAndRememberUpdated(Composer composer, boolean isNode, Function0 block, Composer same, int key) {
        return eventHandler(composer, true, block, key);
    }

    /**
     * Ends the open group, remembers the screen's event handler and starts group key. A factory
     * block builds the handler; any other block runs for each event other than a message.
     */
    static EventHandler eventHandler(Composer composer, boolean isFactory, Function0 block, int key) {
        composer.endReplaceGroup();
        EventHandler handler = EventHandlerKt.rememberEventHandler(isFactory, block, composer, 0);
        composer.startReplaceGroup(key);
        return handler;
    }

    /** Ends the open group and starts two nested ones. */
    public static void endAndStartGroups(Composer composer, boolean isNode, int outerKey, int innerKey) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
    }

    public static void startGroups(Composer composer, boolean isNode, int outerKey, int innerKey) {
        endAndStartGroups(composer, isNode, outerKey, innerKey);
    }

    public static void restartGroups(Composer composer, boolean isNode, int outerKey, int innerKey) {
        endAndStartGroups(composer, isNode, outerKey, innerKey);
    }

    /** Starts group key and tells whether the view model's class changed since the last pass. */
    public static boolean changedClass(Object reflection, Class viewModelClass, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return composer.changed(Reflection.getOrCreateKotlinClass(viewModelClass));
    }

    public static boolean changedViewModelClass(Object reflection, Class viewModelClass, Composer composer, int key) {
        return changedClass(reflection, viewModelClass, composer, key);
    }

    public static boolean startKeyedGroup(Object reflection, Class viewModelClass, Composer composer, int key) {
        return changedClass(reflection, viewModelClass, composer, key);
    }

    /** The owner's text followed by the message's rest. */
    public static String describe(Object owner, String rest) {
        return owner + rest;
    }

    public static String describeOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String describeStoreOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String describeScreenOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String concat(Object owner, String rest) {
        return owner + rest;
    }

    public static String concatOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String concatStoreOwner(Object owner, String rest) {
        return owner + rest;
    }

    /** The view model stored under prefix + name (created on first use), remembered in the open slot. */
    public static Object getViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        Object viewModel = provider.get(prefix + name, modelClass);
        composer.updateRememberedValue(viewModel);
        return viewModel;
    }

    public static Object obtainViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return getViewModel(prefix, name, provider, modelClass, composer);
    }

    public static Object getAndRemember(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return getViewModel(prefix, name, provider, modelClass, composer);
    }

    /** The flow's current value, collected as Compose state. */
    public static Object collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1).getValue();
    }

    /** The flow as Compose state; then starts group key (WithdrawalRoute). */
    public static androidx.compose.runtime.State collectAsStateAndStart(StateFlow flow, Composer composer, int key) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        composer.startReplaceGroup(key);
        return state;
    }

    /** Ends the open group, starts group key and gives the navigator's results (see ComposeSupport.resultRegistry). */
    public static NavigationResults startResultListener(Composer composer, boolean isNode, int key, cafe.adriel.voyager.navigator.Navigator navigator) {
        return ComposeSupport.resultRegistry(composer, isNode, key, navigator);
    }

    public static Object collectValue(StateFlow flow, Composer composer) {
        return collectState(flow, composer);
    }

    /** Starts two nested groups and reads the inner one's remembered slot. */
    public static Object rememberedIn(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    /** A when with no matching branch: its empty group, then the error to throw. */
    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
