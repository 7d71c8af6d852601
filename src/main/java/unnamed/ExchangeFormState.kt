package unnamed

/** The exchange form's state as DispatchingFunction kinds 6-8 copy it (their compiled copy numbers fields from bit 2): the wallets, amounts, rate and quote, when the quote expires, the error, and the dialog flags. Not the exchange screen's ExchangeUiState. */
data class ExchangeFormState(
    val accounts: Any?,
    val from: Any?,
    val to: Any?,
    val fromAmount: Any?,
    val toAmount: Any?,
    val rate: Any?,
    val quote: Any?,
    val fromError: Any?,
    val toError: Any?,
    val quoteExpiresAt: Long,
    val error: Any?,
    val isConfirmShown: Boolean,
    val isSelectorShown: Boolean,
    val isResultShown: Boolean,
    val result: Any?,
    val isLoading: Boolean,
    val isSubmitting: Boolean,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        @JvmStatic
        fun copy(state: ExchangeFormState, accounts: Any?, from: Any?, to: Any?, fromAmount: Any?, toAmount: Any?, rate: Any?, quote: Any?, fromError: Any?, toError: Any?, quoteExpiresAt: Long, error: Any?, isConfirmShown: Boolean, isSelectorShown: Boolean, isResultShown: Boolean, result: Any?, isLoading: Boolean, isSubmitting: Boolean, keep: Int): ExchangeFormState = ExchangeFormState(
            if ((keep and 4) != 0) state.accounts else accounts,
            if ((keep and 8) != 0) state.from else from,
            if ((keep and 16) != 0) state.to else to,
            if ((keep and 32) != 0) state.fromAmount else fromAmount,
            if ((keep and 64) != 0) state.toAmount else toAmount,
            if ((keep and 128) != 0) state.rate else rate,
            if ((keep and 256) != 0) state.quote else quote,
            if ((keep and 512) != 0) state.fromError else fromError,
            if ((keep and 1024) != 0) state.toError else toError,
            if ((keep and 2048) != 0) state.quoteExpiresAt else quoteExpiresAt,
            if ((keep and 4096) != 0) state.error else error,
            if ((keep and 8192) != 0) state.isConfirmShown else isConfirmShown,
            if ((keep and 16384) != 0) state.isSelectorShown else isSelectorShown,
            if ((keep and 32768) != 0) state.isResultShown else isResultShown,
            if ((keep and 65536) != 0) state.result else result,
            if ((keep and 131072) != 0) state.isLoading else isLoading,
            if ((keep and 262144) != 0) state.isSubmitting else isSubmitting,
        )
    }
}
