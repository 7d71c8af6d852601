/*
 * Provides a singleton tab whose options carry a localized title, which falls back to a bundled
 * string resource, and an icon. Its content opens a nested navigator rooted at a new
 * ActivityRoute. The options object is cached in the composer and rebuilt only when the title or
 * icon changes.
 */
package com.selvilin.b2core.activity

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import unnamed.ComposeSupport
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ComposerImpl
import unnamed.NavigatorLocals
import unnamed.PainterResources
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import unnamed.RestartLambda
import unnamed.RouteIdProvider

internal object ActivityTabRoute : Tab {
    /**
     * Generated once, when the object is initialized, so the tab keeps one key for the life of the
     * process.
     */
    override val key: String = RouteIdProvider.nextId()

    /**
     * Java deserialization returns the existing singleton instead of a second copy.
     */
    private fun readResolve(): Any {
        return ActivityTabRoute
    }

    override val options: TabOptions
        @Composable get() = getOptions(currentComposer)

    @Suppress("UNCHECKED_CAST")
    fun getOptions(composer: Composer): TabOptions {
        val impl = composer as ComposerImpl
        var titleTransform = ComposeSupport.startGroupsAndRemembered(impl, 1545805260, 1849434622)
        val empty = ComposerCompanion.empty
        // The title transform is remembered with no keys. The options are rebuilt whenever
        // the title or icon changes.
        if (titleTransform === empty) {
            // Adds the bundled string resource as the fallback for the translation request.
            titleTransform = { b: Any? -> (b as WeblateStringRequestBuilder).fallback(R.string.activity_tab_name) }
            impl.updateRememberedValue(titleTransform)
        }
        val transform = titleTransform as (Any?) -> Unit
        impl.endGroup(false)
        val title = weblateString("B2Core.Android.Activity.TabName", transform, impl, 54, 0)
        val icon = PainterResources.painter(R.drawable.ic_article_16, 0, impl)
        impl.startReplaceGroup(1849434622)
        // The non-short-circuit or runs both comparisons on every pass, so neither input's stored
        // value goes stale.
        val inputsChanged = impl.changed(title) or impl.changed(icon)
        var options = impl.rememberedValue()
        if (inputsChanged || options === empty) {
            // Tab index 0, with the current title and icon.
            options = TabOptions(0u, title, icon)
            impl.updateRememberedValue(options)
        }
        val tabOptions = options as TabOptions
        impl.endGroup(false)
        impl.endGroup(false)
        return tabOptions
    }

    @Composable
    override fun Content() = Content(currentComposer, 0)

    @JvmName("contentBody")
    fun Content(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-989767037)
        // The tab has no parameters, so only bit 1 of changed matters: changed = 0 lets the
        // composer skip, and changed = 1 forces the body to run.
        if ((changed and 1) == 0 && impl.skipping()) {
            impl.skipToGroupEnd()
        } else {
            // Nested navigator whose root is an ActivityRoute with a freshly generated key; the
            // remaining navigator arguments are left null.
            NavigatorLocals.navigator(ActivityRoute(RouteIdProvider.nextId()), null, null, null, null, impl, 0, 30)
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, changed, 3)
        }
    }
}
