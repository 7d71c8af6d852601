package unnamed

import androidx.compose.runtime.Composable
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder

/** This key's translated string, its request shaped by [block] (the deposit's done screens). */
@Composable
fun String.weblateString(block: (WeblateStringRequestBuilder) -> Any?): String = weblateString(this) { block(it) }
