package unnamed

/** What a market trades: spot assets, CFDs or perpetual futures (the order form's amount unit and leverage follow it). */
enum class InstrumentType {
    SPOT,
    CFD,
    PERPETUAL,
}
