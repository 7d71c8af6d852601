package unnamed

import com.selvilin.b2core.model.transaction.Transaction

/** Hands the home view model the source of its list (LoadActionJob's fetchList). */
class ListInteractor(@JvmField val source: UiStateStore<List<Transaction>>)
