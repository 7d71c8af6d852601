package unnamed

/** The market info screen's tabs, in the order ComposableContent kind 19 labels and tags them (MarketInfoTabAbout, ...Schedule, ...Funding, ...Leverage); RouteComponentFactory opens About. */
enum class MarketInfoTab { About, TradingSchedule, Funding, Leverage }
