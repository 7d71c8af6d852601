/*
 * Value object wrapping a session id. Two sessions are equal when their ids match through
 * ObjectUtil.areEqual, the hash is the id's own hashCode, and toString joins "Session(id=", the id
 * and ")".
 */
package unnamed;

public final class Session {
    public final String sessionId;

    public Session(final String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session session = (Session) o;
        if (!ObjectUtil.areEqual(this.sessionId, session.sessionId)) {
            return false;

        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.sessionId;
        return StringFormatter2.join("Session(id=", string, ")");
    }
}
