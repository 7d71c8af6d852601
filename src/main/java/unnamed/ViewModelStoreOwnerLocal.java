/*
 * Reads the composition's current ViewModelStoreOwner for Java callers that hold a Composer; it
 * keeps no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current, read with the composer the compiled routes hold. */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The result may be null when no owner is provided.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
