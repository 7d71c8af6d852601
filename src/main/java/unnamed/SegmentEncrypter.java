/*
 * Segment-wise encrypter, set up from the first segment and a random salt, that encrypts each
 * segment into an output buffer, flagging the last one.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SegmentEncrypter {

  void initialize(ByteBuffer firstSegment, byte[] randomSegmentSalt) throws GeneralSecurityException;

  void encryptSegment(
      ByteBuffer input, int plaintextSize, boolean isLastSegment, ByteBuffer output)
      throws GeneralSecurityException;
}
