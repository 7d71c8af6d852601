package unnamed

import kotlinx.coroutines.channels.SendChannel

/** An item sent through a ChannelOwner's channel. */
interface ChannelItem

/** Owns the channel that sendItemBlock sends its item through. */
interface ChannelOwner {
    val channel: SendChannel<ChannelItem>
}
