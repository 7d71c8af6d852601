package unnamed

/** Market data that SyntheticPresenter hands on to the form SessionManager builds. */
interface MarketData
