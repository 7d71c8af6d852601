/*
 * Serializable record of one set of limits: an id, a currency code and four BigDecimal amounts.
 * Decoding goes through a constructor that takes a mask of the fields found in the input and
 * rejects incomplete data.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.math.BigDecimal;

@Serializable
public final class LimitParamsDto {
    public static final EventSerializers Companion = new EventSerializers();
    /**
     * One lazy serializer slot per property in declaration order: the two ints have none (null),
     * and the four BigDecimal fields use SerializerFactory ids 9 to 12. PUBLICATION mode lets
     * concurrent first calls each run a factory, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12))};
    public final int id;
    public final int currencyCode;
    public final BigDecimal autoWithdrawal;
    public final BigDecimal dailyDeposit;
    public final BigDecimal dailyWithdrawal;
    public final BigDecimal transferMin;

    /**
     * The first int is a presence mask with bit n set when the nth property was decoded; 63 is
     * binary 111111, so all six properties are required.
     */
    public LimitParamsDto(int i, int i2, int i3, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4) {
        // A mask of 47 (binary 101111) lacks bit 4, so dailyWithdrawal is reported as missing; the
        // throw null line only runs if throwMissingFields returns, and then raises
        // NullPointerException.
        if (63 != (i & 63)) {
            SerializationUtil.throwMissingFields(i, 63, LimitParamsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.currencyCode = i3;
        this.autoWithdrawal = bigDecimal;
        this.dailyDeposit = bigDecimal2;
        this.dailyWithdrawal = bigDecimal3;
        this.transferMin = bigDecimal4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitParamsDto)) {
            return false;
        }
        LimitParamsDto limitParamsDto = (LimitParamsDto) obj;
        if (this.id != limitParamsDto.id || this.currencyCode != limitParamsDto.currencyCode || !ObjectUtil.areEqual(this.autoWithdrawal, limitParamsDto.autoWithdrawal) || !ObjectUtil.areEqual(this.dailyDeposit, limitParamsDto.dailyDeposit) || !ObjectUtil.areEqual(this.dailyWithdrawal, limitParamsDto.dailyWithdrawal) || !ObjectUtil.areEqual(this.transferMin, limitParamsDto.transferMin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31 through the helper steps, and
        // transferMin's hash is added last; transferMin is dereferenced directly, so it must be
        // non-null.
        return this.transferMin.hashCode() + ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(HashUtil.mix(this.currencyCode, Integer.hashCode(this.id) * 31, 31), 31, this.autoWithdrawal), 31, this.dailyDeposit), 31, this.dailyWithdrawal);
    }

    @Override
    public final String toString() {
        int i = this.id;
        int i2 = this.currencyCode;
        BigDecimal bigDecimal = this.autoWithdrawal;
        BigDecimal bigDecimal2 = this.dailyDeposit;
        BigDecimal bigDecimal3 = this.dailyWithdrawal;
        BigDecimal bigDecimal4 = this.transferMin;
        StringBuilder s = StateCollector.startBuilder("LimitParamsDto(id=", i, ", currencyCode=", ", autoWithdrawal=", i2);
        StringJoinerUtil.appendPair(s, bigDecimal, ", dailyDeposit=", bigDecimal2, ", dailyWithdrawal=");
        s.append(bigDecimal3);
        s.append(", transferMin=");
        s.append(bigDecimal4);
        s.append(")");
        return s.toString();
    }
}
