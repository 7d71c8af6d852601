package unnamed

/**
 * Which of the home's optional tabs show (TabNavigatorComponents.tabsScreen): while [loading] the
 * tabs are not known yet and a loading indicator shows.
 */
data class TabVisibility(
    @JvmField val loading: Boolean,
    @JvmField val extraTabEnabled: Boolean,
    @JvmField val optionalTabEnabled: Boolean,
    @JvmField val additionalTabEnabled: Boolean,
)
