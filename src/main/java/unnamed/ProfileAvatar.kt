package unnamed

/** The client's avatar in the profile top bar (ComposeContentSlot kind 19): the client's [name], whose initials it shows. */
data class ProfileAvatar(@JvmField val name: String?) {
    /** Up to two initials, from the first letters of the name's first two words. */
    fun initials(): String = name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
}
