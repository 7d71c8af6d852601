package unnamed

/** A wallet's row text (BlockFunction kind 20). */
object WalletRowMapper {
    @JvmStatic
    fun toContent(wallet: WalletItem): String = if (wallet.details.isNullOrEmpty()) wallet.name else wallet.name + " · " + wallet.details
}
