package unnamed

/** The deposit's done status as a table of labelled values (the requisites to pay with). */
data class TableDepositStatus(val rows: List<Pair<String, String>>)
