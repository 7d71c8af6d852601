package unnamed;

/**
 * A type that renders itself, as FallbackStringsAction kind 19 (the type-projection renderer) prefers
 * to String.valueOf. Restored nowhere; written from that caller, which only asks it for its text.
 */
public interface NamedOperand {
    String asString(boolean convertPrimitiveToWrapper);
}
