package unnamed

/** The tab chosen on a tabbed screen (the currency search's; TabSelectionState holds it). */
interface TabSelection
