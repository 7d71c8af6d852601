package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [task] in [owner]'s view-model scope (StateAwareController's first load). */
fun launchTask(owner: ViewModel, task: suspend (CoroutineScope) -> Unit): Job = owner.viewModelScope.launch { task(this) }
