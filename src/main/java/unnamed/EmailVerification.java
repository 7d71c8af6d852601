/*
 * UI event carrying one uuid string, with equality, hashing and text form based only on it;
 * hashCode calls uuid.hashCode(), so a null uuid throws NullPointerException when hashed.
 */
package unnamed;

public final class EmailVerification
implements UiEvent {
    public final String uuid;

    public EmailVerification(String string) {
        this.uuid = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailVerification)) {
            return false;
        }
        EmailVerification emailVerification = (EmailVerification) object;

            if (!ObjectUtil.areEqual(this.uuid, emailVerification.uuid)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.enclose("EmailVerification(uuid=", this.uuid, ")");
    }
}
