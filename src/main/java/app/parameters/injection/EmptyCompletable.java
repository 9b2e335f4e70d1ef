/*
 * CompletableSource whose subscribe ignores its observer, so subscribers never receive completion
 * or an error.
 */
package app.parameters.injection;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class EmptyCompletable implements CompletableSource {
    @Override
    public final void subscribe(CompletableObserver completableObserver) {
    }
}
