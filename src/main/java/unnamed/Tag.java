package unnamed;

import java.util.concurrent.CancellationException;

/** The cause that DeferredTask kind 1 cancels its scope with, before its cancel callback runs. */
public final class Tag extends CancellationException {
    public Tag(String message) {
        super(message);
    }
}
