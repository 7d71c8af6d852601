/*
 * Immutable value of three nullable strings describing a device, with field-by-field equality, a
 * matching hash, a labelled text form and a static check of the platform API level.
 */
package unnamed;

public final class DeviceInfo {
    public final String architecture;
    public final String brand;
    public final String model;

    /**
     * Whether the system confirms a copy to the clipboard itself (Android 13 on); the callers
     * (ReceiverActionHandler's link copy) show their own message only where it does not.
     */
    public static boolean isTablet() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }

    public DeviceInfo(String str, String str2, String str3) {
        this.architecture = str;
        this.brand = str2;
        this.model = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!ObjectUtil.areEqual(this.architecture, deviceInfo.architecture)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.brand, deviceInfo.brand)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.architecture;
        // Standard 31-multiplier hash that counts null as 0: architecture "a" with brand and model
        // null gives 97*31*31 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.brand;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and fields are passed in field order (architecture, brand, model), followed by
        // the closing parenthesis.
        return ErrorFactory.appendAndBuild(TextBuilders.start("Device(architecture=", this.architecture, ", brand=", this.brand, ", model="), this.model, ")");
    }
}
