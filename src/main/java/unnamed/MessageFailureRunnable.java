/*
 * Runnable that fails on every run by throwing an AssertionError that carries the Message's what
 * code. kind picks the text: 0 for an unknown handler message, any other value for a stats
 * message.
 */
package unnamed;

import android.os.Message;

public final class MessageFailureRunnable implements Runnable {
    public final int kind;
    public final Message message;

    public MessageFailureRunnable(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                throw new AssertionError("Unknown handler message received: " + this.message.what);
            default:
                throw new AssertionError("Unhandled stats message." + this.message.what);
        }
    }
}
