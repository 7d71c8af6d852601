package unnamed

import androidx.lifecycle.ViewModel

/**
 * The app's view models. State and events come from the [StateWrapper] and [EventSource] each
 * one is given.
 */
abstract class BaseViewModel : ViewModel {
    constructor() : super()

    /** [closeables] are closed when the view model is cleared (SyntheticPresenter's forms). */
    constructor(vararg closeables: AutoCloseable) : super(*closeables)
}
