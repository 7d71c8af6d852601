/*
 * Gives the compiled screens more names for shared steps, most of them handing on to
 * ComposeOutlines: remembering an event handler, ending and starting replace groups, checking the
 * view model class, fetching a view model, collecting a flow, reading a remembered slot and
 * building the no-branch error. The string joins, the spacer step and the path start do their own
 * work. Steps that end a group need the caller to have one open, and steps that start groups leave
 * them open for the caller to end.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.ViewModelProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/** Shared compiled steps under the names some screens call them by; see ComposeOutlines. */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /** Ends the open group, remembers the handler that the factory builds, starts group key. */
    public static EventHandler rememberEventHandler(Composer composer, boolean isNode, Function0 factory, Composer same, int key) {
        // Passes true, so factory builds the handler; isNode and same are not passed on, and group
        // key opens after the handler is remembered.
        return ComposeOutlines.eventHandler(composer, true, factory, key);
    }

    public static EventHandler rememberScope(Composer composer, boolean isNode, Function0 factory, Composer same, int key) {
        return ComposeOutlines.eventHandler(composer, true, factory, key);
    }

    /**
     * Closes the open group, then leaves outerKey open with innerKey nested inside it.
     */
    public static void endAndStartGroups(Composer composer, boolean isNode, int outerKey, int innerKey) {
        ComposeOutlines.endAndStartGroups(composer, isNode, outerKey, innerKey);
    }

    /**
     * Opens group key and reports whether the Kotlin class of viewModelClass differs from the one
     * stored there on the last pass; reflection is not used.
     */
    public static boolean startGroupChangedClass(Object reflection, Class viewModelClass, Composer composer, int key) {
        return ComposeOutlines.changedClass(reflection, viewModelClass, composer, key);
    }

    /**
     * Java joins a null owner as the text "null".
     */
    public static String describe(Object owner, String rest) {
        return owner + rest;
    }

    public static String describeOwner(Object owner, String rest) {
        return owner + rest;
    }

    public static String describeStore(Object owner, String rest) {
        return owner + rest;
    }

    /**
     * Fetches the view model stored under prefix + name, creating it on first use, and writes it
     * into the composer's current remembered slot.
     */
    public static Object getViewModel(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return ComposeOutlines.getViewModel(prefix, name, provider, modelClass, composer);
    }

    public static Object getOrCreate(String prefix, String name, ViewModelProvider provider, KClass modelClass, Composer composer) {
        return ComposeOutlines.getViewModel(prefix, name, provider, modelClass, composer);
    }

    public static Object collectValue(StateFlow flow, Composer composer) {
        return ComposeOutlines.collectState(flow, composer);
    }

    /**
     * Returns Composer.Empty while the inner group's slot holds nothing yet.
     */
    public static Object rememberedInGroups(Composer composer, int outerKey, int innerKey) {
        return ComposeOutlines.rememberedIn(composer, outerKey, innerKey);
    }

    public static Object rememberedInGroup(Composer composer, int outerKey, int innerKey) {
        return ComposeOutlines.rememberedIn(composer, outerKey, innerKey);
    }

    public static Object startRemembered(Composer composer, int outerKey, int innerKey) {
        return ComposeOutlines.rememberedIn(composer, outerKey, innerKey);
    }

    /**
     * Opens and closes an empty group key, then returns the exception without throwing it; the
     * caller throws it.
     */
    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return ComposeOutlines.noBranchError(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        return ComposeOutlines.noBranchError(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean isNode) {
        return ComposeOutlines.noBranchError(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException illegalState(int key, Composer composer, boolean isNode) {
        return ComposeOutlines.noBranchError(key, composer, isNode);
    }

    /** A Spacer as wide as width (dp) in the row, then modifier tagged for tests. */
    public static Modifier withTag(Modifier spacerModifier, float width, Composer composer, Modifier modifier, String tag) {
        // Emits a Spacer as it runs, but the returned tag applies to whatever element the caller
        // builds with modifier, not to the spacer.
        SpacerKt.Spacer(LayoutModifiers.width(spacerModifier, width), composer, 0);
        return TestTagKt.testTag(modifier, tag);
    }

    /** A vector path that starts at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        // The first segment added after this starts from (x, y).
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder moveTo(float x, float y) {
        return startPath(x, y);
    }
}
