package unnamed

/** A choice among options (ComposeLambda2 kind 8): the chosen index, the options' texts and an optional title. */
data class OptionsModel(val selectedIndex: Int, val items: List<String>, val title: String?)
