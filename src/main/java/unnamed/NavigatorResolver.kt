package unnamed

import cafe.adriel.voyager.navigator.Navigator

/** The outermost navigator a screen is nested in; the compiled routes (ComposeLambdaDispatcher, ComposeScreenContent, ScreenLambda) resolve theirs here. */
object NavigatorResolver {
    @JvmStatic
    fun resolve(navigator: Navigator): Navigator = NavigatorHierarchy.topLevel(navigator)
}
