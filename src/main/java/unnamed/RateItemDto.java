/*
 * Serializable record of a rate between two codes, from and to, where rate is optional. The
 * deserializing constructor takes a bit set of the fields actually seen and rejects input that
 * lacks from or to. Equality, hashing and printing cover all three fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.math.BigDecimal;

@Serializable
public final class RateItemDto {
    /**
     * Lazy per-field serializers in which only rate, the first field, has an entry; PUBLICATION
     * mode lets concurrent threads initialise it and keeps the first value published.
     */
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), null, null};
    public static final RateItemDtoCompanion Companion = new RateItemDtoCompanion();
    public final BigDecimal rate;
    public final String from;
    public final String to;

    public RateItemDto(int seen, BigDecimal rate, String from, String to) {
        // Bits 2 and 4 mark the required fields "from" and "to".
        if (6 != (seen & 6)) {
            SerializationUtil.reportMissingFields(seen, 6, RateItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bit 1 marks rate, and when it is absent rate is null. For example, seen = 6 gives a
            // null rate, seen = 7 keeps the passed rate, and seen = 3 fails earlier because bit 4
            // (to) is missing.
            if ((seen & 1) == 0) {
                this.rate = null;
            } else {
                this.rate = rate;
            }

            this.from = from;
            this.to = to;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateItemDto)) {
            return false;
        } else {
            RateItemDto o = (RateItemDto) other;
            if (!ObjectUtil.areEqual(this.rate, o.rate)) {
                return false;
            } else if (!ObjectUtil.areEqual(this.from, o.from)) {
                return false;
            } else {
                return ObjectUtil.areEqual(this.to, o.to);
            }
        }
    }

    @Override
    public final int hashCode() {
        BigDecimal rateValue = this.rate;
        // A null rate hashes as 0; to is dereferenced directly and its hash is added last.
        int hash = rateValue == null ? 0 : rateValue.hashCode();

        hash = HashCodes.combine(hash * 31, 31, this.from);
        return this.to.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("RateItemDto(")).append("rate=").append(this.rate).append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(")");
        return builder.toString();
    }
}
