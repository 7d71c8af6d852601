/*
 * Lazy item scope holding mutable start and end animation bounds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyAnimationBounds implements LazyItemScope {
    public AnimationBounds startBounds;
    public AnimationBounds endBounds;
}
