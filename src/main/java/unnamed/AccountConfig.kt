package unnamed

/** A funds method's settings: its [title], the [settings] its form is built with, and its accounts. */
class AccountConfig(val title: String?, val settings: Any?, val entries: List<FundsAccountEntry>)
