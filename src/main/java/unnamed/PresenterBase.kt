package unnamed

/**
 * The base of a view model that presents what its [contract] holds: started and stopped with its
 * screen, its current value and state read from the contract (ForwardingPresenter).
 */
abstract class PresenterBase(protected val contract: PresenterContract) : BaseViewModel() {
    abstract fun onStart()

    abstract fun onStop()

    abstract fun currentValue(): Any?

    abstract fun observeState(): StateStream

    public override fun onCleared() {
    }
}
