package unnamed

/** The compiled `when` table over [InstrumentType] that OrderPlacementComponents reads: spot is case 1, CFD 2, perpetual 3. */
object InstrumentTypeMappings {
    @JvmField
    val `$SwitchMap$unnamed$InstrumentType`: IntArray = IntArray(InstrumentType.entries.size).also {
        it[InstrumentType.SPOT.ordinal] = 1
        it[InstrumentType.CFD.ordinal] = 2
        it[InstrumentType.PERPETUAL.ordinal] = 3
    }
}
