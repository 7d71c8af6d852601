package unnamed

import com.torafx.tradingroom.R

/**
 * A trading account's type: demo or live (MultiStepSuspendLambda tells the accounts apart by it), with
 * the icon its row shows (ComposeLambda2 kind 11).
 */
enum class AccountType(val icon: Int) {
    DEMO(R.drawable.ic_b2trader_24),
    LIVE(R.drawable.ic_b2trader_24),
}
