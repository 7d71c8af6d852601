/*
 * Class annotation carrying a text label, kept for runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class EventLabel(val value: String)
