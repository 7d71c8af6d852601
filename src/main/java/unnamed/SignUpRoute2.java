/*
 * A stateless UiEvent: every SignUpRoute2 equals every other, hashes to 0 and prints a fixed
 * SignUp text.
 */
package unnamed;

public final class SignUpRoute2 implements UiEvent {
    @Override
    public final boolean equals(java.lang.Object other) {
        return this == other || (other instanceof SignUpRoute2);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final java.lang.String toString() {
        return "SignUp(signUpUrl=null)";
    }
}
