/*
 * Adapts three callbacks of UserIdentifierAutofillWorker's read pipeline into one Function1. Id 0
 * passes the retrieved list to handleRetrievedIdentifiers, id 1 starts the worker via markStarted,
 * and any other id reports a Throwable through reportFailure.
 */
package autofill;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes the stream callbacks of UserIdentifierAutofillWorker by handler id.
public final class ResultHandler implements Function1<Object, Object> {

    public final int handlerId;

    public final UserIdentifierAutofillWorker worker;

    public ResultHandler(UserIdentifierAutofillWorker worker, int handlerId) {
        this.handlerId = handlerId;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.handlerId;
        UserIdentifierAutofillWorker userIdentifierAutofillWorker = this.worker;
        // The argument is cast to the type the chosen branch expects, so a mismatched id and
        // argument throws ClassCastException.
        switch (id) {
            case 0:
                return UserIdentifierAutofillWorker.handleRetrievedIdentifiers(userIdentifierAutofillWorker, (List) obj);
            case 1: {
                // The subscription is only cast; markStarted needs nothing from it.
                Disposable disposable = (Disposable) obj;
                return UserIdentifierAutofillWorker.markStarted(userIdentifierAutofillWorker);
            }
            default:
                return UserIdentifierAutofillWorker.reportFailure(userIdentifierAutofillWorker, (Throwable) obj);
        }
    }
}
