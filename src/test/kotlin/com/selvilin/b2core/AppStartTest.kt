package com.selvilin.b2core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selvilin.localization.translations.Translations
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The start command: Robolectric's native graphics draw the screen's picture as a device shows it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun appStartsAndMainActivityShowsTheFirstRoute() {
        // App.onCreate attached the translations to the locale controller, and the localization
        // initializer sent them the current locale.
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking { withTimeout(5_000) { app.translations.state.first { it is Translations.State.Ready } } }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.width > 0 && view.height > 0)
        writeScreen(view)
    }

    /** The start command's output: the screen's text and a PNG of it, under target/. */
    private fun writeScreen(view: ComposeView) {
        val root = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val text = StringBuilder()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { text.appendLine(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { text.appendLine(it.text) }
            node.children.forEach(::collect)
        }
        collect(root)
        File("target/screen.txt").writeText(text.toString())
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // the picture shows the screen: the Sign in button's fill, an opaque colour, down its middle
        assertTrue((0 until bitmap.height).map { bitmap.getPixel(bitmap.width / 2, it) }.any { it ushr 24 == 0xFF && it != -1 })
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
