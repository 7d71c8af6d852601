package unnamed

/** Binds a view model to its presenter (DelegatingPresenter): the presenter runs in its scope and its state, mapped by the transform, is shown. */
object StoreBinding {
    fun <S> connect(viewModel: BoundPresenterViewModel, presenter: StatePresenter<S>, transform: (Any?) -> Any?) {
        viewModel.presented = presentIn(viewModel, presenter) { transform(it) }
    }
}
