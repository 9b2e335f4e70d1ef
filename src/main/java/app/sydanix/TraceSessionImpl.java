/*
 * Keeps a single trace value in a BehaviorSubject. update reads the latest value, or a new one
 * from the factory when none exists yet, applies the given function and publishes the result.
 * complete ends the stream and refuses later updates. Observers receive the latest value when they
 * subscribe and then each new one.
 */
package app.sydanix;

import com.uber.network.probe.TraceSession;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.accountsettings.GenericFunctionAdapter;

public final class TraceSessionImpl<T> implements TraceSession<T> {
    private final Function0<T> initialValueFactory;
    private final BehaviorSubject<T> subject;
    /**
     * Set by complete(). After that, update takes the throwIllegalState branch and publishes
     * nothing.
     */
    private boolean finalized;

    public TraceSessionImpl(Function0<? extends T> initialValueFactory) {
        initialValueFactory.getClass();
        this.initialValueFactory = (Function0<T>) initialValueFactory;
        this.subject = BehaviorSubject.create();
    }

    @Override
    public void update(Function1<? super T, ? extends T> function1) {
        if (this.finalized) {
            GenericFunctionAdapter.throwIllegalState("Cannot update a finalized trace session.");
            return;
        }
        BehaviorSubject<T> behaviorSubject = this.subject;
        T current = behaviorSubject.getValue();
        // Example: with no value yet and a factory that gives x, update(f) publishes f(x), and a
        // second update(g) publishes g(f(x)). The function must not return null, because
        // BehaviorSubject rejects null items.
        behaviorSubject.onNext(function1.invoke(current == null ? this.initialValueFactory.invoke() : current));
    }

    @Override
    public void complete() {
        // The flag is set before onComplete, so an update triggered from an observer's completion
        // callback is refused.
        this.finalized = true;
        this.subject.onComplete();
    }

    public Observable<T> asObservable() {
        // hide() stops callers from casting back to the subject and pushing values themselves.
        Observable<T> observable = this.subject.hide();
        observable.getClass();
        return observable;
    }
}
