/*
 * Defines authentication error constants, each built by AuthError.of from a numeric code and a
 * message. Field initializers and the static block run in textual order, so the of calls run with
 * codes 0 through 9 in ascending order.
 */
package unnamed;

public abstract class AuthErrors {

	public static final AuthError invalidDiscoveryDocument = AuthError.of(0, "Invalid discovery document");

	public static final AuthError userCancelled = AuthError.of(1, "User cancelled flow");

	public static final AuthError flowCancelled = AuthError.of(2, "Flow cancelled programmatically");

	public static final AuthError networkError = AuthError.of(3, "Network error");

	public static final AuthError jsonDeserializationError;

	static {
		AuthError.of(4, "Server error");
		jsonDeserializationError = AuthError.of(5, "JSON deserialization error");
		AuthError.of(6, "Token response construction error");
		AuthError.of(7, "Invalid registration response");
		AuthError.of(8, "Unable to parse ID Token");
		AuthError.of(9, "Invalid ID Token");
	}

}
