/*
 * Immutable value type for a temporary bonus, built by its kotlinx.serialization serializer
 * through a constructor that takes a presence mask. The first ten fields are required, while the
 * three timestamp strings are optional and become null when absent. equals, hashCode and toString
 * cover all thirteen fields in declaration order, so two instances are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class TemporaryBonusDto {

    public static final TemporaryBonusDtoCompanion Companion = new TemporaryBonusDtoCompanion();
    /**
     * Indexed by field position and filled in the static block at the end of the class.
     */
    public static final Lazy[] childSerializers;

    public final long id;
    public final DecimalValue amount;
    public final String name;
    public final boolean claimed;
    public final DecimalValue volumeToComplete;
    public final OfferCurrencyDto currency;
    public final DecimalValue dynamicLots;
    public final PlatformDto platform;
    public final List platformGroups;
    public final int lifetime;
    public final String expiredAt;
    public final String createdAt;
    public final String updatedAt;

    /**
     * seen0 has one bit per field in declaration order: bits 0 to 9 (mask 1023) for id through
     * lifetime, 1024 for expiredAt, 2048 for createdAt and 4096 for updatedAt.
     */
    public TemporaryBonusDto(int seen0, long id, DecimalValue amount, String name, boolean claimed, DecimalValue volumeToComplete, OfferCurrencyDto currency, DecimalValue dynamicLots, PlatformDto platform, List platformGroups, int lifetime, String expiredAt, String createdAt, String updatedAt) {
        // Every required bit must be set. For seen0 = 1021 the bit for amount (2) is missing, so
        // throwMissingFields runs with the serializer's descriptor, which names the fields.
        if (1023 != (seen0 & 1023)) {
            SerializationUtil.throwMissingFields(seen0, 1023, TemporaryBonusDtoSerializer.instance.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so no object is built without its required fields.
            throw null;
        }
        this.id = id;
        this.amount = amount;
        this.name = name;
        this.claimed = claimed;
        this.volumeToComplete = volumeToComplete;
        this.currency = currency;
        this.dynamicLots = dynamicLots;
        this.platform = platform;
        this.platformGroups = platformGroups;
        this.lifetime = lifetime;
        // An unset optional bit makes the field null whatever argument was passed. For seen0 =
        // 1023 | 2048 = 3071, createdAt keeps its value while expiredAt and updatedAt become null.
        if ((seen0 & 1024) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((seen0 & 2048) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 4096) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemporaryBonusDto)) {
            return false;
        }
        TemporaryBonusDto that = (TemporaryBonusDto) other;
        // Primitive fields are compared with != and reference fields through ObjectUtil.areEqual,
        // in the same order as the declarations.
        if (this.id != that.id) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.claimed != that.claimed) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.volumeToComplete, that.volumeToComplete)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.dynamicLots, that.dynamicLots)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.platformGroups, that.platformGroups)) {
            return false;
        }
        if (this.lifetime != that.lifetime) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.expiredAt, that.expiredAt)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. The first ten reference fields are hashed
        // without a null check, so they must not be null here; each of the three optional strings
        // adds 0 when null.
        int result = Long.hashCode(this.id);
        result = (31 * result) + this.amount.hashCode();
        result = (31 * result) + this.name.hashCode();
        result = (31 * result) + Boolean.hashCode(this.claimed);
        result = (31 * result) + this.volumeToComplete.hashCode();
        result = (31 * result) + this.currency.hashCode();
        result = (31 * result) + this.dynamicLots.hashCode();
        result = (31 * result) + this.platform.hashCode();
        result = (31 * result) + this.platformGroups.hashCode();
        result = (31 * result) + Integer.hashCode(this.lifetime);
        String expiredAt = this.expiredAt;
        result = (31 * result) + ((expiredAt == null) ? 0 : expiredAt.hashCode());
        String createdAt = this.createdAt;
        result = (31 * result) + ((createdAt == null) ? 0 : createdAt.hashCode());
        String updatedAt = this.updatedAt;
        result = (31 * result) + ((updatedAt == null) ? 0 : updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as TemporaryBonusDto(id=5, amount=..., ..., updatedAt=null), with
        // null fields printed as null.
        StringBuilder sb = new StringBuilder("TemporaryBonusDto(id=");
        sb.append(this.id);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", claimed=");
        sb.append(this.claimed);
        sb.append(", volumeToComplete=");
        sb.append(this.volumeToComplete);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", dynamicLots=");
        sb.append(this.dynamicLots);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", platformGroups=");
        sb.append(this.platformGroups);
        sb.append(", lifetime=");
        sb.append(this.lifetime);
        sb.append(", expiredAt=");
        sb.append(this.expiredAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }

    static {
        // One entry per field, thirteen in all; only platformGroups at index 8 has a serializer,
        // held as a Lazy from LazyFactory.create.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29)), null, null, null, null};
    }
}
