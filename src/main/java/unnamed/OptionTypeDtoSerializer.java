/*
 * kotlinx.serialization serializer for OptionTypeDto with two required string elements, type at
 * index 0 and endpoint at index 1. INSTANCE and the descriptor are built once in the static
 * initializer. deserialize and serialize both follow the descriptor's element indices, and
 * childSerializers lists one StringSerializer per element in the same order.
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

public final class OptionTypeDtoSerializer implements GeneratedSerializer {
   public static final OptionTypeDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OptionTypeDtoSerializer serializer = new OptionTypeDtoSerializer();
      INSTANCE = serializer;
      // The element count 2 must match the addElement calls that follow, and the false flag marks
      // each element as not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.fields.model.OptionTypeDto", serializer, 2);
      builder.addElement("type", false);
      builder.addElement("endpoint", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      String type = null;
      boolean reading = true;
      // Bit 1 records that type was read and bit 2 that endpoint was read; the mask goes to the
      // OptionTypeDto constructor with the values. For input that holds only type, the mask ends
      // as 1 and endpoint stays null.
      int seenMask = 0;
      String endpoint = null;

      while(reading) {
         // Elements may arrive in any order, and -1 signals the end of the structure.
         int index = structure.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            endpoint = structure.decodeStringElement(desc, 1);
            seenMask |= 2;
         } else {
            type = structure.decodeStringElement(desc, 0);
            seenMask |= 1;
         }
      }

      // endStructure must follow the loop so the decoder can close the structure it began.
      structure.endStructure(desc);
      return new OptionTypeDto(seenMask, type, endpoint);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OptionTypeDto dto = (OptionTypeDto) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      // Both elements are written every time and in descriptor order, so serialize never leaves a
      // field out.
      structure.encodeStringElement(desc, 0, dto.type);
      structure.encodeStringElement(desc, 1, dto.endpoint);
      structure.endStructure(desc);
   }
}
