package unnamed;

/**
 * Encryption data of a dynamic form, read by EncryptionDataDtoSerializer; both fields are required.
 */
public final class EncryptionDataDto {
    public final String publicKey;
    public final String algorithm;

    public EncryptionDataDto(int seen, String publicKey, String algorithm) {
        if (3 != (seen & 3)) {
            SerializationUtil.throwMissingFields(seen, 3, EncryptionDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicKey = publicKey;
        this.algorithm = algorithm;
    }
}
