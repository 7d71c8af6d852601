/*
 * Immutable serializable value holding a balance-update payload plus optional event, date and
 * socket strings. The serialization constructor takes a presence bitmask. Bit 1, for data, is
 * required. Bits 2, 4 and 8 decide whether event, date and socket keep their decoded values or
 * become null. Equality, hash and string form all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BalanceUpdateResponse {
    public static final BalanceUpdateFactory Companion = new BalanceUpdateFactory();

    public final BalanceUpdateData data;
    public final String date;
    public final String event;
    public final String socket;

    /**
     * masterDisabled is the bitmask of fields seen while decoding; for example 5 (binary 0101)
     * keeps data and date and leaves event and socket null.
     */
    public BalanceUpdateResponse(int masterDisabled, BalanceUpdateData data, String event, String date, String socket) {
        // Without bit 1 the required data field is absent, so the missing-fields helper is called
        // with the serializer's descriptor instead of building an object.
        if (1 != (masterDisabled & 1)) {
            SerializationUtil.throwMissingFields(masterDisabled, 1, BalanceUpdateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        if ((masterDisabled & 2) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        if ((masterDisabled & 4) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((masterDisabled & 8) == 0) {
            this.socket = null;
        } else {
            this.socket = socket;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceUpdateResponse)) {
            return false;
        }
        BalanceUpdateResponse that = (BalanceUpdateResponse) other;
        if (!ObjectUtil.areEqual(this.data, that.data)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.event, that.event)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.date, that.date)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.socket, that.socket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain; data is hashed directly, so it must be non-null,
        // while a null string contributes 0.
        int hash = this.data.hashCode() * 31;
        String event = this.event;
        int hashWithEvent = (hash + (event == null ? 0 : event.hashCode())) * 31;
        String date = this.date;
        int hashWithDate = (hashWithEvent + (date == null ? 0 : date.hashCode())) * 31;
        String socket = this.socket;
        return hashWithDate + (socket != null ? socket.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceUpdateResponse(data=");
        sb.append(this.data);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", date=");
        return StringJoinerUtil.appendAndBuild(sb, this.date, ", socket=", this.socket, ")");
    }
}
