/*
 * Pairs an account id with a screen key, exposes the key through ScreenKeyHolder, and writes both
 * strings into a Parcel for Android transport.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenRequest implements ScreenKeyHolder
{
	/**
	 * Built by ParcelCreator2 with argument 6; it has to read the two strings back in the order
	 * writeToParcel writes them.
	 */
	public static final Parcelable.Creator<ScreenRequest> CREATOR;
	public final String accountId;
	public final String screenKey;

	static {
		CREATOR = new ParcelCreator2(6);
	}

	public ScreenRequest(String accountId, String screenKey) {
		this.accountId = accountId;
		this.screenKey = screenKey;
	}

	@Override
	public final String getScreenKey() {
		return this.screenKey;
	}

	public final int describeContents() {
		return 0;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ScreenRequest)) {
			return false;
		}
		ScreenRequest screenRequest = (ScreenRequest) obj;
		return ObjectUtil.areEqual(this.accountId, screenRequest.accountId) && ObjectUtil.areEqual(this.screenKey, screenRequest.screenKey);
	}

	public final int hashCode() {
		// Dereferences both fields, so hashing requires a non-null accountId and screenKey.
		return this.screenKey.hashCode() + this.accountId.hashCode() * 31;
	}

	public final String toString() {
		return StringBuilders.concat("Request(accountId=", this.accountId, ", screenKey=", this.screenKey, ")");
	}

	public final void writeToParcel(Parcel parcel, int i) {
		// accountId is written first and screenKey second; changing this order breaks reading the
		// object back.
		parcel.writeString(this.accountId);
		parcel.writeString(this.screenKey);
	}
}
