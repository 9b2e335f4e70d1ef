/*
 * Closes its LifecycleClosable when the observed scope Completable completes; error and
 * subscription signals do nothing.
 */
package simplestore;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class LifecycleCompletionObserver implements CompletableObserver {

    final LifecycleClosable owner;

    public LifecycleCompletionObserver(LifecycleClosable owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        owner.close();
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
