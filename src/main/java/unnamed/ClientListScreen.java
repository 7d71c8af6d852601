/*
 * Forwards the client list state, its callbacks and the modifier to
 * IbClientListKt.ClientListContent, passing the caller's Composer and changed mask on as they are.
 * The private constructor keeps the class a holder of that one static method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The client list screen (ClientListContent), for callers that pass the Composer themselves. */
public final class ClientListScreen {
    private ClientListScreen() {
    }

    public static void render(ClientListState state, Function0 onBackClick, Function0 onCloseClick, Function1 onIbTabClick,
            Function0 onReloadClick, Function0 onRetryPage, Function1 onLoadMore, Function0 onRefresh, Function1 onClientClick,
            Modifier modifier, Composer composer, int changed) {
        IbClientListKt.ClientListContent(state, onBackClick, onCloseClick, onIbTabClick, onReloadClick, onRetryPage, onLoadMore,
                onRefresh, onClientClick, modifier, composer, changed);
    }
}
