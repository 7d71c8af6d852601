/*
 * Provides a route whose screen is an empty Box that fills the available space, aligned top start.
 * It parcels only its key, and CREATOR, a TypedParcelCreator cast to this route's creator type,
 * restores it.
 */
package com.selvilin.b2core

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.TypedParcelCreator

class BlankRoute(
    override val key: String,
) : Route {
    @Composable
    override fun Content() {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes only the key, the route's single field, so the creator has one string to read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlankRoute> = TypedParcelCreator(10) as Parcelable.Creator<BlankRoute>
    }
}
