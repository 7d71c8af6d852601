package unnamed

import android.view.View
import java.util.WeakHashMap

/** WindowInsetsHolder's per-view cache, as ComposeLambdaDispatcher's inset modifiers (kinds 18-20) read it before WindowInsetsHolder.current. */
object SystemBarsHolder {
    @JvmField
    val cache = WeakHashMap<View, Any>()
}
