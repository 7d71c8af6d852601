package unnamed

/** What the reports screen ([MyReportsViewModel]) is opened for: the account [accountId]. */
data class MyReportsParams(val accountId: String)
