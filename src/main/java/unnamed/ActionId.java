/*
 * Wraps one string id as a value whose equality, hash code and text form come from that id alone,
 * so instances built from equal strings are equal and hash alike.
 */
package unnamed;

public final class ActionId {

    public final String id;

    public ActionId(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null also lands here, since instanceof is false for null.
        if (!(other instanceof ActionId)) {
            return false;
        }
        ActionId that = (ActionId) other;
        if (!ObjectUtil.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("Action(id=", this.id, ")");
    }
}
