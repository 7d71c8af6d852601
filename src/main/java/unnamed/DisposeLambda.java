package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** A lazy item's dispose effect (ComposeContentLambda2 kind 3, kind 27): when the item leaves, its cached content is dropped. */
public final class DisposeLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final CachedItemContent cached;
    public final int kind;

    public DisposeLambda(CachedItemContent cached, int kind) {
        this.cached = cached;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> cached.content = null;
    }
}
