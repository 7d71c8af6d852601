/*
 * Closeable writer of typed values, each tagged with an integer field number; null values are
 * written explicitly through writeNull.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable{
  public void writeBytes(int fieldNumber, byte[] value);

  public void writeString(int fieldNumber, String value);

  public void writeInt64(int fieldNumber, long value);

  public void writeDouble(int fieldNumber, double value);

  public void writeNull(int fieldNumber);

}
