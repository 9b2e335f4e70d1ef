package app.worker.flow;

import app.identity.auth.PkceSessionVerifier;
import app.realtime.client.Result2;

import io.reactivex.subjects.SingleSubject;

import kotlin.jvm.functions.Function1;

/**
 * Handles the response of a submitted sign-in form for its verifier (stores the identifier, saves
 * cookies and emits the verification result on the subject).
 */
public final class ContentColorResolver implements Function1<Object, Object> {

    private final PkceSessionVerifier verifier;
    private final boolean isWV;
    private final SingleSubject subject;

    public ContentColorResolver(PkceSessionVerifier verifier, boolean isWV, SingleSubject subject) {
        this.verifier = verifier;
        this.isWV = isWV;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object result) {
        return PkceSessionVerifier.handleSubmitResponse(verifier, isWV, subject, (Result2) result);
    }
}
