package unnamed;

/**
 * Serializer for OptionTypeDto with two string elements: "type" at index 0 and "endpoint" at index
 * 1.
 */
public final class OptionTypeDtoSerializer implements KSerializerLike {
   public static final OptionTypeDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OptionTypeDtoSerializer serializer = new OptionTypeDtoSerializer();
      INSTANCE = serializer;
      // The element count 2 must match the addElement calls below. The order of those calls fixes
      // the indices used in deserialize and serialize.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.selvilin.b2core.network.fields.model.OptionTypeDto", serializer, 2);
      builder.addElement("type", false);
      builder.addElement("endpoint", false);
      descriptor = builder;
   }

   @Override
   public final DescriptorHolder[] childSerializers() {
      return new DescriptorHolder[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(DecoderSource decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      String type = null;
      boolean reading = true;
      // Bit 1 records "type" and bit 2 records "endpoint". The mask is passed unchanged to the
      // OptionTypeDto constructor.
      int seenMask = 0;
      String endpoint = null;

      while(reading) {
         int index = structure.decodeElementIndex(desc);
         // -1 means there are no more elements.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0 or 1 is rejected.
               throw new UnknownFieldException(index);
            }

            endpoint = structure.decodeStringElement(desc, 1);
            seenMask |= 2;
         } else {
            type = structure.decodeStringElement(desc, 0);
            seenMask |= 1;
         }
      }

      structure.endStructure(desc);
      return new OptionTypeDto(seenMask, type, endpoint);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(EncoderTarget encoder, Object value) {
      OptionTypeDto dto = (OptionTypeDto) value;
      SerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // Both strings are always written, in index order.
      structure.encodeStringElement(desc, 0, dto.type);
      structure.encodeStringElement(desc, 1, dto.endpoint);
      structure.endStructure();
   }
}
