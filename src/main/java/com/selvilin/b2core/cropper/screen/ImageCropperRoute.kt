package com.selvilin.b2core.cropper.screen

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.CropSource
import unnamed.ParcelCreator
import unnamed.ScreenTitleContent

/**
 * The image cropper's route over the image [source] (ParcelCreator kind 9 restores it). Nothing
 * restored shows its content or opens it, so it shows its restored toolbar (ScreenTitleContent kind 24) over an empty screen.
 */
class ImageCropperRoute(val source: CropSource, override val key: String) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        Box(Modifier.fillMaxSize()) { ScreenTitleContent(24) { navigator.pop() }.invoke(currentComposer, 0) }
    }

    override fun describeContents() = 0

    /** Written in the order that ParcelCreator kind 9 reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(source, flags)
        dest.writeString(key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCropperRoute> = ParcelCreator(9) as Parcelable.Creator<ImageCropperRoute>
    }
}
