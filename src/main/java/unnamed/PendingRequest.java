package unnamed;

/** The slot type of a RequestQueue of kind 1. */
public final class PendingRequest {
}
