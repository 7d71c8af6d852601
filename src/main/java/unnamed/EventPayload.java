package unnamed;

/** An event's payload (CoroutineCallAdapter sends one); ConfigBlockDispatcher kind 1 takes one and ignores it. */
public interface EventPayload {
}
