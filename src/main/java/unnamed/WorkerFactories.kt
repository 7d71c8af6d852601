package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/** Builds a worker from its class's factory, if one is registered by the worker class name. */
fun interface WorkerCreator {
    fun create(context: Context, parameters: WorkerParameters): ListenableWorker?
}

/**
 * WorkManager's worker factory over the factories by worker class name. A name without a factory
 * gives null, so WorkManager falls back to its default factory.
 */
class WorkerFactories(private val factories: Map<String, Provider<*>>) : WorkerFactory() {
    override fun createWorker(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val provider = factories[workerClassName] ?: return null
        return (provider.get() as WorkerCreator).create(context, workerParameters)
    }
}
