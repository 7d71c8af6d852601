package unnamed;

/**
 * Transaction resolution, read by TransactionResolutionSerializer, which hands the name before the id; both fields are required.
 */
public final class TransactionResolutionDto {
    public final long id;
    public final String name;

    public TransactionResolutionDto(int seen, String name, long id) {
        if (3 != (seen & 3)) {
            SerializationUtil.throwMissingFields(seen, 3, TransactionResolutionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
