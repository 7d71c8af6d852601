/*
 * Gives Java callers that hold a Composer a static entry to ProfileBody, forwarding every argument
 * in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The profile's body (ProfileBody) for compiled callers that pass their composer: ComposeLambdaDispatcher kind 17. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileScreenRenderer {
    // The private constructor keeps this class a holder of its static method only.
    private ProfileScreenRenderer() {
    }

    public static void render(ProfileScreenState state, Function0 onBack, Function0 onLogoutClick, Function0 onLogoutCancelClick,
            Function0 onLogoutConfirmClick, Function0 onUploadPictureClick, Function1 onClientIdCopyClick, Function1 onMenuItemClick,
            Function1 onLinkClick, Function0 onUpgradeLevelClick, Function0 onRefresh, Modifier modifier, Composer composer, int changed) {
        // composer and changed are passed through untouched, followed by a trailing 0 as
        // ProfileBody's last argument.
        ProfileBodyKt.ProfileBody(state, onBack, onLogoutClick, onLogoutCancelClick, onLogoutConfirmClick, onUploadPictureClick, onClientIdCopyClick,
                onMenuItemClick, onLinkClick, onUpgradeLevelClick, onRefresh, modifier, composer, changed, 0);
    }
}
