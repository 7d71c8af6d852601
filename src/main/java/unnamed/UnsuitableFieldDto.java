/*
 * Deserialized description of a field judged unsuitable. reason is the only required property,
 * while field, fieldName, fieldLabel, description and args become null when the decoder did not
 * see them. Equality, hashing and text cover all six properties.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Map;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnsuitableFieldDto {

    public static final UnsuitableFieldDtoCompanion Companion = new UnsuitableFieldDtoCompanion();
    public final String field;
    public final String fieldName;
    public final String fieldLabel;
    public final String reason;
    public final String description;
    public final Map args;
    /**
     * One slot per property in declaration order; only args, the map, has a lazily built
     * serializer, created in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory3(16))
    };

    /**
     * Bit k of seen marks the k-th property in declaration order: field 1, fieldName 2, fieldLabel
     * 4, reason 8, description 16, args 32. For example, seen 25 (16+8+1) keeps field, reason and
     * description and sets fieldName, fieldLabel and args to null, even when values were passed
     * for them.
     */
    public UnsuitableFieldDto(int seen, String field, String fieldName, String fieldLabel, String reason, String description, Map args) {
        // only "reason" (bit 8) is required
        if (8 != (seen & 8)) {
            // If throwMissingField returns, throw null still stops construction with a
            // NullPointerException.
            SerializationUtil.throwMissingField(seen, 8, UnsuitableFieldDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
        if ((seen & 2) == 0) {
            this.fieldName = null;
        } else {
            this.fieldName = fieldName;
        }
        if ((seen & 4) == 0) {
            this.fieldLabel = null;
        } else {
            this.fieldLabel = fieldLabel;
        }
        // Assigned without a bit check, since bit 8 was verified above.
        this.reason = reason;
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.args = null;
        } else {
            this.args = args;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsuitableFieldDto)) {
            return false;
        }
        UnsuitableFieldDto uobj = (UnsuitableFieldDto) other;
        if (!ObjectUtil.areEqual(field, uobj.field)) {
            return false;
        }
        if (!ObjectUtil.areEqual(fieldName, uobj.fieldName)) {
            return false;
        }
        if (!ObjectUtil.areEqual(fieldLabel, uobj.fieldLabel)) {
            return false;
        }
        if (!ObjectUtil.areEqual(reason, uobj.reason)) {
            return false;
        }
        if (!ObjectUtil.areEqual(description, uobj.description)) {
            return false;
        }
        if (!ObjectUtil.areEqual(args, uobj.args)) {
            return false;
        }
        return true;
    }

    /**
     * Null optional properties contribute 0, and each step multiplies by 31; reason is folded in
     * through ShapeHelper.hashString.
     */
    @Override
    public final int hashCode() {
        String str0 = field;
        int v = (str0 == null ? 0 : str0.hashCode()) * 31;
        String str1 = fieldName;
        int v1 = (v + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = fieldLabel;
        int v2 = ShapeHelper.hashString((v1 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, reason);
        String str4 = description;
        int v3 = (v2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map map = args;
        return v3 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("UnsuitableFieldDto(field=", this.field, ", fieldName=", this.fieldName, ", fieldLabel=");
        StringFormatUtil.appendPairs(builder, this.fieldLabel, ", reason=", this.reason, ", description=");
        return builder.append(this.description).append(", args=").append(this.args).append(")").toString();
    }
}
