package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** The wallet settings' preference store of each client (MultiRoleAdapter reads and edits the flags there). */
interface WalletsStores {
    fun storeFor(accountId: String): DataStore<Preferences>
}

/** The wallet settings on the device: one preference file per client, opened once (the wallets route's MultiRoleAdapter). */
class DeviceWalletsStores(private val context: Context) : WalletsStores {
    private val stores = HashMap<String, DataStore<Preferences>>()

    override fun storeFor(accountId: String): DataStore<Preferences> = synchronized(stores) {
        stores.getOrPut(accountId) { PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("wallets_$accountId") } }
    }
}
