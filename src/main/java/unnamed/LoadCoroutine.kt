package unnamed

import kotlin.coroutines.Continuation

/**
 * The request list's loads (RequestListAction kinds 20 and 25): kind 18 loads the requests of the
 * given currency, account and filter, kind 17 loads the picked ones again by [type].
 */
class LoadCoroutine private constructor(
    private val kind: Int,
    private val owner: RequestListViewModel,
    private val currency: Dispatcher?,
    private val account: Account?,
    private val filter: RequestFilter?,
    private val type: LoadType?,
) : LaunchBody() {

    constructor(owner: RequestListViewModel, currency: Dispatcher, account: Account, filter: RequestFilter, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, currency, account, filter, null)

    constructor(owner: RequestListViewModel, type: LoadType, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, null, null, null, type)

    override suspend fun run() {
        when (kind) {
            18 -> owner.load(currency!!, account!!, filter!!)
            else -> owner.load(type!!)
        }
    }
}
