package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object PartnerDetailsLoading

data class PartnerDetailsError(val message: String)

/** A partner's details, shown in full while [isExpanded]. */
data class PartnerDetailsLoaded(val partner: UsersResponse.User, val isExpanded: Boolean = false)

/** The partner details' view model (DashboardActionHandler kinds 9 and 10): the partner [partnerId], read from [repository]. */
class PartnerDetailsModel internal constructor(
    private val repository: IbRepository,
    private val partnerId: String,
) : DashboardScreenModel(PartnerDetailsLoading) {
    init {
        viewModelScope.launch {
            val state: Any = when (val result = repository.programs()) {
                is ConnectionSuccess -> result.value.users.firstOrNull { it.id == partnerId }?.let { PartnerDetailsLoaded(it) } ?: PartnerDetailsError("")
                is ConnectionFailure -> PartnerDetailsError(result.error.message.orEmpty())
            }
            updateState(this@PartnerDetailsModel) { state }
        }
    }
}
