package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the component hands its view models and helpers (AppModule's NullLogger.INSTANCE);
 * [io] runs blocking reads, such as MultipartRequestHelper's image streams.
 */
object NullLogger {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
