package unnamed

/** Hands a [PasswordOwner] the [api] that changes an account's password. */
class AccountPasswordService(val api: AccountPasswordApi)
