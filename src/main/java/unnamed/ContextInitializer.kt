package unnamed

/** A part set up with the application's context, and bound to a target; RangeValidator implements it as a no-op. */
interface ContextInitializer {
    fun initialize(context: android.content.Context)

    fun bind(target: AttachTarget, context: android.content.Context)
}
