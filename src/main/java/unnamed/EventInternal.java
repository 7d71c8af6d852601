/*
 * A value-style event record holding a transport name, an optional integer code, an encoded
 * payload, event and uptime timestamps and a string metadata map, compared by value across all six
 * fields. Metadata getters turn a missing key into an empty string or zero, and toBuilder copies
 * every field into a ValueBundle for modification.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    /**
     * The caller's map is stored without copying, so later edits to that map show through the
     * getters, equals and hashCode.
     */
    public final Map<String, String> autoMetadata;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String getString(String key) {
        String metadataValue = autoMetadata.get(key);
        return metadataValue == null ? "" : metadataValue;
    }

    public final int getInt(String key) {
        String metadataValue = autoMetadata.get(key);
        // A present but non-numeric value makes Integer.valueOf throw NumberFormatException.
        return metadataValue == null ? 0 : Integer.valueOf(metadataValue);
    }

    public final ValueBundle toBuilder() {
        ValueBundle builder = new ValueBundle();

        String transportName = this.transportName;
        // A null transportName or encodedPayload fails here with NullPointerException, while a
        // null code is carried into the builder as is.
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.first = transportName;
        builder.second = code;
        EncodedPayload encodedPayload = this.encodedPayload;
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        builder.third = encodedPayload;
        builder.fourth = eventMillis;
        builder.fifth = uptimeMillis;
        // Metadata goes in as a fresh HashMap, so changes made through the builder leave this
        // event's map untouched.
        builder.sixth = new HashMap<>(autoMetadata);

        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EventInternal)) {
            return false;
        } else {
            EventInternal that = (EventInternal) o;
            Integer code = that.code;
            // A null code equals only a null code; the name, payload and map are dereferenced
            // directly, so a null in one of this event's own fields throws instead of returning
            // false.
            if (this.transportName.equals(that.transportName)) {
                Integer thisCode = this.code;
                if (thisCode == null) {
                    if (code != null) {
                        return false;
                    }
                } else if (!thisCode.equals(code)) {
                    return false;
                }

                if (this.encodedPayload.equals(that.encodedPayload) && this.eventMillis == that.eventMillis && this.uptimeMillis == that.uptimeMillis && this.autoMetadata.equals(that.autoMetadata)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes each field in the same order equals compares them, multiplying by 1000003 and
        // XORing in its hash, so events that are equal hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.transportName.hashCode();
        h *= 1000003;
        Integer codeValue = this.code;
        h ^= (codeValue == null) ? 0 : codeValue.hashCode();
        h *= 1000003;
        h ^= this.encodedPayload.hashCode();
        h *= 1000003;
        long millis = this.eventMillis;
        h ^= (int)(millis ^ millis >>> 32);
        h *= 1000003;
        millis = this.uptimeMillis;
        // Shift binds tighter than XOR, so this folds the high and low 32 bits exactly as the
        // eventMillis step does.
        h ^= (int)(millis >>> 32 ^ millis);
        h *= 1000003;
        h ^= this.autoMetadata.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
