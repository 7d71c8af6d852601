package com.selvilin.b2trader.menu

import cafe.adriel.voyager.navigator.bottomSheet.b

import unnamed.AnyRoute
import unnamed.ClassReflection
import unnamed.ComposeContext
import unnamed.ComposeContextImpl
import unnamed.EmptySheetContent
import unnamed.RouteRecomposeBlock

/**
 * Singleton route: every reference is equal, the hash is fixed, and the key is the qualified class
 * name.
 */
object B2TraderMenuRoute : AnyRoute {

    override fun content(
        r: ComposeContext,
        i: Int,
    ) {
        val composer = r as ComposeContextImpl
        composer.startRestartGroup(1602429852)
        // Bit 1 of i forces composition; otherwise the body is skipped when the composer allows
        // it.
        if (i and 0x1 != 0x0 || !composer.canSkip()) {
            b.a(
                null,
                false,
                0x0,
                null,
                0f,
                0x0,
                0x0,
                false,
                false,
                null,
                null,
                null,
                EmptySheetContent.body,
                composer, 0x0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = RouteRecomposeBlock(
            this, i, 28,
        )
    }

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
