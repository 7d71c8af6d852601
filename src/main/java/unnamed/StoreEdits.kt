package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Applies an edit to a preference store (MultiRoleAdapter's wallet settings). */
object StoreEdits {
    suspend fun edit(store: DataStore<Preferences>, edit: WalletFlagEdit): Preferences = store.edit { edit.apply(it) }
}
