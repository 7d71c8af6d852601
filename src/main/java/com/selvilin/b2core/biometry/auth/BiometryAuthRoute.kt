/*
 * Shows the biometric lock screen and parcels only its key. Content takes its view model from the
 * component and reads the scan state on each recomposition. That state picks the title and the
 * first button's label: a FailedScanResult switches both to their error wording. The first button
 * calls the view model's scan and the second calls its usePassword.
 */
package com.selvilin.b2core.biometry.auth

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.presentation.Route
import com.torafx.tradingroom.R
import unnamed.ActiveScanResult
import unnamed.AuthLogo
import unnamed.BiometryAuthViewModel
import unnamed.FailedScanResult
import unnamed.LocalAppColors
import unnamed.TypedParcelCreator
import unnamed.componentViewModel
import unnamed.designButton

/**
 * The lock screen of a kept session: the biometric prompt opens at once; a match opens the session
 * again, "Use password" leaves it for the start screen. Only the key is parcelled.
 */
class BiometryAuthRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val viewModel = componentViewModel<BiometryAuthViewModel>()
        // Collected as Compose state, so the title and buttons follow the scan as it changes.
        val scan = viewModel.scan.collectAsState().value
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AuthLogo(null, null)
            val title = if (scan == FailedScanResult) R.string.biometry_error_title else R.string.biometry_scan_title
            Text(stringResource(title), style = LocalAppColors.typography.current.title)
            // The last argument is false only while the scan is ActiveScanResult, so this button's
            // state differs during a running scan, while the password button always passes true.
            designButton(
                "BiometrySignIn", stringResource(if (scan == FailedScanResult) R.string.common_try_again else R.string.biometry_sign_in),
                viewModel::scan, Modifier, 0, false, scan != ActiveScanResult,
            )
            designButton("UsePassword", stringResource(R.string.biometry_use_password), viewModel::usePassword, Modifier, 2, false, true)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The view model is not parcelled; a restored route holds only its key, and Content asks
     * componentViewModel again.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(key)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometryAuthRoute> = TypedParcelCreator(9) as Parcelable.Creator<BiometryAuthRoute>
    }
}
