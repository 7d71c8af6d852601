/*
 * Converts IdentityResponse objects to and from kotlinx.serialization formats using a descriptor
 * with two elements, driver and identities, each handled by its own child serializer. deserialize
 * reads elements in whatever order the decoder reports them. It records which ones arrived in a
 * bit mask and passes that mask to the IdentityResponse constructor. serialize always writes both
 * elements in index order.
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

public final class IdentityResponseSerializer implements GeneratedSerializer {
    public static final IdentityResponseSerializer INSTANCE = new IdentityResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.staticdeposit.model.IdentityResponse", INSTANCE, 2);
        // The false argument marks each element as not optional.
        generated.addElement("driver", false);
        generated.addElement("identities", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DriverSerializer.INSTANCE, IdentityListSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder source) {
        SerialDescriptor descriptor = IdentityResponseSerializer.descriptor;
        CompositeDecoder reader = source.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 means driver was read and bit 2 means identities was read, so both present gives
        // 3.
        int seen = 0;
        Driver driver = null;
        IdentityList identities = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the value read so far lets a repeated element be decoded on top of it
                // rather than from null.
                driver = (Driver) reader.decodeSerializableElement(descriptor, 0, DriverSerializer.INSTANCE, driver);
                seen |= 1;
            } else if (index == 1) {
                identities = (IdentityList) reader.decodeSerializableElement(descriptor, 1, IdentityListSerializer.INSTANCE, identities);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with an UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new IdentityResponse(seen, driver, identities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, Object obj) {
        IdentityResponse response = (IdentityResponse) obj;
        SerialDescriptor descriptor = IdentityResponseSerializer.descriptor;
        CompositeEncoder writer = sink.beginStructure(descriptor);
        // Both elements are written every time, in descriptor index order, with no skipping of
        // default values.
        writer.encodeSerializableElement(descriptor, 0, DriverSerializer.INSTANCE, response.driver);
        writer.encodeSerializableElement(descriptor, 1, IdentityListSerializer.INSTANCE, response.identities);
        writer.endStructure(descriptor);
    }
}
