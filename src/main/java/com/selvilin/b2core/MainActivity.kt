package com.selvilin.b2core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.MainViewModel
import unnamed.TradeScreenModel
import cafe.adriel.voyager.navigator.Navigator
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ActivityComponentImpl
import unnamed.AppComponentImpl
import unnamed.AppTheme
import unnamed.DependencyHolder
import unnamed.ComposeContentSlot
import androidx.compose.runtime.currentComposer

/**
 * The app's single activity: its content is the route navigator, which starts on BlankRoute (an
 * empty screen) and shows, inside the app theme (ComposeScreenContent kind 13), its content
 * (ComposeContentSlot kind 16): the route on top of its stack, and the session's events that
 * MainViewModel sends, which set the root route (the start screen, the lock screen or the home).
 * Its component (the activity component, over the application's) is what routes build their view
 * models from.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    private val component: ActivityComponentImpl by lazy {
        val singleton = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        ActivityComponentImpl(singleton, DependencyHolder(singleton), this)
    }

    override fun generatedComponent(): Any = component

    @JvmField
    val mainViewModel: Lazy<MainViewModel> = lazy { viewModelProvider()[MainViewModel::class.java] }

    @JvmField
    val tradeScreenModel: Lazy<TradeScreenModel> = lazy { viewModelProvider()[TradeScreenModel::class.java] }

    companion object {
        /** The index of the screen its content reads (ComposeContentSlot kind 16); the first. */
        @JvmField
        var screenIndex: Int = 0
    }

    private fun viewModelProvider() =
        ViewModelProvider(this, HiltViewModelFactory.createInternal(this, defaultViewModelProviderFactory))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Navigator(BlankRoute("blank")) { navigator ->
                AppTheme.content { ComposeContentSlot(16, navigator, this@MainActivity).invoke(this, currentComposer, 0) }
            }
        }
    }
}
