package unnamed

/** The reports screen's state: its [tabs] and how their statements are sorted. */
data class MyReportsState(val tabs: List<ReportTab>, val sortData: SortData)
