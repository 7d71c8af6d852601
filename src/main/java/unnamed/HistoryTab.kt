package unnamed

/** The history tab that a history load is for (LoadActionJob). */
enum class HistoryTab { Deposits }
