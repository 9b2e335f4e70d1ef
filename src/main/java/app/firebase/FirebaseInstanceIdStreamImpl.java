/*
 * Holds a single SingleSubject of String, created with the instance and returned on every
 * getSubject call, so all callers share it and see at most one value or error.
 */
package app.firebase;

import com.uber.firebase_analytics.stream.FirebaseInstanceIdStream;

import io.reactivex.subjects.SingleSubject;

/**
 * Default implementation of the {@link FirebaseInstanceIdStream}.
 */
public final class FirebaseInstanceIdStreamImpl implements FirebaseInstanceIdStream {

    private final SingleSubject<String> subject = SingleSubject.create();

    @Override
    public final SingleSubject getSubject() {
        return subject;
    }

}
