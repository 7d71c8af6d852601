package unnamed

/** Kotlin's Unit under its compiled name: [a] is Unit.INSTANCE (BackgroundTaskCoroutine, the compiled screen lambdas). */
object nU2 {
    @JvmField
    val a: Unit = Unit
}
