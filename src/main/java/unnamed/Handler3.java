package unnamed;

/** The owner that ConfigBlockDispatcher's second constructor takes and never reads (that dispatcher is kind 1). */
public interface Handler3 {
}
