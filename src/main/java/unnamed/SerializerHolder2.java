package unnamed;

public final class SerializerHolder2 {
   /**
    * Always returns the shared registry instance and never builds a new serializer.
    */
   public final DescriptorHolder serializer() {
      return SerializerRegistry.INSTANCE;
   }
}
