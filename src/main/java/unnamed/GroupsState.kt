package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The profile's grouped items (BlockFunction kind 8, from ProfileViewModel's loaded groups): the [groups] by key, their [headers], the [selected] item and the shown group's [items]. */
data class GroupsState(
    @JvmField val groups: Map<*, *> = emptyMap<Any?, Any?>(),
    @JvmField val headers: ImmutableList<Any?> = persistentListOf(),
    @JvmField val selected: GroupItem? = null,
    @JvmField val items: ImmutableList<Any?> = persistentListOf(),
) {
    fun withGroups(groups: Map<*, *>, headers: ImmutableList<Any?>, selected: GroupItem?, items: ImmutableList<Any?>) =
        copy(groups = groups, headers = headers, selected = selected, items = items)
}
