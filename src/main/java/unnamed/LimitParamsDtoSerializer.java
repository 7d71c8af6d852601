/*
 * Converts LimitParamsDto to and from kotlinx.serialization formats. The static block builds one
 * shared instance and a six-element descriptor. Its element order (id, currencyCode, then the four
 * limits) gives the indexes that both deserialize and serialize use. The BigDecimal limits go
 * through serializers taken from LimitParamsDto's lazy array at those same indexes. Decoding
 * records which indexes arrived in a bit mask and hands that mask to LimitParamsDto's constructor
 * with the values.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of LimitParamsDto: six required elements in field order, id and currencyCode as ints,
 * the four limits through LimitParamsDto's lazy BigDecimal serializers.
 */
public final class LimitParamsDtoSerializer implements GeneratedSerializer {
    public static final LimitParamsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LimitParamsDtoSerializer serializer = new LimitParamsDtoSerializer();
        INSTANCE = serializer;
        // The count 6 must match the addElement calls that follow. The serializer itself is passed
        // in, as the owner of the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.LimitParamsDto", serializer, 6);
        // The call order fixes the indexes: 0 id, 1 currencyCode, 2 autoWithdrawal, 3
        // dailyDeposit, 4 dailyWithdrawal, 5 transferMin. false marks each element as not
        // optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("currencyCode", false);
        generatedDescriptor.addElement("autoWithdrawal", false);
        generatedDescriptor.addElement("dailyDeposit", false);
        generatedDescriptor.addElement("dailyWithdrawal", false);
        generatedDescriptor.addElement("transferMin", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = LimitParamsDto.childSerializers;
        // Indexes 0 and 1 are ints. Indexes 2 to 5 come from the lazy array, and the first read
        // creates each serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(), (KSerializer) lazies[4].getValue(), (KSerializer) lazies[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = LimitParamsDto.childSerializers;
        // seen gets one bit per element read; LimitParamsDto rejects anything short of all six.
        int seen = 0;
        // An unread int stays 0 and an unread limit stays null; only the seen mask tells them
        // apart from decoded values.
        int id = 0;
        int currencyCode = 0;
        BigDecimal[] limits = new BigDecimal[4];
        while (true) {
            // An index of -1 ends the loop. Elements may arrive in any order, and a repeated
            // element overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            } else if (index == 1) {
                currencyCode = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            } else if (index >= 2 && index <= 5) {
                // Index i lands in limits[i - 2], so dailyWithdrawal at index 4 goes to limits[2],
                // the third limit handed to the constructor. The value already held is passed as
                // the previous one.
                limits[index - 2] = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, index, (KSerializer) lazies[index].getValue(), limits[index - 2]);
            } else {
                // Any index outside 0 to 5 fails the whole decode.
                throw new UnknownFieldException(index);
            }
            // For example, if all six elements arrive, seen = 0b111111 = 63.
            seen |= 1 << index;
        }
        // This is reached only after the loop finishes; an exception in the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        return new LimitParamsDto(seen, id, currencyCode, limits[0], limits[1], limits[2], limits[3]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LimitParamsDto dto = (LimitParamsDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = LimitParamsDto.childSerializers;
        // All six elements are written unconditionally, in the same index order the decoder reads
        // them.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, dto.id);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, dto.currencyCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), dto.autoWithdrawal);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), dto.dailyDeposit);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazies[4].getValue(), dto.dailyWithdrawal);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), dto.transferMin);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
