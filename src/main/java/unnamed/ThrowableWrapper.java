/*
 * Holds a throwable and prints as its toString; a null throwable throws NullPointerException.
 */
package unnamed;

public final class ThrowableWrapper {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable throwable) {
        this.throwable = throwable;
    }

    public final String toString() {
        return this.throwable.toString();
    }
}
