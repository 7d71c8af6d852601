package com.selvilin.b2core.presentation

import android.os.Parcelable
import cafe.adriel.voyager.core.screen.Screen

/**
 * A screen of the app's navigator, with its content in Content(). Routes are parcelable so the
 * navigator's stack is saved and restored with the activity.
 */
interface Route : Screen, Parcelable {
    override val key: String
}
