/*
 * Property delegate that caches one CoroutineScope per owner in a static WeakHashMap guarded by a
 * shared lock. getValue builds the scope with the factory on first access and reuses it
 * afterwards, and clearScope drops the entry. The map is shared by every instance of this class,
 * so an owner keeps one scope even across properties with different factories. Its weak keys let
 * an owner that is otherwise unreachable lose its entry.
 */
package app.worker.flow;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import reporter.CompletionCallback;

import kotlin.Unit;

public final class CoroutineScopeProperty<This> {

    public static final LazyScopeFactory lock = new LazyScopeFactory();

    public static final class LazyScopeFactory {
    }

    private static final WeakHashMap<Object, CoroutineScope> scopes = new WeakHashMap<>();

    private final Function1<This, CoroutineScope> scopeFactory;

    public CoroutineScopeProperty(Function1<? super This, ? extends CoroutineScope> function1) {
        this.scopeFactory = (Function1<This, CoroutineScope>) function1;
    }

    /**
     * Removes the entry under the lock getValue uses, so the next getValue for that owner builds a
     * new scope.
     */
    public static Unit clearScope(Object owner) {
        synchronized (lock) {
            scopes.remove(owner);
        }
        return Unit.INSTANCE;
    }

    public final CoroutineScope getValue(This owner, KProperty<?> kProperty) {
        owner.getClass();
        kProperty.getClass();
        CoroutineScope invoke;
        // Lookup, creation and insertion happen under one lock, so concurrent first calls for the
        // same owner create only one scope.
        synchronized (lock) {
            WeakHashMap weakHashMap = scopes;
            Object obj = weakHashMap.get(owner);
            if (obj == null) {
                Function1 function1 = this.scopeFactory;
                CoroutineScope created = (CoroutineScope) function1.invoke(owner);
                // Register a completion handler on the new scope's job.
                kotlinx.coroutines.JobKt.getJob(created.getCoroutineContext()).invokeOnCompletion(new CompletionCallback(owner, 1));
                invoke = created;
                weakHashMap.put(owner, invoke);
            } else {
                invoke = (CoroutineScope) obj;
            }
        }
        invoke.getClass();
        return invoke;
    }
}
