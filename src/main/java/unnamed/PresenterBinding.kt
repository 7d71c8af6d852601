package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Runs [presenter] in [viewModel]'s scope and gives back its state mapped by [transform], kept
 * for as long as the view model lives.
 */
fun <S> presentIn(viewModel: ViewModel, presenter: StatePresenter<S>, transform: (S) -> Any?): StateFlow<Any?> {
    val scope = viewModel.getViewModelCoroutineScope()
    presenter.attach(scope)
    return presenter.state.map(transform).stateIn(scope, SharingStarted.Eagerly, transform(presenter.state.value))
}

/** Binds [presenter] to [viewModel]: the presenter runs in its scope and its state, mapped by [transform], is [PresenterViewModel.presented]. */
fun <S> bindPresenter(viewModel: PresenterViewModel<S>, presenter: StatePresenter<S>, transform: (S) -> Any?) {
    viewModel.presented = presentIn(viewModel, presenter, transform)
}
