/*
 * Reads and writes a balance update response by hand, in the shape the serialization plugin
 * generates. The four-element descriptor is built once in the static block, and the child
 * serializers follow it index by index. Decoding loops over the elements and records in a bit mask
 * which ones appeared, then hands the mask and the values to BalanceUpdateResponse's constructor.
 * Encoding always writes data, and writes each optional string only when it is set or defaults are
 * forced.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BalanceUpdateResponse: data (index 0, required), then the optional strings event,
 * date and socket (indexes 1 to 3), in the order of the DTO's constructor.
 */
public final class BalanceUpdateResponseSerializer implements GeneratedSerializer {
    public static final BalanceUpdateResponseSerializer INSTANCE = new BalanceUpdateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it already exists when it is handed to the
        // descriptor; addElement's second argument marks an element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.BalanceUpdateResponse", INSTANCE, 4);
        generated.addElement("data", false);
        generated.addElement("event", true);
        generated.addElement("date", true);
        generated.addElement("socket", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves all three optional slots, so the child order
        // matches the descriptor's.
        KSerializer optionalString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BalanceUpdateDataSerializer.INSTANCE, optionalString, optionalString, optionalString};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        BalanceUpdateData data = null;
        // Element indexes 1 to 3 map to slots 0 to 2, so date (index 2) lands in strings[1].
        String[] strings = new String[3];
        // One bit per element read; the constructor nulls the optional ones whose bit is clear.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // A repeated key is decoded again, with the previous value passed in.
                data = (BalanceUpdateData) composite.decodeSerializableElement(descriptor, 0, BalanceUpdateDataSerializer.INSTANCE, data);
            } else if (index >= 1 && index <= 3) {
                strings[index - 1] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, strings[index - 1]);
            } else {
                // Any other index, including a negative code other than DECODE_DONE, ends decoding
                // with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            // Example: reading data and date gives 1<<0 | 1<<2 = 5, binary 101.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new BalanceUpdateResponse(seen, data, strings[0], strings[1], strings[2]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BalanceUpdateResponse response = (BalanceUpdateResponse) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // data is written unconditionally, which matches its required flag in the descriptor.
        composite.encodeSerializableElement(descriptor, 0, BalanceUpdateDataSerializer.INSTANCE, response.data);
        String[] strings = {response.event, response.date, response.socket};
        // An absent optional string is left out, as the plugin does for a null default.
        for (int index = 1; index <= 3; index++) {
            // With a Json format whose encodeDefaults is on, shouldEncodeElementDefault returns
            // true, and a null string is then written as an explicit null.
            if (strings[index - 1] != null || composite.shouldEncodeElementDefault(descriptor, index)) {
                composite.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, strings[index - 1]);
            }
        }
        composite.endStructure(descriptor);
    }
}
