package subjects;

import app.result2.Result2;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

/**
 * Makes the relay behind one server-driven state key: it replays its latest result to each new
 * subscriber and starts out holding a failure with the given error.
 */
public final class StateSubjects {
    private StateSubjects() {
    }

    public static <T> Relay<Result2<T>> createSubject(Result2.Companion companion, Object initialError) {
        return BehaviorRelay.createDefault((Result2<T>) companion.failure(initialError));
    }
}
