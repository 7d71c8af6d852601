package unnamed

/**
 * The screen flow a view model moves through (ActionHandler2): the trigger form steps with
 * [openNext], [openPrevious] and [openRoot]; the price alert screens leave with [exit].
 */
interface FlowRouter {
    fun openNext()

    fun openPrevious()

    fun openRoot()

    fun exit()
}
