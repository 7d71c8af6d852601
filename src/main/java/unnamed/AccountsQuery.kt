package unnamed

/** Which of the client's accounts are asked for (OffersRepository.loadOffers hands it on); none of its members is read yet. */
interface AccountsQuery
