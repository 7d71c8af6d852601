package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** What the phone's country search starts from: the code of the country picked so far, if any. */
@Parcelize
data class PhoneCountrySearchArgs(val selectedCode: String? = null) : Parcelable

/** The country picked for the phone number, kept for the phone number step. One per application component. */
class PhoneCountrySelection {
    private val mutableSelected = MutableStateFlow<Country?>(null)

    val selected: StateFlow<Country?> = mutableSelected.asStateFlow()

    fun select(country: Country) {
        mutableSelected.value = country
    }

    companion object {
        private val selections = java.util.WeakHashMap<AppComponentImpl, PhoneCountrySelection>()

        @JvmStatic
        fun of(component: AppComponentImpl): PhoneCountrySelection = synchronized(selections) {
            selections.getOrPut(component) { PhoneCountrySelection() }
        }
    }
}

/** The search has done its work: on to the phone number, with the country picked. */
fun Navigator.toPhoneNumberSearch(args: PhoneCountrySearchArgs) {
    pop()
}

/** The country search: the broker's countries, what is typed, the ones it matches and the one picked. */
data class PhoneCountrySearchState(
    val countries: List<Country> = emptyList(),
    val query: String = "",
    val selectedCode: String? = null,
    val isLoading: Boolean = true,
) {
    /** The countries whose name, code or phone code holds the query. */
    val matches: List<Country>
        get() = query.trim().let { q ->
            if (q.isEmpty()) countries
            else countries.filter { it.name.contains(q, true) || it.code.equals(q, true) || it.phoneCode.contains(q) }
        }

    val canConfirm: Boolean get() = countries.any { it.code == selectedCode }
}

/** What the country search screen hands back to its view model. */
interface PhoneCountrySearchCallback {
    fun onQueryChange(query: String)

    fun onCountryClick(country: Country)

    fun onConfirm()
}

/** Sent once a country is picked: the search closes. */
data class PhoneCountryPickedEvent(val country: Country) : UiEvent

/** Searches the broker's countries for the phone number's; the one confirmed is kept in [selection]. */
class PhoneCountrySearchViewModel(
    private val api: CountriesApi,
    private val selection: PhoneCountrySelection,
    args: PhoneCountrySearchArgs,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events, PhoneCountrySearchCallback {
    private val mutableState = MutableStateFlow(PhoneCountrySearchState(selectedCode = args.selectedCode ?: selection.selected.value?.code))
    val tickerFlow: StateFlow<PhoneCountrySearchState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val result = catchingFailure { api.countries() }
            when (result) {
                is ConnectionSuccess<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val countries = (result.value as DataEnvelope<List<Country>>).data
                    mutableState.update { it.copy(countries = countries, isLoading = false) }
                }
                else -> {
                    mutableState.update { it.copy(isLoading = false) }
                    sendEvent(this@PhoneCountrySearchViewModel, ErrorMessageFactory.fromError((result as ConnectionFailure<*>).error))
                }
            }
        }
    }

    override fun onQueryChange(query: String) = mutableState.update { it.copy(query = query) }

    override fun onCountryClick(country: Country) = mutableState.update { it.copy(selectedCode = country.code) }

    override fun onConfirm() {
        val state = mutableState.value
        val country = state.countries.firstOrNull { it.code == state.selectedCode } ?: return
        selection.select(country)
        sendEvent(this, PhoneCountryPickedEvent(country))
    }

    fun interface Factory {
        fun create(args: PhoneCountrySearchArgs): PhoneCountrySearchViewModel
    }
}

/** The country search: its title, the search field, the matching countries to pick from, and Confirm. */
@Composable
fun ConfirmScreen(state: PhoneCountrySearchState, callback: PhoneCountrySearchCallback, modifier: Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            textResource(TextResource("B2Core.Android.Search.Country.Phone.Title", androidResId = R.string.search_country_phone_title)),
            style = LocalAppTypography.current.title,
        )
        OutlinedTextField(state.query, callback::onQueryChange, Modifier.fillMaxWidth().testTag("SearchInput"), singleLine = true)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            state.matches.forEach { country ->
                Row(
                    Modifier.fillMaxWidth().selectable(country.code == state.selectedCode) { callback.onCountryClick(country) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(country.code == state.selectedCode, null)
                    Text("${country.name} ${country.phoneCode}")
                }
            }
        }
        designButton(
            "ConfirmButton", textResource(TextResource("B2Core.Android.Common.Confirm", androidResId = R.string.auth_code_confirm)),
            callback::onConfirm, Modifier, 0, state.isLoading, state.canConfirm,
        )
    }
}
