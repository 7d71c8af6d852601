/*
 * Gives Java callers a static render method that passes the join screen's state, callbacks,
 * modifier, composer and changed flags unchanged to IbProgramJoinContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The join screen (IbProgramJoinContent), for callers that pass the Composer themselves. */
public final class IbProgramJoinScreen {
    /**
     * No instances; only the static method is used.
     */
    private IbProgramJoinScreen() {
    }

    public static void render(IbProgramJoinState state, Function0 onBackClick, Function0 onReload, Function0 onDetailsDismiss,
            Function1 onJoinToProgramClick, Function1 onProgramDetailsClick, Modifier modifier, Composer composer, int changed) {
        IbProgramJoinKt.IbProgramJoinContent(state, onBackClick, onReload, onDetailsDismiss, onJoinToProgramClick, onProgramDetailsClick,
                modifier, composer, changed);
    }
}
