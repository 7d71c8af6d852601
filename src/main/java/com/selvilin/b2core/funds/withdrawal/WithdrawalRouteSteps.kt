@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selvilin.b2core.funds.withdrawal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposeOutlines
import unnamed.ContentPaddingProvider
import unnamed.NavigationResults
import unnamed.StateCollectors
import unnamed.WithdrawalViewModel

// The composer, navigator and result steps that the compiled withdrawal route calls by name.

fun Composer.skipping(): Boolean = skipping

/** The compiled code's end(false) closes the replace group it started. */
fun Composer.end(isNode: Boolean) = endReplaceGroup()

/** The restart scope's block: Content run again with the same changed flags. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("The block of a restart scope is only set")
    set(value) = updateScope(value)

/** LocalNavigator.currentOrThrow in compiled form: the provided value, or IllegalStateException. */
fun ProvidableCompositionLocal<*>.currentOrThrow(local: CompositionLocal<*>, composer: Composer): Any =
    composer.consume(local) ?: throw IllegalStateException("CompositionLocal $local is not present")

val ProvidableCompositionLocal<*>.local: CompositionLocal<*> get() = this

fun Navigator.lastItem(): Screen = lastItem

fun ContentPaddingProvider.padded(modifier: Modifier): Modifier = apply(modifier)

/** The flow as Compose state; then starts group key. */
fun StateCollectors.collectAsState(flow: StateFlow<*>, composer: Composer, key: Int): State<*> =
    ComposeOutlines.collectAsStateAndStart(flow, composer, key)

/** Hands the results of type sent to the route of key to listener while the route is shown. */
fun NavigationResults.listen(key: String, type: KClass<*>, listener: Function1<*, *>, composer: Composer, changed: Int) =
    register(key, type, listener, composer, changed)

/** The state of the route's view model, as the route collects it. */
val WithdrawalViewModel.uiState: StateFlow<Any?> get() = getStateFlow()
