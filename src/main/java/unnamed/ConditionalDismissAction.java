/*
 * Handles a dismiss request for something whose visibility lives in a Compose MutableState flag.
 * When the flag is true, it launches a coroutine in the stored scope for any pending dismiss
 * value. It then runs the action callback if the flag is still true and clears the flag. When the
 * flag is already false, nothing happens.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ConditionalDismissAction implements DismissListener {

    public final Function0 onAction;
    public final MutableState isShown;
    public final MutableState pending;
    public final CoroutineScope scope;

    public ConditionalDismissAction(
            Function0 zeroArgFunction,
            MutableState isShownState,
            MutableState pendingState,
            CoroutineScope coroutineScopeType) {
        this.onAction = zeroArgFunction;
        this.isShown = isShownState;
        this.pending = pendingState;
        this.scope = coroutineScopeType;
    }

    @Override
    public final void dismiss() {
        MutableState shown = this.isShown;
        if ((Boolean) shown.getValue()) {
            PendingDismiss pendingDismiss = (PendingDismiss) pending.getValue();
            if (pendingDismiss != null) {
                DismissBlock block = new DismissBlock(pendingDismiss, null, 0);
                Launcher.launch(this.scope, null, 0, block, 3);
            }
            // The flag is read again after the launch, so the callback runs only if the flag is
            // still true at this point.
            if ((Boolean) shown.getValue()) {
                onAction.invoke();
            }
            // Clearing the flag last makes any further dismiss call a no-op until the flag is set
            // again.
            shown.setValue(Boolean.FALSE);
        }
    }
}
