package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        // The message joins status.a and status.b with ": ". A null b leaves an empty tail.
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.status = status;
    }
}
