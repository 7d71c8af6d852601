package unnamed

/** What ScreenViewModel reports through: [context] is its analytics tracker (a [UiContext]; ActionDispatcher kind 24). */
class AnalyticsProvider(@JvmField val context: Any)
