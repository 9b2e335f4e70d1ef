package results;

import app.result2.Result2;

/** Carries a failure over into another result: the same error, as a failure of the new type. */
public final class FailureAdapter {

    private FailureAdapter() {
    }

    public static Result2 adapt(Result2.Failure failure, Result2.Companion factory) {
        return factory.failure(failure.getError());
    }
}
