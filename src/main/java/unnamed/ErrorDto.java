package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The error body the broker API answers a failed call with, read and written by the restored
 * ErrorDtoSerializer.
 */
@kotlinx.serialization.Serializable
public final class ErrorDto {

    public static final ErrorDtoCompanion Companion = new ErrorDtoCompanion();

    // The serializers of details and dataFields, by element index; the other elements' are built in.
    static final Lazy[] childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
    };

    public final String message;
    public final String localizedMessage;
    public final List<String> details;
    public final Integer errorCode;
    public final Map<String, String> dataFields;

    /** seen holds one bit per element read; every element is optional, and dataFields defaults to empty. */
    public ErrorDto(int seen, String message, String localizedMessage, List<String> details, Integer errorCode, Map<String, String> dataFields) {
        this.message = (seen & 1) != 0 ? message : null;
        this.localizedMessage = (seen & 2) != 0 ? localizedMessage : null;
        this.details = (seen & 4) != 0 ? details : null;
        this.errorCode = (seen & 8) != 0 ? errorCode : null;
        this.dataFields = (seen & 16) != 0 ? dataFields : MapsKt.emptyMap();
    }

    /** An error with only a message, as the app makes from a failed call's exception. */
    public ErrorDto(String message) {
        this(1, message, null, null, null, null);
    }
}
