package app.torvira.functions;

import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationInteractor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Rx function, Rx consumer, Kotlin function or link listener whose body is chosen by {@code kind};
 * {@code target} is the object it was made from and {@code argument} a second captured value.
 * Most kinds hand the value on to a wrapped Kotlin function. A kind whose work its callers don't
 * show throws an IllegalStateException naming its number.
 */
public final class ErrorLambda implements Function, Consumer, Predicate, Function1, LinkRule.OnClickedListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ErrorLambda(int kind) {
        this(kind, null, null);
    }

    public ErrorLambda(Object target, int kind) {
        this(kind, target, null);
    }

    public ErrorLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
            case 19:
            case 21:
            case 23:
                return ((Function1) this.target).invoke(value);
            case 5:
                return CPFVerificationInteractor.requestVerification((CPFVerificationInteractor) this.target, (String) value);
            default:
                throw new IllegalStateException("ErrorLambda kind " + this.kind);
        }
    }

    @Override
    public final void accept(Object value) {
        apply(value);
    }

    /** As a filter: the wrapped function's Boolean answer. */
    @Override
    public final boolean test(Object value) {
        return (Boolean) apply(value);
    }

    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public final void onClicked(String url) {
        throw new IllegalStateException("ErrorLambda kind " + this.kind);
    }
}
