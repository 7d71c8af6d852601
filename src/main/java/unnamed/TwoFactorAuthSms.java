/*
 * Two-factor method value carrying one uuid string, with equality, hashing and text form based
 * only on it; hashCode calls uuid.hashCode(), so a null uuid throws NullPointerException when
 * hashed.
 */
package unnamed;

public final class TwoFactorAuthSms
        implements TwoFactorMethod {
    public final String uuid;

    public TwoFactorAuthSms(String string) {
        this.uuid = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TwoFactorAuthSms)) {
            return false;
        }
        TwoFactorAuthSms twoFactorAuthSms = (TwoFactorAuthSms) object;

            if (!ObjectUtil.areEqual(this.uuid, twoFactorAuthSms.uuid)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.enclose("TwoFactorAuthSms(uuid=", this.uuid, ")");
    }
}
