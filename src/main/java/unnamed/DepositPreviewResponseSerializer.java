/*
 * Converts DepositPreviewResponse to and from a structure of six string fields through one shared
 * instance. The descriptor, the child serializers and both directions all follow NAMES, so element
 * index i means NAMES[i] everywhere; reordering NAMES would change the mapping of every field at
 * once.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DepositPreviewResponse: six required string elements, indexed 0 to 5 in the
 * order of the DTO's constructor.
 */
public final class DepositPreviewResponseSerializer implements GeneratedSerializer {
    public static final DepositPreviewResponseSerializer INSTANCE = new DepositPreviewResponseSerializer();
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"rate", "commission", "sourceCurrencyAlphaCode", "sourceCurrencyAmount", "destinationCurrencyAlphaCode", "destinationCurrencyAmount"};

    static {
        // INSTANCE is already set when this block runs, because static initializers run in textual
        // order, so the descriptor can refer to it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.DepositPreviewResponse", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Passing false marks each element as not optional.
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        // Every element is a plain String, so one serializer fills all six slots.
        java.util.Arrays.fill(serializers, StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        // One bit per element read; the constructor reports the elements whose bit is clear.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // An index outside 0..5 fails here before it can index past the values array.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // Elements may arrive in any order the decoder chooses; storing each by its index
            // keeps it in its own constructor slot.
            values[index] = composite.decodeStringElement(descriptor, index);
            // For example, reading rate (0) and then commission (1) leaves seen at 0b11, which is
            // 3.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new DepositPreviewResponse(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DepositPreviewResponse response = (DepositPreviewResponse) value;
        String[] values = {response.rate, response.commission, response.sourceCurrencyAlphaCode, response.sourceCurrencyAmount, response.destinationCurrencyAlphaCode, response.destinationCurrencyAmount};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            // Each field is written under its own index, so the output order follows NAMES.
            composite.encodeStringElement(descriptor, index, values[index]);
        }
        composite.endStructure(descriptor);
    }
}
