package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.math.BigDecimal

/**
 * A payment screen as SuspendTask4's kinds 12-13 run it: the target (from the screen state, else
 * from [defaults]) shown at once, then the profile fetched and applied (a failed fetch shows the
 * profile error); a used target's address kept in [recentTargets].
 */
interface PaymentViewModel : Subscriber {
    val defaults: PaymentDefaults?
    val screenState: Subscriber
    val profileRepository: TraderProfileRepository
    val recentTargets: RecentTargets

    /** Takes the fetched [profile] into the screen. */
    suspend fun applyProfile(profile: Profile)

    fun showProfileError()

    companion object {
        fun applyProfile(viewModel: PaymentViewModel, profile: Profile, continuation: Xa0): Any? =
            callSuspending(continuation) { viewModel.applyProfile(profile) }
    }
}

/** What a payment screen is opened with: the target and the [currency] its amount is in. */
data class PaymentDefaults(val address: String, val network: String?, val memo: String?, val amount: BigDecimal?, val currency: String?)

/** Where a payment goes, and how much. */
data class PaymentTarget(val address: String, val network: String?, val memo: String?, val amount: BigDecimal?)

/** A payment target as shown: its amount written with its currency. */
data class PaymentTargetView(val address: String, val network: String?, val amount: String?, val memo: String?)

/** The payment screen's state: the [target] chosen and the [targetView] shown. */
data class PaymentScreenState(val target: PaymentTarget? = null, val targetView: PaymentTargetView? = null)

/** The shown target set to [value] (kind 13). */
class PairStateUpdate(private val kind: Int, private val owner: PaymentViewModel, private val value: PaymentTargetView?) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as PaymentScreenState).copy(targetView = value)
}

object Amounts {
    /** [amount] written with [currency]; no amount gives null. */
    fun convert(amount: BigDecimal?, currency: String): String? = amount?.let { "${it.stripTrailingZeros().toPlainString()} $currency" }
}

/** Settings kept as strings on the device. */
class KeyValueStorage(private val dataStore: DataStore<Preferences>) {
    suspend fun put(key: Preferences.Key<String>, value: String) {
        dataStore.edit { it[key] = value }
    }
}

fun KeyValueStorage.put(key: Preferences.Key<String>, value: String, continuation: Xa0): Any? =
    callSuspending(continuation) { put(key, value) }

/** The key of the payment target last used. */
object RecentTargetKey {
    val INSTANCE: Preferences.Key<String> = stringPreferencesKey("recent_payment_target")
}

class StorageHolder(val storage: KeyValueStorage)

class RecentTargetStore(val holder: StorageHolder)

/** The payment targets used before. */
class RecentTargets(val store: RecentTargetStore)
