package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Builds the intent that opens a link in the browser (the app has no custom-tabs library): a
 * view intent, started with no options. Restored nowhere; written from ActionHandler's use.
 */
class BrowserIntentBuilder(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") shareable: Boolean) {
    fun build() = BrowserIntent(Intent(Intent.ACTION_VIEW), null)
}

class BrowserIntent(@JvmField val intent: Intent, @JvmField val startOptions: Bundle?)
