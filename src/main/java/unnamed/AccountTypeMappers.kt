package unnamed

/** The account type mappers a repository is handed (OffersRepository). */
class AccountTypeMappers(val accountTypeMapper: AccountTypeMapper = AccountTypeMapper())
