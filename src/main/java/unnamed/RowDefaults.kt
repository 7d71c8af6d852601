package unnamed

/** The tab row indicator's height in dp, as CancelTpSlContent kinds 0-1 read it before drawing the indicator. */
object RowDefaults {
    @JvmField val spacing: Float = 2f
}
