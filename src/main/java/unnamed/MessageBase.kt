package unnamed

/** A message written as a group field (MultiRoleAdapter.writeGroupField). */
interface MessageBase
