/*
 * Lifecycle observer that owns three activity-result launchers, for the gallery, document and
 * camera pickers, taken from an injected ActivityResultRegistry. onCreate registers all three
 * against the lifecycle owner, and each one gets a PickerResultCallback bound to this observer
 * with its own numeric tag. The launchers stay null until onCreate has run, so launchPickers works
 * only after the owner has reached the created state.
 */
package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ImagePickerObserver implements DefaultLifecycleObserver {
    /**
     * Assigned in onCreate; null before that.
     */
    public ActivityResultLauncher cameraPicker;
    public ActivityResultLauncher documentPicker;
    public ActivityResultLauncher galleryPicker;
    public final ActivityResultRegistry registry;
    /**
     * Set by casting the listener passed to the constructor, so that listener must also be a
     * PickerHost.
     */
    public final PickerHost host;
    public Uri photoUri;
    public final Function0 callbacks;

    /** Программный запуск галереи. */
    public final void launchPickers() {
        ActivityResultLauncher galleryPicker = this.galleryPicker;
        if (galleryPicker == null) {
            galleryPicker = null;
        }
        // The item limit comes from PickerLimits, and the request uses the DEFAULT media type and
        // the DEFAULT picker tab.
        int maxItems = PickerLimits.getMaxItems();
        PickerTab settingsStore = PickerTab.DEFAULT;
        PickRequest pickRequest = new PickRequest();
        MediaType mediaType = (MediaType) (pickRequest.mediaType = MediaType.DEFAULT);
        PickerLimits.getMaxItems();
        pickRequest.mediaType = mediaType;
        pickRequest.maxItems = maxItems;
        pickRequest.settings = settingsStore;
        // Throws NullPointerException if onCreate has not yet registered the gallery launcher.
        galleryPicker.launch(pickRequest);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        // Each register call needs a key that is unique within the registry; the integers 2, 1 and
        // 0 passed to PickerResultCallback tell the shared callback class which picker produced a
        // result.
        this.galleryPicker = this.registry.register("GALLERY_PICKER", lifecycleOwner, new GalleryContract(), new PickerResultCallback(this, 2));
        this.documentPicker = this.registry.register("DOCUMENT_PICKER", lifecycleOwner, new ResultContract(3), new PickerResultCallback(this, 1));
        this.cameraPicker = this.registry.register("TAKE_PICTURE", lifecycleOwner, new ResultContract(8), new PickerResultCallback(this, 0));
    }

    public ImagePickerObserver(ActivityResultRegistry registry, PickerListener listener, Function0 callbacks) {
        this.registry = registry;
        // Throws ClassCastException if the listener does not implement PickerHost.
        this.host = (PickerHost) listener;
        this.callbacks = callbacks;
    }
}
