package unnamed

/** What a hit test found, handed to each of a TaskQueue's handlers (through BoundCallback kind 17). */
class HitTestResult
