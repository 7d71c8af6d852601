/*
 * Enum of client platforms, each exposing a fixed numeric code, 0 to 3, through getCode.
 */
package unnamed;

public enum Platform implements PlatformCode {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    Platform(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
