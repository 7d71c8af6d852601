package unnamed

/** [ViewModelJobs] under the name BrokerActionHandler (kind 24) launches a view model's coroutine body by. */
typealias ViewModelLauncher = ViewModelJobs
