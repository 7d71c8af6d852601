/*
 * Holds the six string fields of a deposit preview: rate, commission, and an alpha code plus an
 * amount for both the source and the destination currency. It is marked for kotlinx serialization,
 * and its constructor rejects input that lacks any field. Equality, hashing and text output all
 * cover the same six fields in declaration order.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class DepositPreviewResponse {

    public static final DepositPreviewResponseCompanion Companion = new DepositPreviewResponseCompanion();

    public final String rate;
    public final String commission;
    public final String sourceCurrencyAlphaCode;
    public final String sourceCurrencyAmount;
    public final String destinationCurrencyAlphaCode;
    public final String destinationCurrencyAmount;

    /**
     * seen0 is a presence mask in which each of the six low bits stands for one property, so all
     * six must be set (63 = 0b111111). For example, seen0 = 31 gives 31 & 63 = 31, which is not
     * 63, so throwMissingFields reports the gap against the serializer's descriptor before any
     * field is assigned.
     */
    public DepositPreviewResponse(int seen0, String rate, String commission, String sourceCurrencyAlphaCode, String sourceCurrencyAmount, String destinationCurrencyAlphaCode, String destinationCurrencyAmount) {
        if ((seen0 & 63) != 63) {
            SerializationUtil.throwMissingFields(seen0, 63, DepositPreviewResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rate = rate;
        this.commission = commission;
        this.sourceCurrencyAlphaCode = sourceCurrencyAlphaCode;
        this.sourceCurrencyAmount = sourceCurrencyAmount;
        this.destinationCurrencyAlphaCode = destinationCurrencyAlphaCode;
        this.destinationCurrencyAmount = destinationCurrencyAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositPreviewResponse)) {
            return false;
        }
        DepositPreviewResponse depositPreviewResponse = (DepositPreviewResponse) obj;
        if (!ObjectUtil.areEqual(this.rate, depositPreviewResponse.rate)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.commission, depositPreviewResponse.commission)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.sourceCurrencyAlphaCode, depositPreviewResponse.sourceCurrencyAlphaCode)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.sourceCurrencyAmount, depositPreviewResponse.sourceCurrencyAmount)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.destinationCurrencyAlphaCode, depositPreviewResponse.destinationCurrencyAlphaCode)) {
            return false;
        }
        return ObjectUtil.areEqual(this.destinationCurrencyAmount, depositPreviewResponse.destinationCurrencyAmount);
    }

    @Override
    public final int hashCode() {
        // Starts from rate.hashCode() * 31 and folds in commission, both source fields and
        // destinationCurrencyAlphaCode through hashAppend with multiplier 31, then adds
        // destinationCurrencyAmount last. It calls hashCode on every field directly, so all six
        // must be non-null here.
        return this.destinationCurrencyAmount.hashCode() + ErrorFactory.hashAppend(ErrorFactory.hashAppend(ErrorFactory.hashAppend(ErrorFactory.hashAppend(this.rate.hashCode() * 31, 31, this.commission), 31, this.sourceCurrencyAlphaCode), 31, this.sourceCurrencyAmount), 31, this.destinationCurrencyAlphaCode);
    }

    @Override
    public final String toString() {
        // Builds "DepositPreviewResponse(rate=…, commission=…, …)" across three helper calls, and
        // each call appends the next field values with their labels.
        StringBuilder builder = StateCollector.startBuilder("DepositPreviewResponse(rate=", this.rate, ", commission=", this.commission, ", sourceCurrencyAlphaCode=");
        StringFormatter.appendPair(builder, this.sourceCurrencyAlphaCode, ", sourceCurrencyAmount=", this.sourceCurrencyAmount, ", destinationCurrencyAlphaCode=");
        return StringJoinerUtil.finishPair(builder, this.destinationCurrencyAlphaCode, ", destinationCurrencyAmount=", this.destinationCurrencyAmount, ")");
    }
}
