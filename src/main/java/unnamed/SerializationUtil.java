/*
 * Forwards to kotlinx.serialization's throwMissingFieldException under four method names; all four
 * take the same arguments and throw alike.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx-serialization's missing-field exception (PluginExceptionsKt.throwMissingFieldException),
 * thrown by the generated deserializing constructors, under the names the restored code calls it by.
 */
public final class SerializationUtil {
    private SerializationUtil() {
    }

    /**
     * seen holds a bit for each field read and goldenMask the bits of the required fields; the
     * library reports the required fields missing from seen, named through descriptor.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
