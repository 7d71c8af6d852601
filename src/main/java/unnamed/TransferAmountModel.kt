package unnamed

/**
 * A transfer amount field's percent shortcut model (ComposeLambda2 kind 22, through AmountLambdas):
 * the text a percent shows in its label.
 */
class TransferAmountModel {
    fun percentText(percent: Int): String = percent.toString()
}
