package unnamed

/** Something that carries attributes (DispatchingFunction's last kind hands them on, none when empty). */
interface AttributeSource {
    fun attributes(): Map<*, *>
}
