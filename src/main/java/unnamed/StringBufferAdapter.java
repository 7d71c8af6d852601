/*
 * JSON type adapter that reads a string token into a new StringBuffer and writes a StringBuffer as
 * its text. A null token reads as null, and a null buffer is passed to the writer as a null
 * string.
 */
package unnamed;

public class StringBufferAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) {
      // 9 is the reader's null token
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         return new StringBuffer(reader.nextString());
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      StringBuffer buffer = (StringBuffer)value;
      String text;
      if (buffer == null) {
         text = null;
      } else {
         text = buffer.toString();
      }

      writer.value(text);
   }
}
