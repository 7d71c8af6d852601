/*
 * Forwards every argument, including the composer and changed flags, to
 * IbRewardsKt.IbRewardsScreen for Java callers that hold a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The rewards screen (IbRewardsScreen), for callers that pass the Composer themselves. */
public final class IbRewardsScreenContentKt {
    /**
     * Holds only the static entry and cannot be constructed.
     */
    private IbRewardsScreenContentKt() {
    }

    public static void IbRewardsScreenContent(IbRewardsUiState state, Function0 onBackClick, Function0 onRefresh, Function0 onRetryPage,
            Function1 onLoadMore, Function1 openDetailsDialog, Function0 closeDetailsDialog, Modifier modifier, Composer composer, int changed) {
        IbRewardsKt.IbRewardsScreen(state, onBackClick, onRefresh, onRetryPage, onLoadMore, openDetailsDialog, closeDetailsDialog, modifier,
                composer, changed);
    }
}
