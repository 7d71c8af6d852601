package unnamed

/** The client a secure-client flag is set for (TradeHandler.setSecureClient). */
interface SecureId
