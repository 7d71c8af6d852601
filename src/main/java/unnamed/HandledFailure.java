/*
 * FailureBase subclass with a per-instance volatile int that the shared static handledUpdater can
 * read and change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class HandledFailure extends FailureBase {

    private volatile int _resumed$volatile;
    public static final AtomicIntegerFieldUpdater handledUpdater;

    public HandledFailure(Throwable throwable, boolean isAsync) {
        super(throwable, isAsync);
    }

    static {
        // newUpdater finds the field by its name, so renaming the field makes class initialization
        // fail.
        handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_resumed$volatile");
    }
}
