package unnamed

/** The asset an account is kept in: its currency [code] (UpdateLambda kind 18). */
data class TradingAsset(val code: String)
