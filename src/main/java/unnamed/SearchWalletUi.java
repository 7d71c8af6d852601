/*
 * Lets Java code that already holds a Composer show the wallet search screen by calling the
 * screen's compiled form directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Shows SearchWalletScreen for the search route, which passes the Composer itself. */
public final class SearchWalletUi {
    private SearchWalletUi() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(SearchWalletState state, SearchWalletViewModel viewModel, Function1 onFavoriteClick, Modifier modifier,
            Composer composer, int changed) {
        // Passes 0 as changed, whatever the caller's flags are, so the screen takes none of its
        // arguments as known to be unchanged.
        SearchWalletKt.SearchWalletScreen(state, viewModel, onFavoriteClick, modifier, composer, 0);
    }
}
