package unnamed

/**
 * A preset of the terminal's date filter: [ALL], all dates. [metriqOrder] is the order the filter offers the
 * presets in (DateFilterState.availableOptions).
 */
enum class DateOption {
    ALL;

    companion object {
        val metriqOrder: Array<DateOption> = arrayOf(ALL)
    }
}
