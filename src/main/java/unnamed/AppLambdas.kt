package unnamed

import androidx.work.Configuration
import com.selvilin.b2core.App

/**
 * App's lambdas; kind picks the body. Kind 3 builds the WorkManager configuration, whose worker
 * factory is App's workerRegistry (so it needs App.initialize() to have run).
 */
class AppLambdas(private val app: App, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        3 -> Configuration.Builder().setWorkerFactory(app.workerRegistry).build()
        else -> throw AssertionError(kind)
    }
}
