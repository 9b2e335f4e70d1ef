package app.auth;

import app.realtime.client.Result2;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import kotlin.Unit;

/** Routes the result of an auth worker's request back to the worker. */
public final class AuthWorkerCoordinator {

    /** The worker's request ended: a network error or a typed failure is reported to the worker. */
    public static Unit onWorkerResult(AuthWorkerCoordinator coordinator, AuthWorker worker, Result2 result) {
        if (result.hasError()) {
            worker.reportFailure(result.getError());
        } else if (result.getFailure() != null) {
            worker.reportFailure(new IllegalStateException(String.valueOf(result.getFailure())));
        }
        return Unit.INSTANCE;
    }
}
