/*
 * Adapts a listener so that single-value and completion events both end in completion on the
 * downstream listener. kind 0 forwards errors as errors. kind 1, set by the two-argument
 * constructor, turns errors into completion too, so that downstream never sees a failure.
 */
package unnamed;

public final class ObserverWrapper implements SingleListener, CompletionListener {
    public final int kind;
    public final CompletionListener downstream;

    public ObserverWrapper(CompletionListener downstream) {
        this.kind = 0;
        this.downstream = downstream;
    }

    public ObserverWrapper(SourceOperation source, CompletionListener downstream) {
        this.kind = 1;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Task2 task) {
        switch (this.kind) {
            case 0:
                this.downstream.onSubscribe(task);
                return;
            default:
                this.downstream.onSubscribe(task);
                return;
        }
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(th);
                return;
            default:
                // kind 1 turns errors into completion
                this.downstream.onComplete();
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The success value is dropped, so downstream only learns that the work finished.
        this.downstream.onComplete();
    }
}
