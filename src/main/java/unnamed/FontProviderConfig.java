package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequest;

/** Where the downloadable emoji font comes from (ComposeUiUtils.findEmojiFontProvider): the context and the provider's font request. */
public final class FontProviderConfig {
    public final Context context;
    public final FontRequest request;

    public FontProviderConfig(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
