package com.selvilin.b2core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ActivityComponentImpl
import unnamed.AppComponentImpl
import unnamed.AppTheme
import unnamed.DependencyHolder

/**
 * The app's single activity: its content is the route navigator, which starts on BlankRoute (an
 * empty screen) and shows the route on top of its stack inside the app theme (the navigator's
 * content, ComposeScreenContent kind 13). The rest of the navigator's content (the main view
 * models' events, ComposeContentSlot kind 16) is not in the build yet. Its component (the activity
 * component, over the application's) is what routes build their view models from.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private val component: ActivityComponentImpl by lazy {
        val singleton = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        ActivityComponentImpl(singleton, DependencyHolder(singleton), this)
    }

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Navigator(BlankRoute("blank")) { AppTheme.content { CurrentScreen() } }
        }
    }
}
