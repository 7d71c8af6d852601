/*
 * When run, calls removeCallbacks on the host's handler with the held Runnable, cancelling it
 * through that handler.
 */
package unnamed;

public final class RunnableCanceller implements ActionCallback2 {
    public final CallbackHost host;
    public final Runnable callback;

    public RunnableCanceller(CallbackHost host, Runnable runnable) {
        this.host = host;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
