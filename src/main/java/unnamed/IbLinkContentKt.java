/*
 * Gives Java callers a static entry point for IbLinkScreen: IbLinkContent passes every argument
 * through in the same order, including the composer and changed flags, and adds a trailing 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The advanced link screen (IbLinkScreen), for callers that pass the Composer themselves. */
public final class IbLinkContentKt {
    /**
     * Private constructor: the class only holds the static method and is never instantiated.
     */
    private IbLinkContentKt() {
    }

    public static void IbLinkContent(IbLinkUiState state, Function0 onBackClick, Function1 onLandingSelect, Function1 onLanguageSelect,
            Function1 onCampaignChange, Function0 onShowParamsClick, Function1 onSourceChange, Function1 onMediumChange,
            Function1 onContentChange, Function1 onTermChange, Function0 onShareClick, Modifier modifier, Composer composer, int changed) {
        IbLinkKt.IbLinkScreen(state, onBackClick, onLandingSelect, onLanguageSelect, onCampaignChange, onShowParamsClick, onSourceChange,
                onMediumChange, onContentChange, onTermChange, onShareClick, modifier, composer, changed, 0);
    }
}
