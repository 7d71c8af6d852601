package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.camera.video.AudioSpec
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/*
 * MultiRoleAdapter's library and app names joined to the real classes: Retrofit's CallAdapter and Call,
 * androidx Supplier and lifecycle Observer, DataStore's Preferences, CameraX's AudioSpec, AppCompat's
 * MenuBuilder, the app's Raise scope (RaiseScope.kt) and its ProtoBuilder option types.
 */

typealias ResponseAdapter = retrofit2.CallAdapter<Any?, Any>
typealias NetworkCall = retrofit2.Call<Any?>
typealias ServiceCall = retrofit2.Call<Any?>
typealias ValueSupplier = androidx.core.util.Supplier<Any>
typealias ValueObserver = androidx.lifecycle.Observer<Any?>
typealias PreferencesSnapshot = Preferences
typealias AudioSpecData = AudioSpec
typealias MenuModel = MenuBuilder
typealias InsetsSnapshot = WindowInsetsCompat
typealias DataResult<T> = Result<Any?, T>
typealias RaiseCancelledException = ErrorRaisedException
typealias ThrowableChecks = FatalErrors
typealias BuiltMessage = ProtoMessage
typealias DefaultMessage = ProtoMessage
typealias SourceOption = SourceSpec
typealias SortOption = SortSpec
typealias FormatOption = FormatSpec
typealias LayoutOption = LayoutSpec

/** A boolean preference key under [name] (the wallet settings' flags). */
fun PreferenceKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

/** The stored preferences by key. */
val Preferences.values: Map<Preferences.Key<*>, Any> get() = asMap()

/** The range of sample rates that the spec allows. */
val AudioSpec.sampleRateRange get() = sampleRate

/** The app's log under the name the restored callers read it by. */
val AppLog.tree: AppLog get() = this

/** The first value [flow] emits. */
suspend fun FlowOps.firstValue(flow: Flow<*>): Any? = flow.first()

/** Runs the compiled suspend lambda [block] in [context] (Launcher.withContext). */
suspend fun Launcher.runWith(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context, block)

typealias MenuHoverListener = androidx.appcompat.widget.MenuItemHoverListener
typealias ItemOption = Any

/** Hands the insets to the layout's own (package-private) setWindowInsets, as its insets listener does. */
fun androidx.coordinatorlayout.widget.CoordinatorLayout.setWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
    val method = androidx.coordinatorlayout.widget.CoordinatorLayout::class.java
        .getDeclaredMethod("setWindowInsets", WindowInsetsCompat::class.java)
    method.isAccessible = true
    return method.invoke(this, insets) as WindowInsetsCompat
}
