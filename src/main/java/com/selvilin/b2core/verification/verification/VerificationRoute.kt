/*
 * Declares a parcelable navigation route that shows the verification screen for a given payload.
 * Content gets a VerificationViewModel built by its factory from the payload, renders its
 * collected state through VerificationScreen and passes its one-off events to a
 * VerificationEventHandler. A VerificationLauncher is kept across recompositions, and its callback
 * asks the view model to refresh. The back action and the handler's close path both close the
 * launcher before popping the navigator. Any VerificationResult posted to the root navigator goes
 * to the view model. The route is saved by writing key then payload to a Parcel, and CREATOR reads
 * them back in that order.
 */
package com.selvilin.b2core.verification.verification

import android.os.Parcel
import android.os.Parcelable
import unnamed.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import unnamed.CollectEvents
import unnamed.VerificationEventHandler
import unnamed.VerificationLauncher
import unnamed.VerificationResult
import unnamed.VerificationScreen
import unnamed.VerificationViewModel
import unnamed.VerificationViewModelFactory
import unnamed.findRootNavigator
import unnamed.navigationResults
import unnamed.rememberEventHandler
import unnamed.screenInsetsPadding

/**
 * The payload is not used in Content except as the argument to the view model factory.
 */
class VerificationRoute(
    override val key: String,
    val payload: String,
) : Route {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalActivity.current
        // Assigned once the view model is obtained; the callbacks below read it lazily.
        var viewModel: VerificationViewModel? = null
        // The remember call keeps one launcher per composition, so recomposing does not build a
        // new one.
        val launcher = remember { VerificationLauncher(context) { viewModel?.onRefresh() } }
        // The upgrade opens over this screen; on any other event from the view model the launcher
        // is closed before the screen is popped.
        val title = weblateString("B2Core.Android.Verification.Upgrade") { it.fallback(R.string.verification_upgrade) }
        val eventHandler = rememberEventHandler {
            VerificationEventHandler(navigator, title) {
                launcher.close()
                navigator.pop()
            }
        }
        // The factory form of getViewModel lets the payload be passed into the view model's
        // construction.
        val screenViewModel = getViewModel<VerificationViewModel, VerificationViewModelFactory> { factory ->
            factory.create(payload)
        }
        CollectEvents(screenViewModel.events, eventHandler, null)
        viewModel = screenViewModel
        val state = screenViewModel.stateStore.state.collectAsState()
        val rootNavigator = findRootNavigator(navigator)
        // Results are listened for under the key of the root navigator's current top screen, and
        // only VerificationResult instances are delivered.
        navigationResults(rootNavigator).Listen(
            rootNavigator.lastItem.key,
            VerificationResult::class,
        ) { result: VerificationResult -> viewModel?.onResult(result) }
        VerificationScreen(
            state.value,
            {
                // Closing the launcher before popping matches the event handler's close path, so
                // both exits leave nothing open over the previous screen.
                launcher.close()
                navigator.pop()
            },
            viewModel::onErrorRetry,
            viewModel::onUpgradeClick,
            viewModel::onQuizClick,
            viewModel::onRefresh,
            Modifier.fillMaxSize().screenInsetsPadding(),
        )
    }

    /**
     * The write order must match createFromParcel, which reads key first and payload second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(payload)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationRoute> = object : Parcelable.Creator<VerificationRoute> {
            override fun createFromParcel(parcel: Parcel): VerificationRoute =
                VerificationRoute(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<VerificationRoute?> = arrayOfNulls(size)
        }
    }
}
