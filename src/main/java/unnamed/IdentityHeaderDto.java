package unnamed;

/**
 * Identity header of a static deposit, read by IdentityHeaderDtoSerializer; both fields are required.
 */
public final class IdentityHeaderDto {
    public final String name;
    public final String label;

    public IdentityHeaderDto(int seen, String name, String label) {
        if (3 != (seen & 3)) {
            SerializationUtil.throwMissingFields(seen, 3, IdentityHeaderDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.label = label;
    }
}
