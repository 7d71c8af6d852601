/*
 * Receives each stage of a back gesture: the start, progress updates, cancellation and the final
 * back invocation.
 */
package unnamed;

public interface BackProgressListener {
    void startBackProgress(BackEventData backEvent);

    void updateBackProgress(BackEventData backEvent);

    void cancelBackProgress();

    void handleBackInvoked();
}
