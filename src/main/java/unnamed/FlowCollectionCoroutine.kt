package unnamed

import kotlinx.coroutines.CoroutineScope

/** Returns a block that sends [item] through the owner's channel. */
fun sendItemBlock(owner: ChannelOwner, item: ChannelItem): suspend CoroutineScope.() -> Unit = {
    owner.channel.send(item)
}
