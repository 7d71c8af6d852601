package com.selvilin.b2core.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import unnamed.ActivityComponentImpl
import unnamed.AppComponentImpl
import unnamed.DependencyHolder

// The composer and component steps that the compiled activity routes call by name.

fun Composer.skipping(): Boolean = skipping

fun Composer.endGroup(isNode: Boolean) = endReplaceGroup()

/** The restart scope's block: Content run again with the same changed flags. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)

fun ReflectionFactory.kotlinClass(type: Class<*>): KClass<*> = getOrCreateKotlinClass(type)

val ActivityComponentImpl.singleton: AppComponentImpl get() = singletonComponent
val ActivityComponentImpl.retained: DependencyHolder get() = retainedComponent

fun Navigator.lastScreen(): Screen = lastItem
