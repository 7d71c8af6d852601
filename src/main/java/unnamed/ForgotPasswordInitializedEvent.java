/*
 * UI event carrying the email and challenge parameters of a started password reset, with value
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordInitializedEvent implements UiEvent {
    public final PasswordFlowParams challenge;
    public final String email;

    public ForgotPasswordInitializedEvent(PasswordFlowParams challenge, String email) {
        this.email = email;
        this.challenge = challenge;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordInitializedEvent)) {
            return false;
        }
        ForgotPasswordInitializedEvent forgotPasswordInitializedEvent = (ForgotPasswordInitializedEvent) obj;
        // areEqual tolerates null fields, but hashCode calls hashCode on both fields directly and
        // throws NullPointerException if either is null.
        return Intrinsics.areEqual(this.email, forgotPasswordInitializedEvent.email) && Intrinsics.areEqual(this.challenge, forgotPasswordInitializedEvent.challenge);
    }

    public int hashCode() {
        return this.challenge.hashCode() + (this.email.hashCode() * 31);
    }

    public String toString() {
        return "ForgotPasswordInitializedEvent(email=" + this.email + ", challenge=" + this.challenge + ")";
    }
}
