package unnamed

/** One tab of the reports screen: its statements in two sections, kept by [viewManager]. */
class ReportTab(val viewManager: SectionedListManager = SectionedListManager())
