/*
 * Value wrapper around an int of packed keyboard-modifier bits, with equality, hashing and
 * toString based only on that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their packed ints match. For example, two wrappers
        // of 3 are equal, and Integer.hashCode gives both the hash 3.
        if (obj instanceof PointerKeyboardModifiers) {
            int packedValue = ((PointerKeyboardModifiers) obj).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
