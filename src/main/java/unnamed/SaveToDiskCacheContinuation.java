/*
 * Suspension frame for WeblateRepository's saveToDiskCache: it stores the resumed result and
 * reenters that function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.selvilin.localization.translations.provider.weblate.data.WeblateRepository;

public final class SaveToDiskCacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeblateRepository repository;

    public SaveToDiskCacheContinuation(WeblateRepository repository, CoroutineCallback completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // suspend function it is being resumed with this frame.
        label |= 0x80000000;

        Object obj = WeblateRepository._access$saveToDiskCache_0E7RQCE(repository, null, null, this);
        // COROUTINE_SUSPENDED passes through; any other value is wrapped in a WrappedResult.
        return obj == CoroutineMarker.COROUTINE_SUSPENDED ? obj : new WrappedResult(obj);
    }
}
