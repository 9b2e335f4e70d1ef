/*
 * Reports the last invocation as an optional Long. The Callable runs again on each subscription to
 * the Single, not once.
 */
package app.coldstart.checkers;

import app.anr.reporting.CallableDispatcher;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.core.coldstart.impl.checkers.AppInvocationChecker;

import io.reactivex.Single;

public final class InvocationCountChecker implements AppInvocationChecker {

    @Override
    public final Single<Optional<Long>> lastInvocation() {
        return Single.fromCallable(new CallableDispatcher(1));
    }
}
