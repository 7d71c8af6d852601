/*
 * Creates an image source fetcher for one kind of input, chosen by the type fixed at construction.
 * The kinds are asset, content, data, plain file, jar:file and android.resource URIs, plus
 * bitmaps, byte arrays, byte buffers and drawables. create casts the input to the expected class
 * and returns a fetcher, or null when a URI's scheme or path does not fit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class UriFetcherFactory implements SourceFetcherFactory {

    public final int type;

    public UriFetcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final SourceFetcher create(Object obj, FetchOptions options, ImageLoaderHandle loader) {
        int i = this.type;
        switch (i) {
            // Type 0 takes file URIs whose first path segment is android_asset, for example scheme
            // file with path /android_asset/logo.png; type 7 declines that same URI.
            case 0:
                ImageUri assetUri = (ImageUri) obj;
                Bitmap.Config[] configArr = BitmapUtils.CONFIGS;
                if (ObjectUtil.areEqual(assetUri.scheme, "file") && ObjectUtil.areEqual(CollectionsKt.firstOrNull(ComposeToolbar.pathSegments(assetUri)), "android_asset")) {
                    return new UriFetcher(assetUri, options, 0);
                }
                break;
            case 1:
                // In-memory inputs never return null; a value of the wrong class fails the cast
                // with ClassCastException.
                return new InMemoryFetcher((Bitmap) obj, options, 0);
            case 2:
                return new InMemoryFetcher((byte[]) obj, options, 1);
            case 3:
                return new InMemoryFetcher((ByteBuffer) obj, options, 2);
            case 4:
                ImageUri contentUri = (ImageUri) obj;
                if (ObjectUtil.areEqual(contentUri.scheme, "content")) {
                    return new UriFetcher(contentUri, options, 1);
                }
                break;
            case 5:
                ImageUri dataUri = (ImageUri) obj;
                if (ObjectUtil.areEqual(dataUri.scheme, "data")) {
                    return new UriFetcher(dataUri, options, 2);
                }
                break;
            case 6:
                return new InMemoryFetcher((Drawable) obj, options, 3);
            case 7:
                ImageUri fileUri = (ImageUri) obj;
                String str = fileUri.scheme;
                // A missing scheme counts as a file, but a path is required.
                if ((str == null || str.equals("file")) && fileUri.path != null) {
                    Bitmap.Config[] configArr2 = BitmapUtils.CONFIGS;
                    // Asset files are handled by the asset fetcher.
                    if (!ObjectUtil.areEqual(fileUri.scheme, "file") || !ObjectUtil.areEqual(CollectionsKt.firstOrNull(ComposeToolbar.pathSegments(fileUri)), "android_asset")) {
                        return new UriFetcher(fileUri, options, 3);
                    }
                }
                break;
            case 8:
                ImageUri jarUri = (ImageUri) obj;
                if (ObjectUtil.areEqual(jarUri.scheme, "jar:file")) {
                    return new UriFetcher(jarUri, options, 4);
                }
                break;
            // Any type outside 0 to 8 handles android.resource URIs.
            default:
                ImageUri resourceUri = (ImageUri) obj;
                if (ObjectUtil.areEqual(resourceUri.scheme, "android.resource")) {
                    return new UriFetcher(resourceUri, options, 5);
                }
                break;
        }
        // Null means this factory does not handle the input.
        return null;
    }
}
