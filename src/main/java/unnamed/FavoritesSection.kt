package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selvilin.localization.compose.weblateString

/**
 * The identity screen's two status notices as DispatchingFunction kinds 18 and 19 compose them again (the
 * restart blocks of IdentitiesComposables' IdentitiesCreatedSection and IdentitiesGeneratedErrorSection, a
 * left-out file): a centred text telling that the identity was created, or that generating it failed.
 */
object FavoritesSection {
    @JvmStatic
    @Composable
    fun header() = Notice("B2Core.Android.StaticDeposit.IdentityCreated", "Identity created")

    @JvmStatic
    @Composable
    fun item() = Notice("B2Core.Android.StaticDeposit.IdentityGeneratedError", "The identity could not be generated")

    @Composable
    private fun Notice(id: String, fallback: String) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(weblateString(id, fallback, currentComposer, 0))
        }
    }
}
