/*
 * Parcelable value holding a full URL and an auth path, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignUpUrl
        implements Parcelable {
    /**
     * The creator must read the two strings in the order writeToParcel writes them: fullUrl first,
     * then authPath.
     */
    public static final Parcelable.Creator<SignUpUrl> CREATOR = new ParcelableRouteCreator(9);
    public final String fullUrl;
    public final String authPath;

    public SignUpUrl(String fullUrl, String authPath) {
        this.fullUrl = fullUrl;
        this.authPath = authPath;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignUpUrl)) {
            return false;
        }
        SignUpUrl signUpUrl = (SignUpUrl) object;

            if (!ObjectUtil.areEqual(this.fullUrl, signUpUrl.fullUrl)) return false;
            if (!ObjectUtil.areEqual(this.authPath, signUpUrl.authPath)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as fullUrl.hashCode() * 31 + authPath.hashCode(); a null field throws
        // NullPointerException here.
        return this.authPath.hashCode() + this.fullUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StateCollector.join("SignUpUrl(fullUrl=", this.fullUrl, ", authPath=", this.authPath, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fullUrl);
        parcel.writeString(this.authPath);
    }
}
