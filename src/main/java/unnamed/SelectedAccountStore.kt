package unnamed

import kotlinx.coroutines.flow.Flow

/** The id of the account the user has selected, each time it changes. */
interface SelectedAccountStore {
    fun observe(): Flow<String?>
}
