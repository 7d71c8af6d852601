package unnamed;

/**
 * A static deposit's driver with the client's identities, read by IdentityResponseSerializer; both
 * fields are required.
 */
public final class IdentityResponse {
    public final Driver driver;
    public final IdentityList identities;

    public IdentityResponse(int seen, Driver driver, IdentityList identities) {
        if (3 != (seen & 3)) {
            SerializationUtil.throwMissingFields(seen, 3, IdentityResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.driver = driver;
        this.identities = identities;
    }
}
