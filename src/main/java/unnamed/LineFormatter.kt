package unnamed

/**
 * The compiled transform that [TextJoin.join] applies to each item of the deposit's copied text
 * (kind 11, [DepositEffectHandler]): a [BankParameter] becomes "key: value", anything else its text.
 */
class LineFormatter(@Suppress("unused") private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence =
        if (item is BankParameter) "${item.key}: ${item.value}" else item.toString()
}
