package unnamed

import androidx.lifecycle.LifecycleOwner

/** A client's scope bound to an owner's lifecycle (ComposeUiUtils.createScope): the [clientInfo], the [owner] and whether it is [closed]. */
class ScopeImpl(@JvmField val clientInfo: ClientInfo, @JvmField val owner: LifecycleOwner, @JvmField val closed: Boolean)
