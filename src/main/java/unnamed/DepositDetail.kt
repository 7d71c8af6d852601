package unnamed

import java.math.BigDecimal

/** One detail of a deposit that [CopyDetailsEffect] copies ([DepositEffectHandler] turns it into a [BankParameter]). */
sealed interface DepositDetail

/** The account deposited to. */
data class AccountDetail(val name: String, val id: String) : DepositDetail

/** The amount and its currency. */
data class AmountDetail(val amount: BigDecimal, val currency: String) : DepositDetail

/** A field of the payment details under its own label. */
data class FieldDetail(val key: String, val value: String) : DepositDetail

/** A detail left out of the copied text. */
data object ExcludedDetail : DepositDetail

/** The payment method's name. */
data class MethodDetail(val method: String) : DepositDetail

/** A detail not shown, so not copied either. */
data object IgnoredDetail : DepositDetail

/** A detail that the method itself names. */
data class CustomDetail(val key: String, val value: String) : DepositDetail

/** No detail. */
enum class NoDetail : DepositDetail { INSTANCE }
