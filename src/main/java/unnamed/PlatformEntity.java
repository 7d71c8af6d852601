package unnamed;

/**
 * Stored B2Trader platform session, read by PlatformEntitySerializer: the first four fields are required, expiresAt is null when absent.
 */
public final class PlatformEntity {
    public final String accessToken;
    public final String refreshToken;
    public final int platformId;
    public final String host;
    public final Long expiresAt;

    public PlatformEntity(int seen, String accessToken, String refreshToken, int platformId, String host, Long expiresAt) {
        if (15 != (seen & 15)) {
            SerializationUtil.throwMissingFields(seen, 15, PlatformEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.platformId = platformId;
        this.host = host;
        this.expiresAt = (seen & 16) == 0 ? null : expiresAt;
    }
}
