package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SessionViewModel(
    val config: Config,
    val repository: StateGroup,
    val session: Session,
    val store: StateWrapper,
) : BaseViewModel(), StateHolder {

    var job: Job? = null

    init {
        // This reducer runs before the session task starts, so the task sees the updated state.
        updateState(this, StateReducers(8))
        viewModelScope.launch(block = SessionTask(this, null, 7))
    }

    override fun getState(): Any? {
        // Any stored state that is not a BalanceState makes this cast throw ClassCastException.
        return store.getState() as BalanceState?
    }

    override fun getStateFlow() = store.stateFlow.asStateFlow()

    override fun updateState(holder: StateHolder, reducer: (Any?) -> Any?) {
        store.updateState(holder, reducer)
    }
}
