package unnamed

/** The instrument an alert is edited for (DelegatingStore reads it again for each subscription it updates). */
interface InstrumentHolder {
    val instrument: Any?
}
