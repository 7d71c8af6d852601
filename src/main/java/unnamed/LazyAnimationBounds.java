package unnamed;

/**
 * Both bounds stay null until assigned.
 */
public final class LazyAnimationBounds implements androidx.compose.foundation.lazy.a {
    public AnimationBounds startBounds;
    public AnimationBounds endBounds;
}
