package unnamed

/** A page of the payments ledger. */
typealias PaymentsResponse = PageResponse<AnalyticsEntry>
