package com.selvilin.b2core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cafe.adriel.voyager.navigator.Navigator

/**
 * The app's single activity: its content is the route navigator, which starts on BlankRoute (an
 * empty screen) and shows the route on top of its stack. The navigator's full content (the app
 * theme around the screen and the main view models' events, ComposeScreenContent kind 13 with
 * ComposeContentSlot kind 16) is not in the build yet, so the navigator shows the screen alone.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Navigator(BlankRoute("blank"))
        }
    }
}
