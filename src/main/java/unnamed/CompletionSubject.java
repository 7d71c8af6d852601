/*
 * Acts as both a completion source and an observer, passing one terminal signal, completion or an
 * error, to every observer registered when it arrives and replaying it to observers that subscribe
 * later. Observers live in an array held by an atomic reference; each add or removal builds a new
 * array and swaps it in with compare-and-set. The TERMINATED array marks the finished state. The
 * once flag lets only the first of onComplete or onError take effect, and later errors go to
 * Plugins.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletionSubject extends CompletionSource implements CompletionObserver {
    /**
     * These are two distinct zero-length arrays, told apart only by identity: EMPTY_SUBSCRIPTIONS
     * means no observers yet, and TERMINATED means a signal has already been delivered.
     */
    public static final InnerSubscription[] EMPTY_SUBSCRIPTIONS = new InnerSubscription[0];
    public static final InnerSubscription[] TERMINATED = new InnerSubscription[0];
    /**
     * Written before subscribers becomes TERMINATED, so a subscriber that reads TERMINATED through
     * the atomic reference also sees this value. Null here means completion.
     */
    public Throwable error;
    public final AtomicBoolean once = new AtomicBoolean();
    public final AtomicReference<InnerSubscription[]> subscribers = new AtomicReference<>(EMPTY_SUBSCRIPTIONS);

    @Override
    public final void onSubscribe(Task2 task2) {
        // Only a subject that has already terminated calls execute on the handle; otherwise the
        // handle is neither stored nor used.
        if (this.subscribers.get() == TERMINATED) {
            task2.execute();
        }
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        InnerSubscription innerSubscription = new InnerSubscription(observer, this);
        // The observer receives its subscription before that subscription is added to the array.
        observer.onSubscribe(innerSubscription);
        while (true) {
            AtomicReference<InnerSubscription[]> atomicReference = this.subscribers;
            InnerSubscription[] innerSubscriptionArr = atomicReference.get();
            if (innerSubscriptionArr == TERMINATED) {
                Throwable th = this.error;
                if (th != null) {
                    observer.onError(th);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            }
            int length = innerSubscriptionArr.length;
            // Copy-on-write add: with two observers, a new array of length 3 holds them at 0 and 1
            // and the newcomer at 2.
            InnerSubscription[] innerSubscriptionArr2 = new InnerSubscription[length + 1];
            System.arraycopy(innerSubscriptionArr, 0, innerSubscriptionArr2, 0, length);
            innerSubscriptionArr2[length] = innerSubscription;
            // Retries the swap only while the array is unchanged. Once another thread replaces it,
            // the outer loop reloads, checks for TERMINATED again and rebuilds the copy.
            do {
                if (atomicReference.compareAndSet(innerSubscriptionArr, innerSubscriptionArr2)) {
                    // A subscription whose get() returns null by the time it has been added is
                    // taken out again at once.
                    if (innerSubscription.get() == null) {
                        remove(innerSubscription);
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == innerSubscriptionArr);
        }
    }

    public final boolean isComplete() {
        return this.subscribers.get() == TERMINATED && this.error == null;
    }

    public final void remove(InnerSubscription innerSubscription) {
        InnerSubscription[] innerSubscriptionArr;
        while (true) {
            AtomicReference<InnerSubscription[]> atomicReference = this.subscribers;
            InnerSubscription[] innerSubscriptionArr2 = atomicReference.get();
            int length = innerSubscriptionArr2.length;
            // A zero length covers both the empty array and the TERMINATED array, so removal never
            // overwrites the terminated state.
            if (length != 0) {
                int i = -1;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    if (innerSubscriptionArr2[i2] == innerSubscription) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                if (i >= 0) {
                    if (length == 1) {
                        innerSubscriptionArr = EMPTY_SUBSCRIPTIONS;
                    } else {
                        InnerSubscription[] innerSubscriptionArr3 = new InnerSubscription[length - 1];
                        System.arraycopy(innerSubscriptionArr2, 0, innerSubscriptionArr3, 0, i);
                        // Example: with length 4 and index 1, element 0 is copied first, then (4 -
                        // 1) - 1 = 2 elements from index 2 go to index 1.
                        System.arraycopy(innerSubscriptionArr2, i + 1, innerSubscriptionArr3, i, (length - i) - 1);
                        innerSubscriptionArr = innerSubscriptionArr3;
                    }
                    do {
                        if (atomicReference.compareAndSet(innerSubscriptionArr2, innerSubscriptionArr)) {
                            return;
                        }
                    } while (atomicReference.get() == innerSubscriptionArr2);
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        if (this.once.compareAndSet(false, true)) {
            // getAndSet returns the observers present at that moment; any later subscriber sees
            // TERMINATED and has the signal replayed instead.
            for (InnerSubscription innerSubscription : this.subscribers.getAndSet(TERMINATED)) {
                innerSubscription.downstream.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        NullChecks.requireNonNull(th, "onError called with a null Throwable.");
        if (this.once.compareAndSet(false, true)) {
            this.error = th;
            for (InnerSubscription innerSubscription : this.subscribers.getAndSet(TERMINATED)) {
                innerSubscription.downstream.onError(th);
            }
            return;
        }
        Plugins.onError(th);
    }
}
