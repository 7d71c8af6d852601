package com.pelsaza.b2core.bonuses.list

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/** The screen on top of the navigator's stack. */
internal fun Navigator.currentScreen(): Screen = lastItem
