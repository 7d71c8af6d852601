package unnamed

import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.App
import com.selvilin.b2core.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The tests' way into the program: MainActivity (under the App that Robolectric created) shows its
 * own content, or, given a route, the navigator's content as MainActivity does, starting on that
 * route; the screen is then read and driven through its semantics (texts, clicks, text input), as
 * a user would.
 */
class RouteScreen(start: Screen? = null) {
    private var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    private var closed = false

    /** Ends the activity, as leaving the app does: its view models are cleared (their connections closed). */
    fun close() {
        if (closed) return
        closed = true
        activity.finish()
        controller.pause().stop().destroy()
        idle()
    }

    /**
     * Ends the activity as the system does when it ends the app in the background, and starts it
     * again from the state it saved, written to a parcel and read back (each route through its
     * CREATOR); returns that state as read back.
     */
    fun recreate(): android.os.Bundle {
        val saved = android.os.Bundle()
        controller.saveInstanceState(saved)
        val parcel = android.os.Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        fun readBack() = android.os.Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = MainActivity::class.java.classLoader }
        val restored = readBack()
        parcel.setDataPosition(0)
        val copy = readBack() // the activity consumes what it restores from its own copy
        parcel.recycle()
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(restored)
        idle()
        return copy
    }

    private companion object {
        /**
         * The screen the last test opened: a new one ends it first, as only one activity runs at a
         * time, so that a screen left by an earlier test collects none of the next one's events.
         */
        var last: RouteScreen? = null
    }
    lateinit var navigator: Navigator

    /** The app's component, as the program built it. */
    val component: AppComponentImpl get() = (activity.application as App).generatedComponent() as AppComponentImpl

    init {
        last?.close()
        last = this
        if (start != null) activity.setContent {
            Navigator(start) { navigator = it; AppTheme.content { CurrentScreen() } }
        }
        idle()
    }

    /** Signs in from the start screen as the broker stand-in's client, enabling biometric sign-in or not. */
    fun signIn(biometry: Boolean = false) {
        waitUntil { "Sign up" in texts() }
        click("Sign in")
        input(0, "client@example.com")
        input(1, "Secret123")
        click("Sign in")
        waitUntil(60_000) { "Enable" in texts() } // the first call starts the HTTP client
        click(if (biometry) "Enable" else "Later")
    }

    /** Follows what the screens offer: clicks each of [entries] once it shows (after [signIn], the dashboard's first). */
    fun open(vararg entries: String) = entries.forEach { entry ->
        waitUntil { texts().any { entry in it } }
        click(entry)
    }

    private fun root(): SemanticsNode {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (view.getChildAt(0) as RootForTest).laidOut().semanticsOwner.unmergedRootSemanticsNode
    }

    /** The roots of this activity's other windows (a bottom sheet's, a dialog's), after its own content. */
    private fun windowRoots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun activityOf(context: android.content.Context?): android.content.Context? =
            if (context is android.content.ContextWrapper && context !is MainActivity) activityOf(context.baseContext) else context
        val found = mutableListOf<SemanticsNode>()
        fun find(view: android.view.View) {
            if (view is RootForTest) found += view.laidOut().semanticsOwner.unmergedRootSemanticsNode
            else if (view is ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it)) }
        }
        views.filterIsInstance<android.view.View>().filter { it !== activity.window.decorView && activityOf(it.context) === activity }.forEach(::find)
        return found
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(root())
        windowRoots().forEach(::collect)
        return all
    }

    private fun textOf(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)).joinToString(" ")

    /** Every text the screen shows, in order. */
    fun texts(): List<String> = nodes().map(::textOf).filter { it.isNotEmpty() }

    /** Clicks the clickable node that shows [text] (itself or among its children), or is tagged [text] (an icon), once one shows; [times] taps land before any answer does. */
    fun click(text: String, times: Int = 1) {
        fun target() = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (textOf(n).contains(text) || n.children.any { textOf(it).contains(text) } || n.config.getOrNull(SemanticsProperties.TestTag) == text)
        }
        waitUntil { target() != null }
        val onClick = target()!!.config[SemanticsActions.OnClick].action!!
        repeat(times) { onClick.invoke() }
        idle()
    }

    /** Types [value] into the [index]-th text field of the screen. */
    fun input(index: Int, value: String) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Scrolls the screen's first scrollable list by [dy] pixels (up when negative), as a swipe does. */
    fun scroll(dy: Float) {
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
        idle()
    }

    /** Runs the main looper until [condition] holds (network calls run on other threads). */
    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Lays the content out first, as a device's next frame does: Compose lays out a change inside a
     * part of fixed size when it draws, and Robolectric draws no frames.
     */
    private fun RootForTest.laidOut(): RootForTest = apply { (this as android.view.View).requestLayout(); idle() }
}
