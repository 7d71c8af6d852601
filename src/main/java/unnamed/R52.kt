package unnamed

/** A flag that BackgroundTaskCoroutine kind 7 raises in [a] once its dispatcher has run it (after delay(0)). */
class R52 {
    @JvmField
    var a: Boolean = false
}
