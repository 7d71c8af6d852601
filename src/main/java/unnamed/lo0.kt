package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Hands on kotlinx.coroutines' Dispatchers under its compiled name: [c] is Dispatchers.IO. */
object lo0 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
