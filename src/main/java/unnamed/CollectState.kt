package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** A view model's state as Compose state: the screen recomposes when it changes. */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

@Composable
@JvmName("collectStateOf")
fun <T> StateFlow<T>.collectState(): State<T> = collectAsState()
