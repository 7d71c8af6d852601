package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.App
import com.selvilin.localization.compose.Localize
import com.selvilin.localization.di.DI

/**
 * Runs [content] inside Localize with the application's locale controller and translations, so
 * that the screens' textResource and weblateString calls resolve in the app's language.
 */
@Composable
fun AppLocalize(content: @Composable () -> Unit) {
    val app = LocalContext.current.applicationContext as App
    val resolver = remember(app) { DI.createTextResourceResolver(app.translations) }
    @Suppress("UNCHECKED_CAST")
    val body = content as (Composer, Int) -> Unit
    Localize(app.localeController, app.translations, resolver, { composer, _ -> body(composer, 1) }, currentComposer, 0)
}
