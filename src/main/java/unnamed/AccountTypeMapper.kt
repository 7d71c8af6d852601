package unnamed

/** Turns the broker's account type of an offer into the app's (OffersRepository.loadOffers). */
class AccountTypeMapper {
    fun toDomain(dto: OfferAccountTypeDto): OfferAccountType = OfferAccountType(dto.platform, dto.id)
}
