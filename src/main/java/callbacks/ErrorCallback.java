package callbacks;

import app.identity.auth.PkceSessionVerifier;

import io.reactivex.subjects.SingleSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error side of a submitted sign-in form: a request that fails before any response ends the
 * verification with that error on the verifier's subject. The kind only tells its call sites
 * apart.
 */
public final class ErrorCallback implements Function1<Object, Object> {

    private final PkceSessionVerifier verifier;
    private final boolean isWV;
    private final SingleSubject subject;
    private final int kind;

    public ErrorCallback(PkceSessionVerifier verifier, boolean isWV, SingleSubject subject, int kind) {
        this.verifier = verifier;
        this.isWV = isWV;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        subject.onError((Throwable) error);
        return Unit.INSTANCE;
    }
}
