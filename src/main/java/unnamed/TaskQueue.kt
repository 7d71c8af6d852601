package unnamed

class TaskQueue {
    val tasks = ItemVector(arrayOfNulls<HitHandler>(16))

    suspend fun runAll(result: HitTestResult) {
        val content = tasks.content
        val size = tasks.size
        // Iterates only up to size, because slots beyond it may be null.
        for (i in 0..<size) {
            HandlerSupport.run(content[i] as HitHandler, BoundCallback(result, 17))
        }
    }
}
