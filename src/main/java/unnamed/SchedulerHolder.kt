package unnamed

/** The coroutine dispatcher that a view model or a service is handed (ClipboardViewModel, FetchService, AppModule's AppDispatchers.background). */
typealias SchedulerHolder = kotlinx.coroutines.CoroutineDispatcher
