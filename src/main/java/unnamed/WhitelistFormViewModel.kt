package unnamed

/** The whitelist address form's typed address (BrokerActionHandler kind 20). */
class WhitelistFormViewModel : BaseViewModel() {
    val input = CodeInput()
}
