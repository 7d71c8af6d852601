package unnamed

/**
 * The instrument that a market's info screen state (MarketInfoState.details) holds: the restored
 * update lambda hands it a MarketInstrument there. No member of it is read through this name.
 */
interface MarketDetails
