package unnamed

/** One tab of a tab row ([TabRowKt.tabRow]): its test tag, its text and its style (1 the order type tabs, 2 buy, 3 sell). */
data class TabItem(val tag: String, val text: String, val style: Int)
