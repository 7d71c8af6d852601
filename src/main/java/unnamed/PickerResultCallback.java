package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import java.util.Collections;
import java.util.List;

/**
 * ImagePickerObserver's results, by kind: 0 the camera (whether the photo was saved to its
 * photoUri), 1 the document picker (the document's Uri), 2 the gallery (the picked items). What
 * was picked goes to the observer's host; a cancelled pick hands on nothing.
 */
public final class PickerResultCallback implements ActivityResultCallback {
    private final ImagePickerObserver observer;
    private final int kind;

    public PickerResultCallback(ImagePickerObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(result) && this.observer.photoUri != null) {
                    this.observer.host.onImagesPicked(Collections.singletonList(this.observer.photoUri));
                }
                return;
            case 1:
                if (result != null) {
                    this.observer.host.onImagesPicked(Collections.singletonList((Uri) result));
                }
                return;
            default:
                List<Uri> uris = (List<Uri>) result;
                if (uris != null && !uris.isEmpty()) {
                    this.observer.host.onImagesPicked(uris);
                }
        }
    }
}
