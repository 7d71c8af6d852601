package unnamed

/** The funds session a SyntheticPresenter starts from: the account's [name] and the form's [details]. */
class FundsSession(val name: String?, val details: FundsSessionDetails?)
