package unnamed

/** The whitelist search's typed query (BrokerActionHandler kind 23). */
class WhitelistSearchViewModel : BaseViewModel() {
    val input = CodeInput()
}
