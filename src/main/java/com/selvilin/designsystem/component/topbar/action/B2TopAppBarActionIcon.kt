/*
 * Describes a top-app-bar icon action: a click callback plus the painter, taken from a
 * VectorPainter, that draws it. Two instances are equal when callback and painter are both equal,
 * and every instance shares one fixed key, which toString reports as its test tag.
 */
package com.selvilin.designsystem.component.topbar.action

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter

import unnamed.ClickCallback
import unnamed.HashCodes
import unnamed.TopBarAction

class `B2TopAppBarAction$Icon`(
    val onClick: ClickCallback,
    painter: VectorPainter,
) : TopBarAction {

    val painter: Painter = painter

    override val key = "B2_TOP_APP_BAR_BACK"

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is `B2TopAppBarAction$Icon`) {
                if (onClick == other.onClick && painter == other.painter) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Mixes only onClick and painter, the same fields equals compares.
        val combined = HashCodes.combine(632342550, 31, onClick)
        return painter.hashCode() + combined
    }

    override fun toString(): String {
        return "Icon(testTag=B2_TOP_APP_BAR_BACK, onClick=" + onClick + ", painter=" + painter + ")"
    }
}
