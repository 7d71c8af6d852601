/*
 * Gives Java callers a static entry to the account form that takes the Composer and the changed
 * flags explicitly and passes them straight on to CreateAccountContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The account form (CreateAccountContent), for callers that pass the Composer themselves. */
public final class CreateAccountScreens {
    /**
     * The class holds only a static member, so it is never instantiated.
     */
    private CreateAccountScreens() {
    }

    public static void CreateAccountScreen(CreateAccountUiState state, Function1 onTabClick, Function2 onOptionSelect,
            Function0 onCurrencyFieldClick, Function1 onUrlClick, Function0 onAddClick, Function1 onAgreementCheckedChange,
            Function0 onRetry, Function0 onBackClick, Modifier modifier, Composer composer, int changed, int defaults) {
        // Every argument, modifier included, has to be supplied, because the call forwards them
        // exactly as given.
        CreateAccountContentKt.CreateAccountContent(state, onTabClick, onOptionSelect, onCurrencyFieldClick, onUrlClick,
                onAddClick, onAgreementCheckedChange, onRetry, onBackClick, modifier, composer, changed);
    }
}
