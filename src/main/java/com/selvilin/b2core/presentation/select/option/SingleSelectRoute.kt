package com.selvilin.b2core.presentation.select.option

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import android.os.Parcel
import android.os.Parcelable
import unnamed.ContentPaddingProvider
import unnamed.ParcelableRouteCreator
import unnamed.RouteIdProvider
import unnamed.ScreenResult
import unnamed.SingleSelectParam
import unnamed.navigationResults

/**
 * The single-select picker (ResourceFallbackLambda kind 20 makes it): lists the options
 * its param hands it; a tap closes it and hands the picked option, in a ScreenResult, to the
 * screen of the param's key. Restored nowhere; written from its callers. ParcelableRouteCreator
 * kind 12 restores it: the param (with its class name), then the key.
 */
data class SingleSelectRoute @JvmOverloads constructor(
    @JvmField val args: SingleSelectParam,
    override val key: String = RouteIdProvider.nextId(),
) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        Column(ContentPaddingProvider.apply(Modifier.fillMaxSize())) {
            args.options.forEach { option ->
                Text(option.title, Modifier.fillMaxWidth().clickable {
                    navigator.pop()
                    navigationResults(navigator).send(args.key, ScreenResult(option))
                })
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(args, flags)
        parcel.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectRoute> = ParcelableRouteCreator(12) as Parcelable.Creator<SingleSelectRoute>
    }
}
