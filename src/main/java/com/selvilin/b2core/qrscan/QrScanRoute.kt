/*
 * Shows the QR sign-in screen and drives it from its view model. Events go to a handler built with
 * the navigator. The screen state is collected into Compose state, and each screen callback goes
 * back to the view model. A dialog effect keyed on this route requests the permission it is
 * handed, but only while isPermissionGranted reported it missing at composition.
 */
package com.selvilin.b2core.qrscan

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityCompat
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.CollectEvents
import unnamed.LocalActivity
import unnamed.ServiceFactory
import unnamed.QrScanScreen
import unnamed.QrScanViewModel
import unnamed.ScanDialogEffect
import unnamed.isPermissionGranted
import unnamed.rememberEventHandler

/**
 * Presentation.Route для авторизации с помощью QR
 *
 * @se look at the [QrScanScreen]
 * */
@Parcelize
class QrScanRoute(override val key: String) : Route {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The handler opens the finish route on the sign-in's result; a close leaves this route.
        val eventHandler = rememberEventHandler(true, ServiceFactory(navigator, 15))
        val vm = getViewModel<QrScanViewModel>()
        CollectEvents(vm.events, eventHandler)

        // screenState is turned into a flow that Compose collects, and each new value recomposes
        // the screen.
        val state by vm.screenState.stateFlow().collectAsState()

        val activity = LocalActivity.current
        // The effect's lambda reads this value, so the request is skipped once the permission is
        // granted.
        val isPermissionGranted = isPermissionGranted()

        ScanDialogEffect(key) { permission: String ->
            if (!isPermissionGranted) {
                // Asks for the single permission named by the effect, with request code 0.
                ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
            }
        }

        QrScanScreen(
            state = state,
            onLoginClick = vm::onLoginClick,
            onResultScan = vm::showDialog,
            onDismiss = vm::hideDialog,
            onBackClick = vm::onBackClick,
            onFileScanClick = vm::onFileScanClick,
            onRationaleClick = vm::onRationaleClick,
            modifier = Modifier.fillMaxSize()
        )
    }
}
