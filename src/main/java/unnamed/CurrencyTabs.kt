package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The currency search's tabs: the groups' titles and the chosen tab's index (CurrencySearchState.selection). */
class CurrencyTabs(@JvmField val titles: List<String>) : TabSelection, MutableIntState by mutableIntStateOf(0)
