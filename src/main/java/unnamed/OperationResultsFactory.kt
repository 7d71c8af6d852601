package unnamed

import java.math.BigDecimal

/** Works out what a funds operation of [amount] in [currency] comes to (the preview the form shows). */
interface OperationResultsFactory {
    suspend fun preview(currency: Dispatcher, amount: BigDecimal): Any?
}
