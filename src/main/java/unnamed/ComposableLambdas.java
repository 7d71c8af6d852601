package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls rememberComposableLambda, which Kotlin callers cannot hand a Composer. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A tracked composable lambda with the given key, remembered at the caller's position. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> create(int key, Object block, Composer composer) {
        return (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same, under the name the add-wallet row's body calls it by. */
    public static Function2<Composer, Integer, Unit> composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    /** The same, under the name other compiled bodies call it by. */
    public static Function2<Composer, Integer, Unit> remember(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    /** A tracked composable lambda (any arity) with the given key, as the compiled bodies that call it by this name hand it on. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same, under the name other compiled bodies call it by. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** A top bar's "add new" action (ScreenContentLambda kind 9): ActionItemRow draws it. */
    public static void show(ActionItem item, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ActionItemRow.show(item, modifier, composer, 0, 0);
    }
}
