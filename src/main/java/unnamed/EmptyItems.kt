package unnamed

/** Kotlin's empty list under its restored name (DashboardActionHandler, HistoryLoaderJob). */
object EmptyItems {
    val INSTANCE: List<Nothing> = emptyList()
}
