package unnamed

/** The account that [TokenSource.fetch] reads before it asks for the token; TokenContinuation keeps it across suspensions. */
class AccountData
