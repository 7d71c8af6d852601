package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Attaches [child] (a code field) to [parent] (ResendResultPresenter): the child's calls run in the
 * parent's scope, and each state of the child goes into the parent's state through [mapper].
 */
fun <P, S> attachChild(parent: S, child: ResultHolder, mapper: (Any?, Any?) -> Any?) where S : ViewModel, S : StateSource<P> {
    child.scope = parent.viewModelScope
    parent.viewModelScope.launch {
        child.state.stateFlow().collect { childState ->
            @Suppress("UNCHECKED_CAST")
            parent.update(parent) { mapper(it, childState) as P }
        }
    }
}
