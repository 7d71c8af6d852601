package com.selvilin.b2trader.menu

import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ClassReflection
import unnamed.TraderMenuContent

/**
 * Singleton route: every reference is equal, the hash is fixed, and the key is the qualified class
 * name. It is shown in the terminal's bottom-sheet navigator.
 */
@Parcelize
object B2TraderMenuRoute : Route {

    @Composable
    override fun Content() = TraderMenuContent()

    // Key derived from the qualified class name
    override val key: String
        get() = ClassReflection.factory.getOrCreateKotlinClass(B2TraderMenuRoute::class.java).qualifiedName
            ?: throw IllegalStateException("Default ScreenKey not found, please provide your own key")

    /**
     * Any B2TraderMenuRoute counts as equal, which keeps equals in line with the constant
     * hashCode.
     */
    override fun equals(other: Any?) = this === other || (other as? B2TraderMenuRoute) != null

    override fun hashCode() = 436110133

    override fun toString() = "B2TraderMenuRoute"
}
