package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * Encrypts what is written to a stream and decrypts what is read from one, both bound to the
 * given associated data (StreamCipherWrapper hands both calls on to one).
 */
public interface StreamCipher {
    OutputStream openEncryptStream(byte[] associatedData, OutputStream rawOutput) throws IOException, GeneralSecurityException;

    InputStream openDecryptStream(InputStream rawInput, byte[] associatedData);
}
