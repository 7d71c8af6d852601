/*
 * Callbacks for playback start, progress, pause, resume, seek and cancel, with positions as long.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onStart();
    void onProgress(long currentPosition);
    void onPause();
    void onResume();
    void onSeek(long position);
    void onCancel();
}
