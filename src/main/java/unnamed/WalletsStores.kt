package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The wallet settings' preference store of each account (MultiRoleAdapter reads and edits the flags there). */
interface WalletsStores {
    fun storeFor(accountId: String): DataStore<Preferences>
}
