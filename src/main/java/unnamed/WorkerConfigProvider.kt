package unnamed

import androidx.work.Configuration
import com.selvilin.b2core.App

/** Hands WorkManager App's lazily built configuration (App.lazyComponent, see AppLambdas kind 3). */
interface WorkerConfigProvider : Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = (this as App).lazyComponent.value as Configuration
}
