package unnamed

import kotlinx.parcelize.Parcelize

/** The currency a funds method works in, by [id] (SyntheticPresenter matches account entries on it). */
@Parcelize
data class FundsCurrency(val id: String) : Dispatcher
