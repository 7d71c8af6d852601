package unnamed

/*
 * Where the deposit-done screen's details stand (DepositDetailsStatus), as RequestListAction kinds
 * 9 and 11 and ComposeScreenLambda2 kind 23 tell them apart.
 */

/** The deposit's details, loaded: its rows. */
class DepositDetailsLoaded(@JvmField val items: List<DepositItem>) : DepositDetailsStatus

/** The deposit failed. */
class DepositDetailsFailed : DepositDetailsStatus

/** The deposit's details as one other piece of [data]. */
class DepositDetailsOther(@JvmField val data: Any?) : DepositDetailsStatus

/** A row of the deposit's details. */
interface DepositItem

/** A row that the details handed on (ItemsEvent) leave out. */
object DepositItemTypeA : DepositItem

/** A second kind of row that the details handed on (ItemsEvent) leave out. */
object DepositItemTypeB : DepositItem
