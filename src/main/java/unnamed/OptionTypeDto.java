package unnamed;

/**
 * Option type of a form field, read by OptionTypeDtoSerializer; both fields are required.
 */
public final class OptionTypeDto {
    public final String type;
    public final String endpoint;

    public OptionTypeDto(int seen, String type, String endpoint) {
        if (3 != (seen & 3)) {
            SerializationUtil.throwMissingFields(seen, 3, OptionTypeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.endpoint = endpoint;
    }
}
