package unnamed

/** A row's avatar (ComposeLambda2 kind 0): the image's address, none for a blank avatar. */
data class AvatarItem(val imageUrl: String?)
