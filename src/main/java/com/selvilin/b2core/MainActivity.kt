package com.selvilin.b2core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import unnamed.AppTheme

/**
 * The app's single activity: its content is the route navigator, which starts on BlankRoute (an
 * empty screen) and shows the route on top of its stack inside the app theme (the navigator's
 * content, ComposeScreenContent kind 13). The rest of the navigator's content (the main view
 * models' events, ComposeContentSlot kind 16) is not in the build yet.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Navigator(BlankRoute("blank")) { AppTheme.content { CurrentScreen() } }
        }
    }
}
