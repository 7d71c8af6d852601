package unnamed

import com.selvilin.b2core.model.transaction.Transaction

/** Puts the loaded deposits into the home state and ends step [kind]'s loading (LoadActionJob). */
class DepositsUpdate(private val deposits: List<Transaction>, private val kind: Int) : (HomeLoadState) -> HomeLoadState {
    override fun invoke(state: HomeLoadState) =
        state.copy(deposits = deposits, loading = state.loading - kind, failed = state.failed - kind)
}
