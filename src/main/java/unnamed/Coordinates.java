package unnamed;

/** The current bounds of a child to bring into view, in its own coordinates, or null when it has none (DeferredTask kind 5). */
public interface Coordinates {
    X42 bounds();
}
