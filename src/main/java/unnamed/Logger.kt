package unnamed

import timber.log.Timber

/**
 * The app's tagged log, written through Timber; the message is built only when called
 * (EventDelegatingComponent logs its state changes through it).
 */
object Logger {
    fun w(tag: String, message: () -> String) {
        Timber.tag(tag).w(message())
    }
}
