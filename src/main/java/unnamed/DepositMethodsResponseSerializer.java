/*
 * Converts a deposit-methods response to and from a kotlinx.serialization structure with a single
 * element named data. The static descriptor lists that one element. Both directions take the
 * element's serializer from the first lazy entry of DepositMethodsResponse.serializers, so
 * encoding and decoding agree on its format. Decoding loops over element indices until the decoder
 * reports the end, then builds the response from the decoded list and a bitmask of which elements
 * appeared.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class DepositMethodsResponseSerializer implements GeneratedSerializer {
    public static final DepositMethodsResponseSerializer INSTANCE = new DepositMethodsResponseSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element count of 1 must match the single addElement call, and passing false marks
        // data as required rather than optional.
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.deposit.model.DepositMethodsResponse", INSTANCE, 1);
        sd.addElement("data", false);
        descriptor = sd;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {(KSerializer) DepositMethodsResponse.serializers[0].getValue()};
    }
    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        boolean moreItems = true;
        int seen = 0;
        CompositeDecoder decoder = input.beginStructure(desc);
        Lazy[] lazySerializers = DepositMethodsResponse.serializers;
        List list = null;
        while (moreItems) {
            int index = decoder.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index == -1) {
                moreItems = false;
            } else {
                // Only index 0 exists, so any other index raises UnknownFieldException instead of
                // being skipped.
                if (index != 0) throw new UnknownFieldException(index);
                // Passing the previous list lets the decoder merge a repeated data element with
                // what was read before.
                list = (List)decoder.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), list);
                // Bit 0 records that data was seen. Input with no data element leaves seen at 0,
                // and that mask is passed unchanged to the constructor.
                seen |= 1;
            }
        }
        decoder.endStructure(desc);
        return new DepositMethodsResponse(seen, list);
    }
    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }
    @Override
    public void serialize(Encoder output, Object value) {
        DepositMethodsResponse resp = (DepositMethodsResponse)value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = output.beginStructure(desc);
        encoder.encodeSerializableElement(desc, 0, (KSerializer) DepositMethodsResponse.serializers[0].getValue(), resp.data);
        encoder.endStructure(desc);
    }
}
