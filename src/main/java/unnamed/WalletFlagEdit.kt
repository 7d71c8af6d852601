package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Sets one wallet flag: kind 7 balance hidden, kind 8 zero accounts hidden (MultiRoleAdapter). */
class WalletFlagEdit(val hidden: Boolean, val continuation: Any?, val kind: Int) {
    fun apply(prefs: MutablePreferences) {
        val key = if (kind == 7) MultiRoleAdapter.walletsBalanceHiddenKey else MultiRoleAdapter.walletsZeroAccountsHiddenKey
        prefs[key] = hidden
    }
}
