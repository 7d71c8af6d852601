/*
 * Forwards both stream operations unchanged to the wrapped StreamCipher and adds no behaviour of
 * its own. The argument order differs between them: associated data comes first for encryption but
 * second for decryption.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public final class StreamCipherWrapper implements StreamCipher {
    public final StreamCipher delegate;

    public StreamCipherWrapper(StreamCipher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final OutputStream openEncryptStream(byte[] associatedData, OutputStream rawOutput)
            throws IOException, GeneralSecurityException {
        return delegate.openEncryptStream(associatedData, rawOutput);
    }

    @Override
    public final InputStream openDecryptStream(InputStream rawInput, byte[] associatedData) {
        return delegate.openDecryptStream(rawInput, associatedData);
    }
}
