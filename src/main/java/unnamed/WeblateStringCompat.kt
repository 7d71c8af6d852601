package unnamed

import androidx.compose.runtime.Composer

/**
 * weblateString in compiled form for callers whose remembered fallback lambda is typed to return a
 * value (OrderDetailsContent): hands on to the localization library's.
 */
fun weblateString(id: String, builder: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int): String =
    com.selvilin.localization.compose.weblateString(id, { builder(it) }, composer, changed, defaults)
