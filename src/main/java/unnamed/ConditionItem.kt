package unnamed

/** One entry of WorkManager's constraint list (BufferHolder kind 13); no caller reads a member of it. */
class ConditionItem
