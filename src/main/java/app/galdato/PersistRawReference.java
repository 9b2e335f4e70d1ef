/*
 * Kotlin function reference whose invoke persists a counter through CounterSyncer.persistRaw on
 * the bound receiver.
 */
package app.galdato;

import com.uber.reporter.model.internal.PersistingCounter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PersistRawReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object arg0) {
        PersistingCounter counter = (PersistingCounter) arg0;
        counter.getClass();
        // receiver is the CounterSyncer passed as obj to the constructor, and the returned
        // Completable becomes the inner source of startPersisting's switchMapCompletable.
        return CounterSyncer.persistRaw((CounterSyncer) this.receiver, counter);
    }

    public PersistRawReference(int n, Object obj, Class cls, String str, String str2, int i) {
        super(n, obj, cls, str, str2, i);
    }
}
