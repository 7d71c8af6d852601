package unnamed

/**
 * Runtime retention lets the value be read via reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class EventLabel(val value: String)
