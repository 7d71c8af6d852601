package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name some routes call it by (see ViewModelStoreOwnerLocal). */
public final class ViewModelStoreOwnerProvider {
    private ViewModelStoreOwnerProvider() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
